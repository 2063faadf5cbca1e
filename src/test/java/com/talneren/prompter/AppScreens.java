/*
 * launch builds and fully starts an activity with Robolectric, records its controller and runs the
 * main looper's pending tasks; closeScreens after each test idles, closes every still-open screen
 * newest first and unregisters each from the default RxBus. The static helpers drive the paused
 * main looper: idle runs what is due, idleFor advances the clock, and tap, flick and click
 * dispatch input and then idle so posted work finishes before asserting.
 */
package com.talneren.prompter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the screen tests: start screens as the app starts them, follow the intents they
 * send, read texts and toasts, and close every screen afterwards (the app keeps static state:
 * the bus, the started-activity count).
 */
public abstract class AppScreens {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void runBackgroundTasksInline() {
        // Runs AsyncTask work on the calling thread, so its results are ready when the looper
        // idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void closeScreens() {
        idle();
        // Reverse launch order closes later screens first; screens already destroyed are skipped.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.close();
            }
            // Unregisters even destroyed screens, since the default bus outlives the test.
            RxBus.getDefault().unregister(controller.get());
        }
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate and resume and makes the window visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return launch(type, intent).get();
    }

    /** Starts the screen that {@code from} asked for last. */
    protected Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each call follows a newer
        // start; the intent needs an explicit component.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets time pass drawing frames, as the display does (drawer slides run on them). */
    protected static void frames(View root, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // One draw per 16 ms step: 100 ms gives t = 0, 16, …, 96, seven frames and 112 ms of
        // clock. The root must be laid out, as a zero-size bitmap can't be created.
        for (long t = 0; t < millis; t += 16) {
            idleFor(16);
            root.draw(canvas);
        }
    }

    /** A short touch without moving: what the prompter counts as a tap. */
    protected static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share downTime now; the up comes 50 ms later at the same (10, 10).
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    /** A quick upward swipe with no sideways move: what the prompter must not count as a tap. */
    protected static void flick(View view) {
        long now = SystemClock.uptimeMillis();
        // y goes 300, 250, 200 over 40 ms with x fixed at 10: a 100 px upward move.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, 250, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 10, 200, 0));
        idle();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts shown in a window, as one string. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // isShown needs every ancestor visible, so hidden parts add nothing; the walk is depth
        // first, one line per text.
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    protected static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Text of the last toast, whether shown as plain text or in utilcodex's toast view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // The shadow gives no text for a toast with a custom view; then the message TextView
        // inside that view is read.
        return text != null ? text : text(toast.getView(), android.R.id.message);
    }
}
