/*
 * Drives the floating prompter window through Robolectric the way a user would. Each test saves
 * one 100-line script, opens the home list and taps that row's float button. It then finds the
 * overlay by searching every window root that WindowManagerGlobal knows for a view id. Touches are
 * sent either as clicks or, where hit-testing matters, as real MotionEvent sequences through
 * touch. The shared field home holds the HomeActivity of the current session, so tapFloatButton
 * needs openFloat to have set it first, and settings written in one session are checked to come
 * back in the next.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.utils.SpfresUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** The floating prompter, opened from the script list's float button as a user opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class FloatPrompterTest extends AppScreens {
    /**
     * HomeActivity of the current session: set by openFloat and reused by tapFloatButton, the
     * preference checks and the started-activity checks.
     */
    private HomeActivity home;

    /**
     * Runs before each test. It resets the static rotation flag, since a static keeps whatever an
     * earlier test in the same class loader left. It stores pos = 6 in the clip preferences, makes
     * Settings.canDrawOverlays report true, and saves one script of 100 lines so that the
     * prompter's text is tall enough to scroll.
     */
    @Before
    public void scriptAndOverlayPermission() {
        HomeActivity.isRotation = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("clip", 0).edit().putInt("pos", 6).commit();
        ShadowSettings.setCanDrawOverlays(true);
        WordModel script = new WordModel();
        script.setWordTitle("开场");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            text.append("第").append(i).append("行台词\n");
        }
        script.setWordDetail(text.toString());
        script.save();
    }

    /** Starts HomeActivity and taps the float button of the first script; returns the prompter window. */
    private View openFloat() {
        home = start(HomeActivity.class, new Intent());
        return tapFloatButton();
    }

    /**
     * Clicks the float button of the list's first row and idles the main looper so the overlay
     * gets added. It then returns the root holding the prompter text, or null if no such window is
     * shown. It reads home, so openFloat must have run first.
     */
    private View tapFloatButton() {
        RecyclerView list = home.findViewById(R.id.recorded_recyclerView);
        list.getChildAt(0).findViewById(R.id.item_float_click).performClick();
        idle();
        return window(R.id.extract_word_txt);
    }

    /** The shown window (activity, dialog, float or toast) that holds the view {@code id}, or null. */
    private static View window(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // isShown skips roots that exist but are hidden, such as the prompter while minimized,
            // so a hidden leftover window never satisfies a lookup and callers can assert null
            // after a window closes.
            if (root.isShown() && root.findViewById(id) != null) {
                return root;
            }
        }
        return null;
    }

    /**
     * Joins the texts of every window root, shown or not, so a toast's message can be found
     * whichever window carries it.
     */
    private static String allWindowTexts() {
        StringBuilder out = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            out.append(texts(windows.getRootView(name)));
        }
        return out.toString();
    }

    /**
     * Taps play and samples the countdown view once per 455 ms frame for eight frames. A value is
     * appended only when it differs from the last one appended, so a run such as 3,3,2,2,1,1,-,-
     * collapses to "321-", where "-" means the view is hidden. While a number is on screen the
     * text must not have moved. Afterwards scrolling must have started, a flick must leave
     * playback running, and each tap on the text toggles pause.
     */
    @Test
    public void floatButtonOpensPrompterThatCountsDownScrollsAndPausesOnTap() {
        View prompter = openFloat();
        assertTrue(text(prompter, R.id.extract_word_txt).startsWith("第0行台词\n第1行台词"));
        assertTrue(prompter.getKeepScreenOn());
        View scroll = prompter.findViewById(R.id.extract_word_scroll);

        // With the choreographer paused and its frame delay set to 455 ms, frames run only as
        // idleFor advances the clock, so each loop step lines up with one frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(455));
        click(prompter, R.id.play_icon);
        String countdown = "";
        for (int frame = 0; frame < 8; frame++) { // one frame of 455 ms each: the numbers as they change
            String shown = prompter.findViewById(R.id.daojishi).isShown() ? text(prompter, R.id.daojishi) : "-";
            countdown += countdown.endsWith(shown) ? "" : shown;
            if (!shown.equals("-")) {
                assertEquals(0, scroll.getScrollY());
            }
            idleFor(455);
        }
        assertEquals("321-", countdown);
        ShadowChoreographer.setPaused(false); // frames as often as a screen draws them again
        idleFor(1000);
        assertTrue(scroll.getScrollY() > 0);
        // A flick on the text must not count as the pausing tap, so the play icon stays hidden
        // afterwards.
        flick(scroll);
        assertFalse(prompter.findViewById(R.id.play_icon).isShown());

        // Paused: scrollY holds still over a full second and the play icon returns. The second tap
        // resumes from that same offset, so the new scrollY must exceed y.
        tap(scroll);
        int y = scroll.getScrollY();
        idleFor(1000);
        assertEquals(y, scroll.getScrollY());
        assertTrue(prompter.findViewById(R.id.play_icon).isShown());
        tap(scroll);
        idleFor(1000);
        assertTrue(scroll.getScrollY() > y);
        assertFalse(prompter.findViewById(R.id.play_icon).isShown());
    }

    /**
     * Moves the text size, speed and background seekbars and picks a colour, then checks that the
     * text and panel change at once. It closes the session, opens a new one and checks that both
     * the prompter and the seekbars show the stored values. The expected text size of 120 px is 40
     * at xxhdpi's density of 3. The last reopen goes through the existing HomeActivity after the
     * settings window was opened once more.
     */
    @Test
    public void settingsApplyAtOnceAndAreRestoredInTheNextSession() {
        View prompter = openFloat();
        TextView words = prompter.findViewById(R.id.extract_word_txt);
        View panel = prompter.findViewById(R.id.float_layout);
        int alpha = panel.getBackground().getAlpha();
        click(prompter, R.id.float_setting_click);
        // The settings open in a window of their own, found by the id of the view whose click
        // closes that window.
        View settings = window(R.id.float_setting_dis);
        ((SeekBar) settings.findViewById(R.id.text_size_bar)).setProgress(24);
        ((SeekBar) settings.findViewById(R.id.speed_bar)).setProgress(4);
        ((SeekBar) settings.findViewById(R.id.background_bar)).setProgress(50);
        click(settings, R.id.text_red_click);
        assertEquals(40 * 3f, words.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#E1C1A4"), words.getCurrentTextColor());
        int savedAlpha = panel.getBackground().getAlpha();
        // background_bar at 50 must leave the panel background more transparent than the alpha it
        // had when the prompter opened.
        assertTrue(savedAlpha < alpha);
        click(settings, R.id.float_setting_dis);
        assertNull(window(R.id.float_setting_dis));
        click(prompter, R.id.float_dismiss_click);

        // next session: a new HomeActivity (the old one is gone from the bus)
        RxBus.getDefault().unregister(home);
        prompter = openFloat();
        words = prompter.findViewById(R.id.extract_word_txt);
        assertEquals(40 * 3f, words.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#E1C1A4"), words.getCurrentTextColor());
        assertEquals(savedAlpha, prompter.findViewById(R.id.float_layout).getBackground().getAlpha());
        click(prompter, R.id.float_setting_click);
        settings = window(R.id.float_setting_dis);
        assertEquals(24, ((SeekBar) settings.findViewById(R.id.text_size_bar)).getProgress());
        assertEquals(4, ((SeekBar) settings.findViewById(R.id.speed_bar)).getProgress());
        assertEquals(50, ((SeekBar) settings.findViewById(R.id.background_bar)).getProgress());
        click(settings, R.id.float_setting_dis);
        click(prompter, R.id.float_dismiss_click);

        // opening the settings window must not have overwritten the saved colour
        prompter = tapFloatButton();
        assertEquals(Color.parseColor("#E1C1A4"), ((TextView) prompter.findViewById(R.id.extract_word_txt)).getCurrentTextColor());
    }

    /**
     * Turning the hide-controls option on, read back through SpfresUtils.isOpenCJ, makes playback
     * hide the six window controls. A tap on the text pauses and shows them all, and a second tap
     * resumes and hides them again. A third tap pauses once more so the settings button can be
     * reached to turn the option back off.
     */
    @Test
    public void hideControlsToggleHidesThemWhileScrollingAndShowsThemOnPause() {
        View prompter = openFloat();
        click(prompter, R.id.float_setting_click);
        click(window(R.id.cj_click), R.id.cj_click);
        assertTrue(SpfresUtils.isOpenCJ(home));
        click(window(R.id.float_setting_dis), R.id.float_setting_dis);

        click(prompter, R.id.play_icon);
        int[] controls = {R.id.float_h_v_click, R.id.float_more_app_click, R.id.float_minimized_click,
                R.id.float_dismiss_click, R.id.float_setting_click, R.id.float_stretching_click};
        for (int id : controls) {
            assertFalse(prompter.findViewById(id).isShown());
        }
        tap(prompter.findViewById(R.id.extract_word_scroll));
        for (int id : controls) {
            assertTrue(prompter.findViewById(id).isShown());
        }
        tap(prompter.findViewById(R.id.extract_word_scroll));
        assertFalse(prompter.findViewById(R.id.float_setting_click).isShown());

        tap(prompter.findViewById(R.id.extract_word_scroll));
        click(prompter, R.id.float_setting_click);
        click(window(R.id.cj_click), R.id.cj_click);
        assertFalse(SpfresUtils.isOpenCJ(home));
    }

    /**
     * Turning the window rotates the text and the controls by 90 degrees. touch with zero movement
     * sends a real down and up at each control's centre, so the event goes through the window's
     * own hit-testing, which performClick would bypass. Minimizing hides the prompter behind a
     * small window whose click restores it, and a fresh float from the list must also remove a
     * leftover small window. Closing removes the float and starts HomeActivity.
     */
    @Test
    public void rotateMinimizeRestoreAndClose() {
        View prompter = openFloat();
        click(prompter, R.id.float_h_v_click);
        assertEquals(90f, prompter.findViewById(R.id.extract_word_scroll).getRotation(), 0f);
        assertEquals(90f, prompter.findViewById(R.id.float_setting_click).getRotation(), 0f);
        // the turned text overlaps the control row: a finger's taps still reach the controls
        touch(prompter, R.id.float_setting_click, 0, 0);
        click(window(R.id.float_setting_dis), R.id.float_setting_dis);
        touch(prompter, R.id.float_more_app_click, 0, 0);
        click(window(R.id.float_app_dis), R.id.float_app_dis);
        touch(prompter, R.id.float_h_v_click, 0, 0);
        assertEquals(0f, prompter.findViewById(R.id.extract_word_scroll).getRotation(), 0f);
        assertEquals(0f, prompter.findViewById(R.id.play_icon).getRotation(), 0f);

        click(prompter, R.id.float_minimized_click);
        assertFalse(prompter.isShown());
        click(window(R.id.small_click), R.id.small_click);
        assertNull(window(R.id.small_click));
        assertTrue(prompter.isShown());

        // a new float from the list replaces the leftover small window
        click(prompter, R.id.float_minimized_click);
        prompter = tapFloatButton();
        assertNull(window(R.id.small_click));
        assertTrue(prompter.isShown());

        click(prompter, R.id.float_dismiss_click);
        assertNull(window(R.id.extract_word_txt));
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The app chooser lays its buttons out in a row while upright and in a column once turned. The
     * first app button has nothing installed for it, so it shows the missing-app toast and closes
     * the chooser. The second app's package is registered first, so its click must start exactly
     * that component. Clicking the chooser's own closing view dismisses it without a launch.
     */
    @Test
    public void moreAppsLaunchesAnInstalledAppOrSaysItIsMissing() {
        View prompter = openFloat();
        click(prompter, R.id.float_more_app_click);
        View apps = window(R.id.float_app_dis);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) apps.findViewById(R.id.l)).getOrientation());
        click(apps, R.id.float_app_douyin);
        assertTrue(allWindowTexts().contains("您还没有安装该应用"));
        assertNull(window(R.id.float_app_dis));

        ComponentName jianying = new ComponentName("com.lemon.lv", "com.lemon.lv.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // addActivityIfNotPresent registers the component and addIntentFilterForActivity gives it
        // a MAIN/LAUNCHER filter, so a launch-intent lookup for that package can resolve to it.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(jianying);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(jianying, launcher);
        click(prompter, R.id.float_h_v_click);
        click(prompter, R.id.float_more_app_click);
        apps = window(R.id.float_app_dis);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) apps.findViewById(R.id.l)).getOrientation());
        click(apps, R.id.float_app_jianying);
        assertEquals(jianying, shadowOf(home).getNextStartedActivity().getComponent());
        assertNull(window(R.id.float_app_dis));

        click(prompter, R.id.float_more_app_click);
        click(window(R.id.float_app_dis), R.id.float_app_dis);
        assertNull(window(R.id.float_app_dis));
    }

    /**
     * A 150,80 drag on the move icon must set the window's LayoutParams to exactly 150,80.
     * Dragging the stretch handle by 100,50 grows the 900-wide panel to 1000 and its height to
     * 650, so it started at 600, and x stays put. A -500,-500 drag would give 500 by 150, so the
     * asserted 840 by 400 is the floor the size is held to.
     */
    @Test
    public void moveIconDragsTheWindowAndStretchHandleResizesItDownToItsMinimum() {
        View prompter = openFloat();
        // The overlay's LayoutParams object is read after each drag without being fetched again,
        // so the test expects the app to update this same object.
        WindowManager.LayoutParams place = (WindowManager.LayoutParams) prompter.getLayoutParams();
        touch(prompter, R.id.move, 150, 80);
        assertEquals(150, place.x);
        assertEquals(80, place.y);

        View panel = prompter.findViewById(R.id.float_layout);
        assertEquals(900, panel.getWidth());
        touch(prompter, R.id.float_stretching_click, 100, 50);
        assertEquals(1000, panel.getWidth());
        assertEquals(650, panel.getHeight());
        assertEquals(150, place.x);
        // the text area follows the window's width, not its height
        assertTrue(prompter.findViewById(R.id.extract_word_scroll).getLayoutParams().width >= 1000);
        touch(prompter, R.id.float_stretching_click, -500, -500);
        assertEquals(840, panel.getLayoutParams().width);
        assertEquals(400, panel.getLayoutParams().height);
    }

    /** A finger on the window: down on the middle of the view {@code id}, moved by dx, dy in two steps, up. */
    private static void touch(View window, int id, float dx, float dy) {
        View view = window.findViewById(id);
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Converts the view's centre into window coordinates by adding the left and top of the
        // view and of each ancestor below the root. For example, a 100-wide view at left 40 inside
        // a parent at left 20 gives x = 50 + 40 + 20 = 110. The view must lie inside window, or
        // the walk runs past the root.
        for (View v = view; v != window; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // All four events share down time t and are 20 ms apart, forming a 60 ms gesture.
        // Dispatching to the root lets the window's own touch handling choose the target, as a
        // finger would.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Runs whatever the gesture posted, such as layout or window updates, before the caller
        // reads sizes and positions.
        idle();
    }
}
