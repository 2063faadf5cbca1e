/*
 * Wraps an inflated fragment_un_recorded layout, holding its RelativeLayout root with a
 * LinearLayout and an XRecyclerView found by id. Either inflate method loads the layout and hands
 * the root to bind, which looks up each child and builds the instance, so every public field is
 * non-null once an instance exists.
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

public final class FragmentUnRecordedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noneRecordedLayout;

  @NonNull
  public final XRecyclerView unrecordedRecyclerView;

  private FragmentUnRecordedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noneRecordedLayout, @NonNull XRecyclerView unrecordedRecyclerView) {
    this.rootView = rootView;
    this.noneRecordedLayout = noneRecordedLayout;
    this.unrecordedRecyclerView = unrecordedRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is left to
    // the next step, so a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_un_recorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnRecordedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so a break leaves id naming the first view not
    // found, and later views are not looked for.
    missingId: {
      id = R.id.none_recorded_layout;
      LinearLayout noneRecordedLayout = rootView.findViewById(id);
      if (noneRecordedLayout == null) {
        break missingId;
      }

      id = R.id.unrecorded_recyclerView;
      XRecyclerView unrecordedRecyclerView = rootView.findViewById(id);
      if (unrecordedRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentUnRecordedBinding((RelativeLayout) rootView, noneRecordedLayout,
          unrecordedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
