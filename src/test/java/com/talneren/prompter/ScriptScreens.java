/*
 * Gives the script-screen tests shared steps. Rows are saved to LitePal with a finish flag and
 * read back in save order. Bus listeners collect posted events and are unregistered after each
 * test. The main looper can be moved on a second for delayed work, and list rows are read after a
 * forced layout. Subclasses call store before launching a screen, then check the outcome through
 * stored, titles or a listen list.
 */
package com.talneren.prompter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.talneren.prompter.model.WordModel;

import org.junit.After;
import org.litepal.LitePal;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps shared by the script screens' tests: stored scripts, list rows, the bus. */
public abstract class ScriptScreens extends AppScreens {
    /**
     * Each listen call adds its owner here, and dropBusListeners unregisters all of them after the
     * test, so one test's callbacks stop when it ends.
     */
    private final List<Object> busListeners = new ArrayList<>();

    @After
    public void dropBusListeners() {
        for (Object listener : busListeners) {
            RxBus.getDefault().unregister(listener);
        }
    }

    /** Collects the events of one type posted on the app's bus. */
    protected <T> List<T> listen(Class<T> type) {
        // The list is returned live and fills as matching events arrive, so read it after the
        // action: for one save, its size is 1.
        List<T> events = new ArrayList<>();
        // Each call gets a fresh owner object, so two listen calls stay separate subscriptions.
        Object owner = new Object();
        busListeners.add(owner);
        RxBus.getDefault().subscribe(owner, new RxBus.Callback<Object>() {
            @Override
            public void onEvent(Object event) {
                // The callback is typed Object, so it sees every event; only instances of type are
                // kept.
                if (type.isInstance(event)) {
                    events.add(type.cast(event));
                }
            }
        });
        return events;
    }

    /**
     * The model is saved at once, so the returned model carries the id that edit intents need.
     */
    protected static WordModel store(String title, String body, int isFinish) {
        WordModel word = new WordModel();
        word.setWordTitle(title);
        word.setWordDetail(body);
        word.setIsFinish(isFinish);
        word.save();
        return word;
    }

    /**
     * Ordering by id ascending gives save order. With one older row and one new save, the new row
     * is index 1.
     */
    protected static List<WordModel> stored(int isFinish) {
        return LitePal.where("isFinish=?", String.valueOf(isFinish)).order("id asc").find(WordModel.class);
    }

    /** Runs what the app delayed, such as the lists' change events 500 ms after a collect. */
    protected static void later() {
        // Moves virtual time on by one second, which covers the 500 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The list's item views, laid out on a phone-sized screen. */
    protected static List<View> rows(RecyclerView list) {
        // A RecyclerView creates child views only when laid out, so it is measured at exactly 1080
        // by 1920 and laid out first. Only the rows that fit that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Each row's title. */
    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(text(row, R.id.item_title));
        }
        return titles;
    }
}
