/*
 * Binds the extract_deleted_dialog layout, a RelativeLayout root with two required TextViews, to a
 * small typed holder. Each inflate overload inflates the layout and passes its root to bind, which
 * looks up both ids and throws if either is missing.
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

public final class ExtractDeletedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelClick;

  @NonNull
  public final TextView dialogSaveClick;

  /**
   * Only bind calls this, and only after both lookups have succeeded.
   */
  private ExtractDeletedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelClick, @NonNull TextView dialogSaveClick) {
    this.rootView = rootView;
    this.dialogCancelClick = dialogCancelClick;
    this.dialogSaveClick = dialogSaveClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractDeletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtractDeletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extract_deleted_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtractDeletedDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // dialog_cancel_click is checked first, so if both views are absent it is the one reported.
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

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ExtractDeletedDialogBinding((RelativeLayout) rootView, dialogCancelClick,
          dialogSaveClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
