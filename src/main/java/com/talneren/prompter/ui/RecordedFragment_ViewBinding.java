/*
 * Looks up the empty-state layout and the recycler view by id and stores them in a
 * RecordedFragment. unbind clears those two fields and throws if it is called a second time. A
 * missing view or a mismatched type makes the constructor throw before the fragment can use either
 * field.
 */
package com.talneren.prompter.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.talneren.prompter.R;

public class RecordedFragment_ViewBinding implements Unbinder {
  private RecordedFragment target;

  public RecordedFragment_ViewBinding(RecordedFragment target, View source) {
    this.target = target;

    target.noneRecordedLayout = Utils.findRequiredViewAsType(source, R.id.none_recorded_layout, "field 'noneRecordedLayout'", LinearLayout.class);
    target.recordedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recorded_recyclerView, "field 'recordedRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecordedFragment target = this.target;
    // target is nulled right after this check, so only the first unbind passes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noneRecordedLayout = null;
    target.recordedRecyclerView = null;
  }
}
