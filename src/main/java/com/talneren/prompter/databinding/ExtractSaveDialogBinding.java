/*
 * Binds the extract_save_dialog layout, a RelativeLayout root holding four required TextViews.
 * inflate creates the tree and hands its root to bind, which looks up each id in turn and returns
 * a binding only when all four resolve; otherwise it throws naming the first missing view.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ExtractSaveDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelClick;

  @NonNull
  public final TextView dialogSaveClick;

  @NonNull
  public final TextView dialogcontent;

  @NonNull
  public final TextView dialogtitle;

  /**
   * Receives the views in the order bind finds them; the constructor adds no checks of its own.
   */
  private ExtractSaveDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelClick, @NonNull TextView dialogSaveClick,
      @NonNull TextView dialogcontent, @NonNull TextView dialogtitle) {
    this.rootView = rootView;
    this.dialogCancelClick = dialogCancelClick;
    this.dialogSaveClick = dialogSaveClick;
    this.dialogcontent = dialogcontent;
    this.dialogtitle = dialogtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtractSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it is used only for layout parameters during inflation; with
    // attach false, the inflater returns the layout root.
    View root = inflater.inflate(R.layout.extract_save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtractSaveDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.dialog_cancel_click;
      TextView dialogCancelClick = rootView.findViewById(id);
      if (dialogCancelClick == null) {
        break missingId;
      }

      id = R.id.dialog_save_click;
      TextView dialogSaveClick = rootView.findViewById(id);
      if (dialogSaveClick == null) {
        break missingId;
      }

      // dialogcontent and dialogtitle are checked last, so they are reported only when both
      // earlier views exist.
      id = R.id.dialogcontent;
      TextView dialogcontent = rootView.findViewById(id);
      if (dialogcontent == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = rootView.findViewById(id);
      if (dialogtitle == null) {
        break missingId;
      }

      return new ExtractSaveDialogBinding((RelativeLayout) rootView, dialogCancelClick,
          dialogSaveClick, dialogcontent, dialogtitle);
    }
    // For example, a layout with every view but dialogtitle passes three checks, leaves id on
    // dialogtitle's id, and throws with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
