/*
 * Checks AddWordActivity for new and edited scripts. It covers the counters as text is typed, the
 * rows written to LitePal on save, the change event posted for an edit, and the save-or-discard
 * dialog on back when the text differs from what was loaded. Each test starts the screen with or
 * without an edit_id extra, works through the views, then reads the rows through stored or
 * LitePal.find.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.talneren.prompter.R;
import com.talneren.prompter.ScriptScreens;
import com.talneren.prompter.event.WordModelDataChangeEvent;
import com.talneren.prompter.model.WordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Adding and editing a script on AddWordActivity. */
@RunWith(RobolectricTestRunner.class)
public class AddWordActivityTest extends ScriptScreens {

    /**
     * Sends a full BACK press, down then up, through the activity's key dispatch. It then runs the
     * posted work, so any dialog or finish has already happened.
     */
    private static void back(AddWordActivity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static Dialog openDialog() {
        // getLatestDialog also returns dismissed dialogs, so only one that is showing is reported;
        // null means no dialog is open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void newScriptFromHomeIsStoredUnfinishedAndShownFirstInTheList() throws Exception {
        // This is the value the clipboard consent stores once accepted, so HomeActivity's resume
        // does not stop at the consent dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("clip", 0).edit().putInt("pos", 6).commit();
        // An older row, so the list order can show the new script first.
        store("旧台词", "older body", 0);
        ActivityController<HomeActivity> homeScreen = launch(HomeActivity.class, new Intent());
        HomeActivity home = homeScreen.get();
        click(home.getWindow().getDecorView(), R.id.add_click);
        // Home is paused as it would be under the add screen, and resumed after the save so it
        // reloads its list.
        homeScreen.pause();
        AddWordActivity add = (AddWordActivity) follow(home);
        View screen = add.getWindow().getDecorView();
        assertEquals("添加台词", text(screen, R.id.title_content));
        // The counter shows the title length out of a 10-character limit.
        assertEquals("0/10", text(screen, R.id.text_size));
        assertEquals("0字", text(screen, R.id.details_size));

        type(screen, R.id.title_editext, "开场");
        type(screen, R.id.details_edit, "大家好，我是 happy 的主持人！");
        assertEquals("2/10", text(screen, R.id.text_size));
        // 14 is the 18 characters less the two spaces and the two full-width punctuation marks.
        // Likewise, 原来的正文。 counts as 5 in the edit test.
        assertEquals("14字", text(screen, R.id.details_size));
        click(screen, R.id.save_click);

        assertTrue(add.isFinishing());
        // stored orders by id, so the new row is index 1, while the list shows the newest first.
        List<WordModel> rows = stored(0);
        assertEquals(2, rows.size());
        assertEquals("开场", rows.get(1).getWordTitle());
        assertEquals("大家好，我是 happy 的主持人！", rows.get(1).getWordDetail());
        homeScreen.resume();
        idle();
        assertEquals(Arrays.asList("开场", "旧台词"), titles(home.findViewById(R.id.recorded_recyclerView)));
    }

    @Test
    public void emptyBodyShowsToastAndStoresNothing() {
        AddWordActivity add = start(AddWordActivity.class, new Intent());
        View screen = add.getWindow().getDecorView();
        type(screen, R.id.title_editext, "只有标题");
        click(screen, R.id.save_click);
        // The body is required: without one, the screen stays open and nothing is saved.
        assertEquals("请补全正文", lastToast());

        assertFalse(add.isFinishing());
        assertTrue(stored(0).isEmpty());
    }

    @Test
    public void emptyTitleIsTakenFromTheBodysFirstFiveCharacters() {
        AddWordActivity add = start(AddWordActivity.class, new Intent());
        View screen = add.getWindow().getDecorView();
        type(screen, R.id.details_edit, "Hello world");
        click(screen, R.id.save_click);

        assertTrue(add.isFinishing());
        // An empty title takes the body's first five characters, so Hello world gives Hello.
        assertEquals("Hello", stored(0).get(0).getWordTitle());
    }

    @Test
    public void editShowsTheRowAndSavingUpdatesItAndPostsTheChange() {
        WordModel word = store("原标题", "原来的正文。", 0);
        // Subscribed before the screen opens, so the event from the save is caught.
        List<WordModelDataChangeEvent> changes = listen(WordModelDataChangeEvent.class);
        AddWordActivity edit = start(AddWordActivity.class, new Intent().putExtra("edit_id", word.getId()));
        View screen = edit.getWindow().getDecorView();
        assertEquals("编辑台词", text(screen, R.id.title_content));
        assertEquals("原标题", text(screen, R.id.title_editext));
        assertEquals("原来的正文。", text(screen, R.id.details_edit));
        assertEquals("3/10", text(screen, R.id.text_size));
        assertEquals("5字", text(screen, R.id.details_size));

        type(screen, R.id.details_edit, "改过的正文");
        click(screen, R.id.save_click);

        assertTrue(edit.isFinishing());
        WordModel row = LitePal.find(WordModel.class, word.getId());
        assertEquals("原标题", row.getWordTitle());
        assertEquals("改过的正文", row.getWordDetail());
        // Still one row, because saving an edit updates the stored row rather than adding one.
        assertEquals(1, stored(0).size());
        // Exactly one change event for one save.
        assertEquals(1, changes.size());
    }

    @Test
    public void backWithUnsavedTextAsksAndSaveStoresIt() {
        AddWordActivity add = start(AddWordActivity.class, new Intent());
        type(add.getWindow().getDecorView(), R.id.details_edit, "还没保存的台词");
        back(add);

        Dialog ask = openDialog();
        assertTrue(texts(ask).contains("台词还未保存，是否保存？"));
        assertFalse(add.isFinishing());
        click(ask.getWindow().getDecorView(), R.id.dialog_save_click);

        assertTrue(add.isFinishing());
        assertEquals("还没保存的台词", stored(0).get(0).getWordDetail());
        // No title was typed, so the body's first five characters become the title.
        assertEquals("还没保存的", stored(0).get(0).getWordTitle());
    }

    @Test
    public void backWithUnsavedTextAndCancelClosesWithoutStoring() {
        AddWordActivity add = start(AddWordActivity.class, new Intent());
        type(add.getWindow().getDecorView(), R.id.title_editext, "标题");
        // The on-screen back button asks, just as the BACK key does.
        click(add.getWindow().getDecorView(), R.id.back_click);

        // Cancel closes the screen and drops the typed title.
        click(openDialog().getWindow().getDecorView(), R.id.dialog_cancel_click);
        assertTrue(add.isFinishing());
        assertTrue(stored(0).isEmpty());
    }

    @Test
    public void backWithNothingTypedJustCloses() {
        AddWordActivity add = start(AddWordActivity.class, new Intent());
        back(add);
        assertNull(openDialog());
        assertTrue(add.isFinishing());
    }

    @Test
    public void backFromAnUnchangedEditCloses_aChangedOneAsks() {
        WordModel word = store("标题", "正文", 0);
        AddWordActivity edit = start(AddWordActivity.class, new Intent().putExtra("edit_id", word.getId()));
        // With nothing changed from the loaded row, back closes without asking.
        back(edit);
        assertNull(openDialog());
        assertTrue(edit.isFinishing());

        AddWordActivity changed = start(AddWordActivity.class, new Intent().putExtra("edit_id", word.getId()));
        type(changed.getWindow().getDecorView(), R.id.title_editext, "新标题");
        back(changed);
        click(openDialog().getWindow().getDecorView(), R.id.dialog_save_click);
        assertEquals("新标题", LitePal.find(WordModel.class, word.getId()).getWordTitle());
        assertEquals(1, stored(0).size());
    }

    @Test
    public void backFromTheEditOfAScriptDeletedMeanwhileCloses() {
        // 404 names no row this test stored. The screen still opens in edit mode, and with nothing
        // loaded and nothing typed, back closes it without asking.
        AddWordActivity edit = start(AddWordActivity.class, new Intent().putExtra("edit_id", 404));
        assertEquals("编辑台词", text(edit.getWindow().getDecorView(), R.id.title_content));
        back(edit);
        assertNull(openDialog());
        assertTrue(edit.isFinishing());
    }
}
