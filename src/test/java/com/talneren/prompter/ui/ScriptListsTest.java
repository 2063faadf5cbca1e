/*
 * Tests the script list and the collected list as HomeActivity shows them. The inherited store
 * helper saves WordModel rows through LitePal with an isFinish flag: 0 puts a row in the script
 * list and 1 in the collected list. Rows are found by their item_title text, and tabs are switched
 * by clicking children of main_tab. Results are checked both on screen and in the database through
 * LitePal.find. Confirmations and permission requests are read from the latest dialog while it is
 * still showing.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talneren.prompter.R;
import com.talneren.prompter.ScriptScreens;
import com.talneren.prompter.adapter.RecordedRecAdapter;
import com.talneren.prompter.event.FloatEvent;
import com.talneren.prompter.model.WordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The script list (RecordedFragment) and the collected list (UnRecordedFragment) on HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScriptListsTest extends ScriptScreens {
    /**
     * These are child indexes within main_tab, and the collected list sits at the third child,
     * index 2.
     */
    private static final int COLLECTED_TAB = 2;
    private static final int SCRIPTS_TAB = 0;

    @Before
    public void clipboardConsentGiven() {
        // the clipboard consent dialog is not what these tests look at
        RuntimeEnvironment.getApplication().getSharedPreferences("clip", 0).edit().putInt("pos", 6).commit();
    }

    private HomeActivity home() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // Every test reads the lists after this later() call, so rows that arrive after the start
        // are already in place.
        later();
        return home;
    }

    private static RecyclerView scripts(HomeActivity home) {
        return home.findViewById(R.id.recorded_recyclerView);
    }

    private static RecyclerView collected(HomeActivity home) {
        return home.findViewById(R.id.unrecorded_recyclerView);
    }

    private static void tab(HomeActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.main_tab)).getChildAt(index).performClick();
        // idle() runs after performClick, so the list on the newly selected tab is read only once
        // pending main-thread work has run.
        idle();
    }

    /**
     * Rows are looked up by title rather than by position, so a wrong order gives a clear failure
     * such as "no row 丙 in [乙, 甲]".
     */
    private static View row(RecyclerView list, String title) {
        for (View row : rows(list)) {
            if (title.equals(text(row, R.id.item_title))) {
                return row;
            }
        }
        throw new AssertionError("no row " + title + " in " + titles(list));
    }

    private static boolean shown(HomeActivity home, int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog also gives null, so assertNull(openDialog()) checks that a
        // dialog was closed, not only that none was made.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void listsUnfinishedScriptsNewestFirst() {
        store("第一条", "Body number 1, with text.", 0);
        store("收藏的", "不在这个列表", 1);
        // This body is longer than 30 characters, which exercises the cut of the preview text.
        store("第三条", "这是一段超过三十个字的台词，用来看看列表里只显示开头的三十个字，后面用省略号。", 0);
        HomeActivity home = home();

        RecyclerView list = scripts(home);
        assertEquals(Arrays.asList("第三条", "第一条"), titles(list));
        // The script stored with flag 1 is left out of this list, so only two titles appear.
        assertFalse(shown(home, R.id.none_recorded_layout));
        View first = row(list, "第一条");
        // The count is 19, which is 4+6+1+4+4 letters and digits; the spaces, the comma and the
        // full stop are not counted.
        assertEquals("19字", text(first, R.id.length_txt));
        assertEquals("Body number 1, with text.", text(first, R.id.item_details));
        assertEquals("收藏", text(first, R.id.item_finish_click));
        // The preview keeps the first 30 characters, counting the full-width comma, and then
        // appends "...".
        assertEquals("这是一段超过三十个字的台词，用来看看列表里只显示开头的三十个...", text(row(list, "第三条"), R.id.item_details));
    }

    @Test
    public void noScriptsShowsTheEmptyLayout() {
        store("收藏的", "只有收藏", 1);
        HomeActivity home = home();
        // When the only stored script is collected, the empty layout shows and the list itself is
        // hidden.
        assertTrue(shown(home, R.id.none_recorded_layout));
        assertFalse(shown(home, R.id.recorded_recyclerView));
    }

    @Test
    public void collectMovesAScriptToTheCollectedListAndUnCollectMovesItBack() {
        store("甲", "正文甲", 0);
        WordModel b = store("乙", "正文乙", 0);
        HomeActivity home = home();

        click(row(scripts(home), "乙"), R.id.item_finish_click);
        // The toast is checked before later(), so it is expected at the moment of the click, while
        // the row leaves the list only after later().
        assertEquals("该台词已收藏,请到收藏中查看", lastToast());
        later();
        assertEquals(Collections.singletonList("甲"), titles(scripts(home)));
        assertEquals(1, LitePal.find(WordModel.class, b.getId()).getIsFinish());

        tab(home, COLLECTED_TAB);
        RecyclerView collected = collected(home);
        assertEquals(Collections.singletonList("乙"), titles(collected));
        // In the collected list the same button reads "已收藏" instead of "收藏".
        assertEquals("已收藏", text(row(collected, "乙"), R.id.item_finish_click));

        click(row(collected, "乙"), R.id.item_finish_click);
        later();
        assertEquals(0, LitePal.find(WordModel.class, b.getId()).getIsFinish());
        // Once the last collected script is un-collected, the empty layout is expected to show.
        assertTrue(shown(home, R.id.none_recorded_layout));
        assertTrue(titles(collected).isEmpty());

        tab(home, SCRIPTS_TAB);
        // Back on the scripts tab, 乙 is listed first again, so the order follows when a script was
        // stored, not when it returned from the collected list.
        assertEquals(Arrays.asList("乙", "甲"), titles(scripts(home)));
    }

    @Test
    public void deleteAsksFirstAndRemovesTheRow() {
        WordModel a = store("甲", "正文甲", 0);
        WordModel b = store("乙", "正文乙", 0);
        HomeActivity home = home();

        click(row(scripts(home), "乙"), R.id.item_deleted_clcik);
        Dialog ask = openDialog();
        assertTrue(texts(ask).contains("确定删除该台词吗？"));
        click(ask.getWindow().getDecorView(), R.id.dialog_cancel_click);
        // Cancelling deletes nothing, so stored(0) still has both rows.
        assertEquals(2, stored(0).size());

        click(row(scripts(home), "乙"), R.id.item_deleted_clcik);
        click(openDialog().getWindow().getDecorView(), R.id.dialog_save_click);
        later();
        // After the delete is confirmed, LitePal.find returns null for the removed id.
        assertNull(LitePal.find(WordModel.class, b.getId()));
        assertEquals(Collections.singletonList("甲"), titles(scripts(home)));

        click(row(scripts(home), "甲"), R.id.item_deleted_clcik);
        click(openDialog().getWindow().getDecorView(), R.id.dialog_save_click);
        later();
        assertNull(LitePal.find(WordModel.class, a.getId()));
        // Deleting the last script swaps the list for the empty layout.
        assertTrue(shown(home, R.id.none_recorded_layout));
        assertFalse(shown(home, R.id.recorded_recyclerView));
    }

    @Test
    public void adapterActionsByPositionDropTheRowAtOnce() {
        store("甲", "正文甲", 0);
        WordModel b = store("乙", "正文乙", 0);
        HomeActivity home = home();
        RecordedRecAdapter scripts = (RecordedRecAdapter) scripts(home).getAdapter();
        // The adapter is called directly with position 0, which is 乙 (the newest), and a null
        // view. The row count drops from 2 to 1 without any later() call.
        scripts.onFinishClick(0, null);
        assertEquals(1, LitePal.find(WordModel.class, b.getId()).getIsFinish());
        assertEquals(1, scripts.getItemCount());

        tab(home, COLLECTED_TAB);
        RecordedRecAdapter collected = (RecordedRecAdapter) collected(home).getAdapter();
        // onDeleteClick still asks for confirmation first; the row goes only after
        // dialog_save_click, again without later().
        collected.onDeleteClick(0, null);
        click(openDialog().getWindow().getDecorView(), R.id.dialog_save_click);
        assertNull(LitePal.find(WordModel.class, b.getId()));
        assertEquals(0, collected.getItemCount());
    }

    @Test
    public void prompterButtonOpensExtractWordActivityWithTheScriptsId() {
        store("甲", "正文甲", 0);
        WordModel b = store("乙", "正文乙", 0);
        HomeActivity home = home();

        click(row(scripts(home), "乙"), R.id.item_extract_click);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExtractWordActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of matching an id by
        // chance.
        assertEquals(b.getId(), next.getIntExtra("subject_id", -1));
    }

    @Test
    public void floatButtonAsksForTheOverlayPermissionFirst() {
        store("甲", "正文甲", 0);
        // The listener is registered before HomeActivity starts, so no FloatEvent can be posted
        // before it is listening.
        List<FloatEvent> floats = listen(FloatEvent.class);
        // The overlay permission is set before the start, so every check HomeActivity makes sees
        // it missing.
        ShadowSettings.setCanDrawOverlays(false);
        HomeActivity home = home();

        click(row(scripts(home), "甲"), R.id.item_float_click);
        Dialog ask = openDialog();
        assertTrue(texts(ask).contains("开启悬浮窗权限"));
        click(ask.getWindow().getDecorView(), R.id.float_click_cancel);
        // Cancelling closes the permission dialog, and no FloatEvent may have been posted.
        assertNull(openDialog());
        assertTrue(floats.isEmpty());
    }

    @Test
    public void floatButtonWithTheOverlayPermissionPostsFloatEvent() {
        WordModel a = store("甲", "正文甲", 0);
        List<FloatEvent> floats = listen(FloatEvent.class);
        ShadowSettings.setCanDrawOverlays(true);
        HomeActivity home = home();

        click(row(scripts(home), "甲"), R.id.item_float_click);
        assertNull(openDialog());
        assertEquals(1, floats.size());
        // The single event carries the id of the row whose float button was clicked.
        assertEquals(a.getId(), floats.get(0).getWordModelId());
    }

    @Test
    public void tapOpensTheEditScreenAndTheSavedEditShowsInTheList() throws Exception {
        WordModel a = store("甲", "正文甲", 0);
        HomeActivity home = home();

        click(row(scripts(home), "甲"), R.id.item_click);
        AddWordActivity edit = (AddWordActivity) follow(home);
        assertEquals(a.getId(), edit.getIntent().getIntExtra("edit_id", -1));
        View screen = edit.getWindow().getDecorView();
        assertEquals("编辑台词", text(screen, R.id.title_content));
        assertEquals("正文甲", text(screen, R.id.details_edit));
        type(screen, R.id.title_editext, "改名了");
        click(screen, R.id.save_click);

        // Saving finishes the edit screen, and the renamed title is already in the list without a
        // later() call.
        assertTrue(edit.isFinishing());
        assertEquals(Collections.singletonList("改名了"), titles(scripts(home)));
    }
}
