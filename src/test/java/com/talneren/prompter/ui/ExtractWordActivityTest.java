/*
 * Drives ExtractWordActivity, the scrolling prompter screen, in virtual time. It covers a 3-second
 * countdown before scrolling, tap to pause and resume, and the return to the top at the end. It
 * also checks that the script text is loaded in the background but set on the main thread. The
 * settings drawer's choices apply at once, are saved as MenuStateModel rows and come back when the
 * screen reopens. Each test stores one script in @Before and opens the screen with its id, then
 * reads view state, reaching private fields through ReflectionHelpers.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;
import com.talneren.prompter.model.MenuStateModel;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.view.PrompterScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;


/** The prompter screen as the script list opens it, and its settings drawer. */
@RunWith(RobolectricTestRunner.class)
public class ExtractWordActivityTest extends AppScreens {
    /**
     * Three lines, enough at the default size for the text to scroll, as the play test asserts.
     */
    private static final String SCRIPT = "各位好，今天的发言从这里开始。\n第二段。\n第三段。";
    private int scriptId;

    @Before
    public void storeScript() {
        // isScroll is static, so a value left by an earlier test in the same JVM would carry over;
        // it is reset before each test.
        ReflectionHelpers.setStaticField(PrompterScrollView.class, "isScroll", false);
        WordModel word = new WordModel();
        word.setWordTitle("发言");
        word.setWordDetail(SCRIPT);
        word.save();
        // Saving assigns the id that the screen's intent passes on.
        scriptId = word.getId();
    }

    /** Opens the screen as RecordedRecAdapter does. */
    private ActivityController<ExtractWordActivity> opened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtractWordActivity.class);
        return launch(ExtractWordActivity.class, intent.putExtra("subject_id", scriptId));
    }

    private ExtractWordActivity open() {
        return opened().get();
    }

    private static int background(View view) {
        // Expects a plain color background; any other drawable fails with a ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void afterChange(TextView view, Consumer<Editable> then) {
        // Only afterTextChanged reports, once for each text change.
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { then.accept(s); }
        });
    }

    private static void slide(View root, int id, int progress) {
        ((SeekBar) root.findViewById(id)).setProgress(progress);
        idle();
    }

    @Test
    public void scriptPlaysAfterCountdownPausesOnTapAndStopsAtTheEnd() {
        ExtractWordActivity screen = open();
        TextView words = screen.findViewById(R.id.extract_word_txt);
        PrompterScrollView scroll = screen.findViewById(R.id.extract_word_scroll);
        View play = screen.findViewById(R.id.play_icon);
        TextView countdown = screen.findViewById(R.id.daojishi);
        assertEquals(SCRIPT, words.getText().toString());
        // getTextSize is in pixels, and 40 is the default before any setting is saved.
        assertEquals(40f, words.getTextSize(), 0.01f);
        assertEquals(View.GONE, screen.findViewById(R.id.reference_view).getVisibility());

        StringBuilder counted = new StringBuilder();
        // Every countdown text is appended, so the three steps read 321.
        afterChange(countdown, counted::append);
        play.performClick();
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertFalse(scroll.isScrolling());
        // The 3 s countdown ends and scrolling starts by itself.
        idleFor(3000);
        assertEquals("321", counted.toString());
        assertEquals(View.GONE, countdown.getVisibility());
        assertTrue(scroll.getScrollY() > 0);
        flick(scroll);
        assertTrue(scroll.isScrolling());
        assertEquals(View.GONE, play.getVisibility());

        // A tap toggles: the first pauses and shows the play icon, the second resumes.
        tap(scroll);
        assertEquals(View.VISIBLE, play.getVisibility());
        int pausedAt = scroll.getScrollY();
        idleFor(2000);
        assertEquals(pausedAt, scroll.getScrollY());
        tap(scroll);
        assertEquals(View.GONE, play.getVisibility());
        idleFor(2000);
        assertTrue(scroll.getScrollY() > pausedAt);

        // end is the largest scroll offset, the content height less the viewport height.
        int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        // Allows 60 ms of virtual time for each remaining pixel, giving the scroll time to reach
        // the end.
        idleFor((end - scroll.getScrollY()) * 60L);
        assertEquals(View.VISIBLE, play.getVisibility());
        assertFalse(scroll.isScrolling());
        // At the end, scrolling stops and the view jumps back to the top, ready to play again.
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void scriptTextIsSetOnTheMainThreadAfterABackgroundLoad() throws InterruptedException {
        List<Runnable> loads = new ArrayList<>();
        // AsyncTasks are queued here instead of run, so the test can run the load on a thread it
        // controls.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        TextView words = open().findViewById(R.id.extract_word_txt);
        List<Thread> setOn = new ArrayList<>();
        afterChange(words, text -> setOn.add(Thread.currentThread()));
        // The background work runs on a real second thread, and join waits for it to finish.
        Thread worker = new Thread(loads.get(0));
        worker.start();
        worker.join();
        // The load's result reaches the view only when the main looper runs, which Robolectric
        // does on the test thread.
        idle();
        assertEquals(SCRIPT, words.getText().toString());
        // The single text change must have happened on the test thread, not on the worker.
        assertEquals(Collections.singletonList(Thread.currentThread()), setOn);
    }

    @Test
    public void settingsButtonOpensAndClosesTheDrawerAndBackClosesItFirst() {
        ExtractWordActivity screen = open();
        View root = screen.getWindow().getDecorView();
        FlowingDrawer drawer = screen.findViewById(R.id.drawerlayout);

        click(root, R.id.extract_setting);
        // frames lets the drawer animation run before the drawer's state is read.
        frames(root, 500);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        click(root, R.id.extract_setting);
        frames(root, 500);
        assertFalse(drawer.isDrawerVisible(Gravity.END));

        click(root, R.id.extract_setting);
        frames(root, 500);
        // With the drawer open, the first back closes it and leaves the screen open; the second
        // back finishes the screen.
        screen.onBackPressed();
        frames(root, 500);
        assertFalse(drawer.isDrawerVisible(Gravity.END));
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuSettingsApplyAtOnceAreSavedAndComeBackOnTheNextOpen() {
        ActivityController<ExtractWordActivity> firstOpened = opened();
        ExtractWordActivity first = firstOpened.get();
        View root = first.getWindow().getDecorView();
        TextView words = first.findViewById(R.id.extract_word_txt);
        View scroll = first.findViewById(R.id.extract_word_scroll);
        View reference = first.findViewById(R.id.reference_view);
        click(root, R.id.extract_setting);

        click(root, R.id.menu_bw_click);
        assertEquals(Color.BLACK, background(scroll));
        assertEquals(Color.WHITE, words.getCurrentTextColor());
        click(root, R.id.text_yellow_click);
        assertEquals(Color.parseColor("#E1C1A4"), words.getCurrentTextColor());
        click(root, R.id.jx_click);
        // jx flips the scroll view vertically with a scaleY of -1.
        assertEquals(-1f, scroll.getScaleY(), 0f);
        click(root, R.id.ckx_click);
        assertEquals(View.VISIBLE, reference.getVisibility());
        click(root, R.id.ckx_green_click);
        // Progress 50 on ck_seek moves the reference line, so progrees ends away from 700.
        slide(root, R.id.ck_seek, 50);
        slide(root, R.id.sd_seek, 3);
        // Size-bar progress 8 gives 24-pixel text, and sd progress 3 shows 8, as the next
        // assertion reads.
        slide(root, R.id.t_size_seek, 8);
        assertEquals(24f, words.getTextSize(), 0.01f);
        assertEquals("50 8 24", text(root, R.id.ck_text) + " " + text(root, R.id.sd_text) + " " + text(root, R.id.t_size_text));
        int lineTop = ReflectionHelpers.getField(reference, "progrees");
        assertNotEquals(700, lineTop);
        // The choices are saved as 8 MenuStateModel rows.
        assertEquals(8, LitePal.where().find(MenuStateModel.class).size());
        first.onBackPressed();
        first.onBackPressed();
        // The first screen is destroyed before the second opens, so the second reads the saved
        // settings, not the first screen's views.
        firstOpened.pause().stop().destroy();

        ExtractWordActivity again = open();
        View root2 = again.getWindow().getDecorView();
        TextView words2 = again.findViewById(R.id.extract_word_txt);
        View scroll2 = again.findViewById(R.id.extract_word_scroll);
        View reference2 = again.findViewById(R.id.reference_view);
        assertEquals(24f, words2.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#E1C1A4"), words2.getCurrentTextColor());
        assertEquals(Color.BLACK, background(scroll2));
        assertEquals(-1f, scroll2.getScaleY(), 0f);
        assertEquals(View.VISIBLE, reference2.getVisibility());
        // The line position and its green paint come back along with the other settings.
        assertEquals(lineTop, (int) ReflectionHelpers.getField(reference2, "progrees"));
        assertEquals(Color.parseColor("#AAE9E1"), ((Paint) ReflectionHelpers.getField(reference2, "mLinePaint")).getColor());
        assertEquals("50 8 24", text(root2, R.id.ck_text) + " " + text(root2, R.id.sd_text) + " " + text(root2, R.id.t_size_text));
        assertEquals(3, ((SeekBar) again.findViewById(R.id.sd_seek)).getProgress());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ckx_layout).getVisibility());

        // Clicking again restores scaleY 1 and hides the line, so both settings are toggles.
        click(root2, R.id.jx_click);
        assertEquals(1f, scroll2.getScaleY(), 0f);
        click(root2, R.id.ckx_click);
        assertEquals(View.GONE, reference2.getVisibility());
    }

    @Test
    public void onlyANewSpeedSendsTheTextBackToTheTop() {
        ExtractWordActivity screen = open();
        View root = screen.getWindow().getDecorView();
        PrompterScrollView scroll = screen.findViewById(R.id.extract_word_scroll);
        click(root, R.id.play_icon);
        // 8 s covers the 3 s countdown plus 5 s of scrolling, so pausedAt is above 0.
        idleFor(8000);
        tap(scroll);
        int pausedAt = scroll.getScrollY();
        assertTrue(pausedAt > 0);
        click(root, R.id.extract_setting);

        click(root, R.id.text_green_click);
        slide(root, R.id.t_size_seek, 20);
        frames(root, 500);
        // Color and size changes leave the scroll position where it was.
        assertEquals(pausedAt, scroll.getScrollY());
        slide(root, R.id.sd_seek, 5);
        frames(root, 500);
        // A new speed sends the text back to the top.
        assertEquals(0, scroll.getScrollY());
    }
}
