/*
 * setView queries LitePal and either fills the list with a fresh adapter or shows the empty
 * layout. initData runs it once, then subscribes to WordModelDataChangeEvent on the shared bus so
 * every change runs it again; useEventBus returns true so XFragment's onDestroy unregisters that
 * subscription.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.talneren.prompter.R;
import com.talneren.prompter.adapter.RecordedRecAdapter;
import com.talneren.prompter.base.XFragment;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.event.WordModelDataChangeEvent;
import com.talneren.prompter.model.WordModel;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInRightAnimator;

import org.litepal.LitePal;

/**
 * Lists the collected WordModel rows (isFinish "1"), newest first, or shows the empty layout, and
 * lists them again when they change.
 */
public class UnRecordedFragment extends XFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_un_recorded;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setView();
        // Subscribes once per initData; the callback ignores the event's content and queries
        // everything again.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<WordModelDataChangeEvent>() {
            @Override
            public void onEvent(WordModelDataChangeEvent wordModelDataChangeEvent) {
                setView();
            }
        });
    }

    private void setView() {
        XRecyclerView unrecordedRecyclerView = getView().findViewById(R.id.unrecorded_recyclerView);
        View noneRecordedLayout = getView().findViewById(R.id.none_recorded_layout);
        // Binds "1" as a string to isFinish and sorts by descending id, so the highest id comes
        // first.
        List<WordModel> wordModels = LitePal.where("isFinish=?", "1").order("id  desc").find(WordModel.class);
        if (wordModels.size() > 0) {
            // A new adapter and animator are set on every call, so the list is rebuilt rather than
            // updated in place.
            RecordedRecAdapter adapter = new RecordedRecAdapter(context);
            unrecordedRecyclerView.verticalLayoutManager(context);
            unrecordedRecyclerView.setItemAnimator(new FadeInRightAnimator());
            adapter.setData(wordModels);
            unrecordedRecyclerView.setAdapter(adapter);
            noneRecordedLayout.setVisibility(View.GONE);
            unrecordedRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // An empty result hides the list and shows the placeholder, so stale rows never stay
            // visible.
            noneRecordedLayout.setVisibility(View.VISIBLE);
            unrecordedRecyclerView.setVisibility(View.GONE);
        }
    }
}
