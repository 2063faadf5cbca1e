/*
 * Covers LauncherActivity's first-run consent flow. A rules dialog appears unless launcher_prefs
 * holds mstate = 6. Agreeing stores 6 and moves on to HomeActivity, declining moves on without
 * storing anything, and the two links in the dialog text open WebActivity pages. storedState reads
 * mstate with 0 as the default, so 0 means nothing was stored.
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
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest extends AppScreens {

    private int storedState() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", MODE_PRIVATE).getInt("mstate", 0);
    }

    @Test
    public void firstStartAgreeRunsSplashThenShowsEmptyScriptList() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        assertTrue(texts(rules).contains("隐私政策及权限说明"));

        click(rules.findViewById(R.id.tv_ok), R.id.tv_ok);

        // After agreeing, the launcher finishes and follow yields the started HomeActivity.
        // Because no script was saved, the empty-list layout shows and the list view is gone.
        assertEquals(6, storedState());
        assertTrue(launcher.isFinishing());
        Activity home = follow(launcher);
        assertTrue(home instanceof HomeActivity);
        assertEquals(View.VISIBLE, home.findViewById(R.id.none_recorded_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recorded_recyclerView).getVisibility());
    }

    @Test
    public void declineOpensHomeAtOnceWithoutStoringConsent() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        // Declining starts HomeActivity straight away, while mstate stays at its default of 0.
        assertEquals(HomeActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertEquals(0, storedState());
    }

    @Test
    public void ruleLinksOpenAgreementAndPrivacyPages() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_text);
        // The dialog body is a Spanned carrying exactly two ClickableSpans: the first opens the
        // agreement and the second opens the privacy policy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // onClick is called directly instead of hit-testing the span inside the text.
        links[0].onClick(content);
        WebActivity agreement = (WebActivity) follow(launcher);
        assertEquals("用户协议", text(agreement.getWindow().getDecorView(), R.id.ystitle));
        assertEquals("file:////android_asset/user_agreement.html", shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());

        links[1].onClick(content);
        WebActivity privacy = (WebActivity) follow(launcher);
        assertEquals("隐私政策", text(privacy.getWindow().getDecorView(), R.id.ystitle));
        assertTrue(shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/prompter/policy"));
        // Going back finishes only the privacy page, and the launcher, still holding its dialog,
        // stays unfinished.
        click(privacy.getWindow().getDecorView(), R.id.ll_fanhui);
        assertTrue(privacy.isFinishing());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void laterStartSkipsRulesAndGoesHomeThroughSplash() {
        // Presetting mstate to 6 before start is what an earlier agreement leaves, so no dialog is
        // shown and HomeActivity starts at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", MODE_PRIVATE).edit().putInt("mstate", 6).commit();
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
