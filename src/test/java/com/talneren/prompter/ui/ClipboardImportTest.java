/*
 * Checks HomeActivity's clipboard prompt on resume. A consent dialog comes first, and its answer
 * is kept as pos in the clip preferences: 6 once accepted, 0 while declined. Then, after a 500 ms
 * delay, a dialog shows the copied text. Saving opens AddWordActivity with that text and
 * cancelling drops it. Both empty the clipboard, so the next resume shows nothing.
 */
package com.talneren.prompter.ui;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ClipboardUtils;
import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Clipboard import on HomeActivity's resume. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardImportTest extends AppScreens {

    private static SharedPreferences clipPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("clip", MODE_PRIVATE);
    }

    private static void copy(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text));
    }

    private static Dialog clipDialogAfterDelay(HomeActivity home) {
        // Moves the main looper on 500 ms so the delayed clip dialog appears. It returns the
        // latest dialog even if no new one was shown.
        shadowOf(home.getMainLooper()).idleFor(Duration.ofMillis(500));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void consentThenSaveOpensAddScreenWithTheTextAndClearsClipboard() throws Exception {
        copy("今天的台词");
        HomeActivity home = start(HomeActivity.class, new Intent());
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(consent).contains("读取剪切板"));

        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting stores 6 under pos.
        assertEquals(6, clipPrefs().getInt("pos", 0));
        Dialog clip = clipDialogAfterDelay(home);
        assertEquals("今天的台词", text(clip.getWindow().getDecorView(), R.id.clip_text));
        // View.findViewById returns the view itself when its id matches, so click finds the button
        // it is given.
        click(clip.findViewById(R.id.dialog_save_click), R.id.dialog_save_click);

        assertEquals("", ClipboardUtils.getText().toString());
        AddWordActivity add = (AddWordActivity) follow(home);
        assertEquals("今天的台词", add.detailsEdit.getText().toString());
    }

    @Test
    public void declinedConsentIsAskedAgainOnNextResume() {
        copy("文本");
        ActivityController<HomeActivity> home = launch(HomeActivity.class, new Intent());
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Declining leaves pos at 0, so consent is asked again on each resume.
        assertEquals(0, clipPrefs().getInt("pos", 0));

        home.pause().resume();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // The dialog must be a new instance, not the old one shown again.
        assertTrue(again != first && again.isShowing() && texts(again).contains("读取剪切板"));
    }

    @Test
    public void cancelClearsClipboardAndEmptyClipboardShowsNothing() {
        // Consent is already given, so the first dialog is the clip dialog.
        clipPrefs().edit().putInt("pos", 6).commit();
        copy("不要了");
        ActivityController<HomeActivity> home = launch(HomeActivity.class, new Intent());
        Dialog clip = clipDialogAfterDelay(home.get());
        click(clip.findViewById(R.id.dialog_cancel_click), R.id.dialog_cancel_click);
        assertFalse(clip.isShowing());
        assertEquals("", ClipboardUtils.getText().toString());

        home.pause().resume();
        // The clipboard is now empty, so no new dialog appears: the latest is still the cancelled
        // one, and no screen is started.
        assertSame(clip, clipDialogAfterDelay(home.get()));
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
