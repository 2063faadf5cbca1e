/*
 * Binds the info_content layout: a RelativeLayout root plus two LinearLayouts, two RecyclerViews
 * and a SwipeRefreshLayout looked up by id. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks the five ids in a fixed order and returns an
 * instance only if all are found; otherwise it throws, naming the first id missing. Callers reach
 * the root through getRoot.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class InfoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  private InfoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout tabLayout,
      @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller passed, so the view is added at most once,
    // by the addView below; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoContentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recycler_view is present but refreshLayout is not, id is R.id.refreshLayout when
    // the break runs, and tabLayout and tab_recycler_view are never looked up.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view;
      RecyclerView tabRecyclerView = rootView.findViewById(id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // RelativeLayout.
      return new InfoContentBinding((RelativeLayout) rootView, contentContainer, recyclerView,
          refreshLayout, tabLayout, tabRecyclerView);
    }
    // getResourceName gives the package:type/entry form for the message, for example
    // "com.talneren.prompter:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
