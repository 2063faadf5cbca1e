/*
 * Checks HomeActivity's bottom tabs, navigation drawer, feedback dialog and settings tab under
 * Robolectric. Most assertions look at which fragment sits in vp_content, or at the intents the
 * screen starts, which are read one at a time from the shadow's started-activity queue. Each test
 * starts a fresh HomeActivity after the clip preference is stored, so every check begins from the
 * same saved state.
 */
package com.talneren.prompter.ui;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The home screen and its settings tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppScreens {

    /**
     * Stores pos = 6 in the clip preferences before each test, ahead of any activity start.
     */
    @Before
    public void clipboardConsentGiven() {
        RuntimeEnvironment.getApplication().getSharedPreferences("clip", MODE_PRIVATE).edit().putInt("pos", 6).commit();
    }

    /**
     * The fragment currently in the vp_content container, which the tab clicks swap.
     */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.vp_content);
    }

    /**
     * Clicks the child at index of the main_tab row, then idles so the fragment swap or activity
     * start has happened before the caller checks.
     */
    private static void tab(HomeActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.main_tab)).getChildAt(index).performClick();
        idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so two calls in a row read two
     * different starts. With none left it returns null and getComponent throws.
     */
    private static String nextScreen(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Tab 1 is not a fragment: it starts AddWordActivity, as the add button does. Tabs 0, 2 and 3
     * swap in the list, unrecorded and settings fragments.
     */
    @Test
    public void homeShowsScriptListAndBottomTabsSwitchIt() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        assertTrue(shown(home) instanceof RecordedFragment);

        tab(home, 2);
        assertTrue(shown(home) instanceof UnRecordedFragment);
        tab(home, 3);
        assertTrue(shown(home) instanceof SettingFragment);
        tab(home, 0);
        assertTrue(shown(home) instanceof RecordedFragment);
        tab(home, 1);
        assertEquals(AddWordActivity.class.getName(), nextScreen(home));
        click(home.getWindow().getDecorView(), R.id.add_click);
        assertEquals(AddWordActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void drawerShowsVersionAndItsEntriesOpenTheirPages() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // The drawer opens with an animation, so 600 ms of frames run before isDrawerOpen is
        // asked.
        click(home.getWindow().getDecorView(), R.id.drawout);
        frames(home.getWindow().getDecorView(), 600);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
        NavigationView nav = home.findViewById(R.id.nav_view);
        // This version literal has to change whenever the app's version string does.
        assertEquals("1.0.6", text(nav.getHeaderView(0), R.id.app_version));

        // performIdentifierAction runs each menu item's handler without a touch, and each intent
        // read afterwards consumes the start that item caused.
        nav.getMenu().performIdentifierAction(R.id.agreement, 0);
        Intent agreement = shadowOf(home).getNextStartedActivity();
        assertFalse(agreement.getBooleanExtra("privateRule", true));
        assertEquals("file:////android_asset/user_agreement.html", agreement.getStringExtra("url"));
        nav.getMenu().performIdentifierAction(R.id.privacy, 0);
        assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("privateRule", false));
        nav.getMenu().performIdentifierAction(R.id.guide_sub, 0);
        Intent guide = shadowOf(home).getNextStartedActivity();
        assertEquals(2, guide.getIntExtra("tutorials", 0));
        // The guide intent is then started for real, to check that TutorialsActivity shows the
        // guide title for the extra value 2.
        assertEquals("使用指南", text(start(TutorialsActivity.class, guide).getWindow().getDecorView(), R.id.ystitle));
        nav.getMenu().performIdentifierAction(R.id.highcomment, 0);
        assertEquals("market://details?id=com.talneren.prompter", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateEntryWithoutAStoreShowsToast() {
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no known activity resolves. The rate entry's market intent therefore fails, and the
        // screen must show the no-store toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = start(HomeActivity.class, new Intent());
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.highcomment, 0);

        assertEquals("未找到应用商店", lastToast());
    }

    @Test
    public void feedbackDialogShowsItsTextAndClosesOnItsButton() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.feedback_sub, 0);
        Dialog feedback = ShadowDialog.getLatestDialog();

        assertTrue(texts(feedback).contains("意见反馈"));
        // The feedback dialog hides its cancel button, and its save button alone must dismiss it.
        assertEquals(View.GONE, feedback.findViewById(R.id.dialog_cancel_click).getVisibility());
        click(feedback.findViewById(R.id.dialog_save_click), R.id.dialog_save_click);
        assertFalse(feedback.isShowing());
    }

    @Test
    public void settingsTabShowsVersionAndItsRowsDoWhatTheDrawerEntriesDo() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        tab(home, 3);
        View settings = shown(home).getView();
        assertEquals("1.0.6", text(settings, R.id.version));

        // Each settings row must start the same intent as the matching drawer entry: agreement
        // page, guide extra 2, privacy flag, market link and feedback dialog.
        click(settings, R.id.agreement);
        assertEquals(WebActivity.class.getName(), nextScreen(home));
        click(settings, R.id.guide_sub);
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("tutorials", 0));
        click(settings, R.id.privacy);
        assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("privateRule", false));
        click(settings, R.id.highcomment);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://"));
        click(settings, R.id.feedback_sub);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("意见反馈"));
    }
}
