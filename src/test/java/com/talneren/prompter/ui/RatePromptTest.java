/*
 * Tests HomeActivity's rate prompt under Robolectric. Each test starts HomeActivity through the
 * inherited start helper and takes the prompt to be the latest dialog that contains a praise_ok
 * view. The GlobalConfig values read and set here (first-praise, praise, over-day and praise
 * millis) carry over between the starts of one test, so the order of starts within a test decides
 * what each start should show. The last test drives PraiseDialog directly on a plain Activity.
 */
package com.talneren.prompter.ui;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.permissionX.PraiseDialog;
import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;
import com.talneren.prompter.utils.GlobalConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate prompt of HomeActivity's start (initPraise). */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest extends AppScreens {

    @Before
    public void clipboardConsentGiven() {
        // commit writes synchronously, so the value is stored before any test starts HomeActivity.
        // laterStart accepts only a latest dialog that holds praise_ok, so a different dialog
        // shown last would make it return null.
        RuntimeEnvironment.getApplication().getSharedPreferences("clip", MODE_PRIVATE).edit().putInt("pos", 6).commit();
    }

    /** Starts HomeActivity as a later start does and returns the rate prompt, if it showed. */
    private Dialog laterStart() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing dialog and any other latest dialog both give null, so assertNull here means
        // the rate prompt was not the last dialog shown.
        return dialog != null && dialog.findViewById(R.id.praise_ok) != null ? dialog : null;
    }

    @Test
    public void firstStartOnlyMarksItThenLaterStartShowsPromptOncePerDay() {
        // The first start shows nothing and only sets the first-praise flag; the prompt first
        // appears on the second start.
        assertNull(laterStart());
        assertTrue(GlobalConfig.getIsFirstPraise(RuntimeEnvironment.getApplication()));

        Dialog prompt = laterStart();
        assertTrue(prompt.isShowing());
        // Right after the prompt is shown, isOverDay is expected to be false, and the test name
        // ties this to the third start below showing nothing on the same day.
        assertFalse(GlobalConfig.isOverDay(RuntimeEnvironment.getApplication()));
        click(prompt.findViewById(R.id.praise_close), R.id.praise_close);
        assertFalse(prompt.isShowing());
        assertTrue(GlobalConfig.getIsPraise(RuntimeEnvironment.getApplication()));

        // Clears the remembered latest dialog, so the prompt from the previous start cannot
        // satisfy laterStart.
        ShadowDialog.reset();
        assertNull(laterStart());
    }

    @Test
    public void thumbsUpOpensStoreAndComplainOrDontShowAgainTurnItOff() {
        // Setting the first-praise flag directly skips the start that only marks it.
        GlobalConfig.setIsFirstPraise(RuntimeEnvironment.getApplication(), true);
        Dialog prompt = laterStart();
        click(prompt.findViewById(R.id.praise_ok), R.id.praise_ok);
        assertFalse(GlobalConfig.getIsPraise(RuntimeEnvironment.getApplication()));
        assertEquals("market://details?id=com.talneren.prompter",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // Before each start, the praise flag is reset to true and the praise millis to 0 so the
        // prompt shows again. Both the complain button and the don't-show-again checkbox must then
        // turn the praise flag off.
        for (int choice : new int[]{R.id.praise_no, R.id.understand_cb}) {
            GlobalConfig.setIsPraise(RuntimeEnvironment.getApplication(), true);
            GlobalConfig.setLongMillisPraise(RuntimeEnvironment.getApplication(), 0);
            click(laterStart().findViewById(choice), choice);
            assertFalse(GlobalConfig.getIsPraise(RuntimeEnvironment.getApplication()));
        }
        ShadowDialog.reset();
        assertNull(laterStart());
    }

    @Test
    public void theSamePromptShowsAgainAfterItWasClosed() {
        // A one-element array lets the anonymous listener count closes, because a captured local
        // must be effectively final.
        int[] closed = {0};
        PraiseDialog prompt = new PraiseDialog(start(Activity.class, new Intent()), new PraiseDialog.PraiseBtnClickListener() {
            @Override public void onThumbUpClick() { }
            @Override public void onComplainClick() { }
            @Override public void onCheckedClick(boolean checked) { }
            @Override public void onCloseClick() { closed[0]++; }
        });
        prompt.show();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.praise_close), R.id.praise_close);
        // The same PraiseDialog instance is shown again after it was closed; the count of 2 proves
        // that both closes reached the listener.
        prompt.show();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        click(again.findViewById(R.id.praise_close), R.id.praise_close);
        assertEquals(2, closed[0]);
    }
}
