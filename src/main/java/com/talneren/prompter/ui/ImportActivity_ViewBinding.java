/*
 * Connects ImportActivity's four annotated fields and its back-click method to the views under a
 * root view. Each lookup throws if its id is missing or has the wrong type. unbind nulls the
 * fields and removes the listener, and a second call throws.
 */
package com.talneren.prompter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.talneren.prompter.R;

public class ImportActivity_ViewBinding implements Unbinder {
  private ImportActivity target;

  private View backClickView;

  public ImportActivity_ViewBinding(ImportActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImportActivity_ViewBinding(final ImportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    // A debounced click calls the no-argument onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fileRecyclerView = Utils.findRequiredViewAsType(source, R.id.file_recyclerView, "field 'fileRecyclerView'", XRecyclerView.class);
    target.importTxtLayout = Utils.findRequiredViewAsType(source, R.id.import_txt_layout, "field 'importTxtLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.fileRecyclerView = null;
    target.importTxtLayout = null;
    target.title = null;

    // The listener is removed so the back view no longer holds a path to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
