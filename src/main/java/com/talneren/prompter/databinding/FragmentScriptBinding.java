/*
 * Binds the fragment_script layout: a LinearLayout found as none_recorded_layout and an
 * XRecyclerView list, both under a RelativeLayout root. bind looks up the two ids in that order
 * and throws a NullPointerException naming the first absent one; otherwise it returns a binding
 * whose fields are all non-null.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.talneren.prompter.R;

public final class FragmentScriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noneRecordedLayout;

  /**
   * XRecyclerView comes from a third-party library. The cast at lookup succeeds only if the layout
   * declares this class or a subclass of it.
   */
  @NonNull
  public final XRecyclerView recordedRecyclerView;

  private FragmentScriptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noneRecordedLayout, @NonNull XRecyclerView recordedRecyclerView) {
    this.rootView = rootView;
    this.noneRecordedLayout = noneRecordedLayout;
    this.recordedRecyclerView = recordedRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScriptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.none_recorded_layout;
      LinearLayout noneRecordedLayout = (LinearLayout) rootView.findViewById(id);
      if (noneRecordedLayout == null) {
        break missingId;
      }

      id = R.id.recorded_recyclerView;
      XRecyclerView recordedRecyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recordedRecyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root's RelativeLayout cast is checked only at this point.
      return new FragmentScriptBinding((RelativeLayout) rootView, noneRecordedLayout,
          recordedRecyclerView);
    }
    // If none_recorded_layout is present but recorded_recyclerView is not, id was last set to the
    // list's id, so the message names the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
