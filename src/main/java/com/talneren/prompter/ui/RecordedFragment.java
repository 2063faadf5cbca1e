/*
 * Lists WordModel rows whose isFinish column equals "0" in a recycler view, with the newest first,
 * or shows an empty layout when there are none. initData builds the view once and then subscribes
 * to WordModelDataChangeEvent on the shared bus. Each event rebuilds the list with a fresh query
 * and adapter, so the screen tracks database changes without being reloaded. The fragment has no
 * presenter.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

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

public class RecordedFragment extends XFragment {
    @BindView(R.id.recorded_recyclerView)
    XRecyclerView recordedRecyclerView;
    @BindView(R.id.none_recorded_layout)
    LinearLayout noneRecordedLayout;


    /**
     * Returns no presenter; this fragment reads the database directly through LitePal.
     */
    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first build happens before the subscription, so the list is filled even if no change
        // event ever arrives.
        setView();
        initEvent();
    }

    private void initEvent() {
        // Subscribes with this fragment as the owner key. Every WordModelDataChangeEvent reruns
        // setView whatever the event carries, so a change of any kind triggers a full reload.
        BusProvider
                .getBus()
                .subscribe(this, new RxBus.Callback<WordModelDataChangeEvent>() {
                    @Override
                    public void onEvent(WordModelDataChangeEvent wordModelDataChangeEvent) {
                        setView();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    // Shows the list of unfinished scripts, or the empty layout when there are none
    private void setView(){

        // The first query only decides which layout to show. For example, two matching rows give
        // size 2 and the list branch runs, while zero rows take the else branch.
        if (LitePal.where("isFinish=?", "0").find(WordModel.class).size() > 0) {
            // A new adapter is created on every call and replaces the old one, so the list is
            // rebuilt from scratch rather than updated item by item.
            RecordedRecAdapter adapter = new RecordedRecAdapter(context);
            recordedRecyclerView.verticalLayoutManager(context);
            recordedRecyclerView.setItemAnimator(new FadeInRightAnimator());
            // Both add and remove animations last 300 ms; the item animator is replaced on each
            // rebuild.
            recordedRecyclerView.getItemAnimator().setAddDuration(300);
            recordedRecyclerView.getItemAnimator().setRemoveDuration(300);
            // A second query fetches the rows again, sorted by id in descending order. Rows with
            // ids 3, 7 and 5 show in the order 7, 5, 3.
            List<WordModel> wordModels = LitePal.where("isFinish=?", "0").order("id  desc").find(WordModel.class);
            adapter.setData(wordModels);
            recordedRecyclerView.setAdapter(adapter);


            // Exactly one of the two views is visible at a time: the list when rows exist, the
            // empty layout otherwise.
            noneRecordedLayout.setVisibility(View.GONE);
            recordedRecyclerView.setVisibility(View.VISIBLE);
        } else {
            noneRecordedLayout.setVisibility(View.VISIBLE);
            recordedRecyclerView.setVisibility(View.GONE);
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.fragment_script;
    }


    /**
     * Tells the base class that this fragment uses the event bus, which the subscription in
     * initEvent depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

}
