/*
 * Drives TutorialsActivity and WebActivity through lifecycle steps and checks AppConfig's hide
 * flag, the intent that brings back LauncherActivity, and ActivityManager's current activity and
 * stack.
 */
package com.talneren.prompter;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talneren.prompter.manager.ActivityManager;
import com.talneren.prompter.manager.AppConfig;
import com.talneren.prompter.ui.LauncherActivity;
import com.talneren.prompter.ui.TutorialsActivity;
import com.talneren.prompter.ui.WebActivity;
import com.talneren.prompter.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** PrompterApplication's ActivityManager callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BackFromBackgroundTest extends AppScreens {

    @Test
    public void backAfterTheHideDurationShowsLauncherWhichClosesBackToTheScreen() {
        // mstate 6 marks the rules as accepted, so the launcher shows no rules dialog; commit
        // writes before the screens start.
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher_prefs", MODE_PRIVATE).edit().putInt("mstate", 6).commit();
        ActivityController<TutorialsActivity> screen = launch(TutorialsActivity.class, new Intent());
        screen.pause().stop();
        assertTrue(AppConfig.isIsHide());

        // Stores a hide time one second older than the hide duration, so on resume the time away
        // is the duration plus about 1000 ms.
        SharedPreferenceUtil.setParam("sp_hide_time", System.currentTimeMillis() - AppConfig.getHideDuration() - 1000);
        screen.restart().resume();

        assertFalse(AppConfig.isIsHide());
        Intent launcherIntent = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcherIntent.getComponent().getClassName());
        // isActive marks a launch from the background; the launcher then finishes without starting
        // another screen, returning to the tutorial.
        assertTrue(launcherIntent.getBooleanExtra("isActive", false));
        LauncherActivity launcher = start(LauncherActivity.class, launcherIntent);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void shortTripToTheBackgroundShowsNothing() {
        ActivityController<TutorialsActivity> screen = launch(TutorialsActivity.class, new Intent());
        // Returns straight away, so only moments pass between stop and resume.
        screen.pause().stop().restart().resume();

        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        assertFalse(AppConfig.isIsHide());
    }

    @Test
    public void activityStackFollowsResumesAndDestroys() {
        ActivityController<TutorialsActivity> first = launch(TutorialsActivity.class, new Intent());
        ActivityController<WebActivity> second = launch(WebActivity.class, new Intent());
        assertSame(second.get(), ActivityManager.currentActivity());

        // Destroying the top screen removes it from the stack, and resuming the first makes it
        // current again with one entry left.
        second.pause().stop().destroy();
        first.resume();
        assertSame(first.get(), ActivityManager.currentActivity());
        assertEquals(1, ActivityManager.getActivityStack().size());
    }
}
