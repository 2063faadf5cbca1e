/*
 * Tests ScriptFragment hosted alone in a FragmentActivity. Scripts are saved with the inherited
 * store helper, whose last argument is 0 or 1, and the fragment is attached after that. The tab
 * titles are read from the SmartTabLayout. According to the assertions, scripts stored with 0 are
 * counted in the first tab ("正在录制") and scripts stored with 1 in the second ("已录制"). Changes come
 * either from row clicks or from a WordModelDataChangeEvent posted on BusProvider's bus.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talneren.prompter.R;
import com.talneren.prompter.ScriptScreens;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.event.WordModelDataChangeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** ScriptFragment's two tabs, titled with the unfinished and collected counts. */
@RunWith(RobolectricTestRunner.class)
public class ScriptFragmentTest extends ScriptScreens {

    private FragmentActivity host() {
        FragmentActivity host = start(FragmentActivity.class, new Intent());
        // commitNow attaches the fragment before it returns, so its views can be looked up as soon
        // as this helper finishes.
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ScriptFragment()).commitNow();
        idle();
        return host;
    }

    private static String tab(FragmentActivity host, int index) {
        // Trims the text and collapses runs of whitespace into one space; for example, " 已录制\n 1 "
        // compares as "已录制 1".
        return ((android.widget.TextView) ((SmartTabLayout) host.findViewById(R.id.script_type_tab)).getTabAt(index))
                .getText().toString().trim().replaceAll("\\s+", " ");
    }

    private static ViewPager pager(FragmentActivity host) {
        return host.findViewById(R.id.script_type_viewPager);
    }

    @Test
    public void tabsCarryTheCountsAndFollowChanges() {
        store("甲", "正文甲", 0);
        store("乙", "正文乙", 0);
        store("丙", "正文丙", 1);
        FragmentActivity host = host();

        assertEquals("正在录制 2", tab(host, 0));
        assertEquals("已录制 1", tab(host, 1));
        assertEquals(0, pager(host).getCurrentItem());
        RecyclerView scripts = host.findViewById(R.id.recorded_recyclerView);
        // 乙 was stored after 甲 and is listed first, so newer scripts come first.
        assertEquals(Arrays.asList("乙", "甲"), titles(scripts));

        // collecting in the first tab's list changes both counts
        click(rows(scripts).get(0), R.id.item_finish_click);
        // The assertions run only after later(), so the counts are not expected to update within
        // the click itself.
        later();
        assertEquals("正在录制 1", tab(host, 0));
        assertEquals("已录制 2", tab(host, 1));
        assertEquals(Arrays.asList("甲"), titles(host.findViewById(R.id.recorded_recyclerView)));
        // newest script first, whenever it was collected
        assertEquals(Arrays.asList("丙", "乙"), titles(host.findViewById(R.id.unrecorded_recyclerView)));
    }

    @Test
    public void aChangeFromElsewhereRebuildsTheTabsOnTheTabItNames() {
        FragmentActivity host = host();
        assertEquals("正在录制 0", tab(host, 0));
        assertEquals("已录制 0", tab(host, 1));
        // With no scripts, the first tab's list must not be visible.
        assertTrue(host.findViewById(R.id.recorded_recyclerView).getVisibility() != View.VISIBLE);

        store("新的", "从别处保存的", 1);
        // The event's value picks the page: after posting 1, the pager is expected to sit on index
        // 1.
        BusProvider.getBus().post(new WordModelDataChangeEvent(1));
        idle();

        assertEquals("已录制 1", tab(host, 1));
        assertEquals(1, pager(host).getCurrentItem());
        assertEquals(Arrays.asList("新的"), titles(host.findViewById(R.id.unrecorded_recyclerView)));
    }

    @Test
    public void aReplacedOverviewIgnoresLaterChanges() {
        FragmentActivity host = host();
        // ScriptFragment is replaced before the event is posted. The test passes only if the
        // detached fragment's handling of the event neither throws nor disturbs the new
        // RecordedFragment's list.
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new RecordedFragment()).commitNow();
        store("新的", "正文", 0);
        BusProvider.getBus().post(new WordModelDataChangeEvent(0));
        idle();
        assertEquals(Arrays.asList("新的"), titles(host.findViewById(R.id.recorded_recyclerView)));
    }
}
