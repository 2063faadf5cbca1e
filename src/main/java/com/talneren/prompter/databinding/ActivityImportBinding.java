/*
 * Gives typed access to the views of the activity_import layout. Both inflate overloads end in
 * bind, which looks up each required view by id in field order and throws on the first one that is
 * absent, so a returned instance holds only non-null final references.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.talneren.prompter.R;

public final class ActivityImportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final XRecyclerView fileRecyclerView;

  @NonNull
  public final LinearLayout importTxtLayout;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityImportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClick,
      @NonNull XRecyclerView fileRecyclerView, @NonNull LinearLayout importTxtLayout,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.fileRecyclerView = fileRecyclerView;
    this.importTxtLayout = importTxtLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root, which bind needs, instead of
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_import, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.back_click;
      ImageView backClick = rootView.findViewById(id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.file_recyclerView;
      XRecyclerView fileRecyclerView = rootView.findViewById(id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.import_txt_layout;
      LinearLayout importTxtLayout = rootView.findViewById(id);
      if (importTxtLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new ActivityImportBinding((RelativeLayout) rootView, backClick, fileRecyclerView,
          importTxtLayout, title);
    }
    // Reached only by a break: if back_click is found but file_recyclerView is not, id still holds
    // file_recyclerView's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
