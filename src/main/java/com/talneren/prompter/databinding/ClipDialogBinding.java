/*
 * Binds the clip_dialog layout: a RelativeLayout root with four required TextViews, clipText,
 * dialogCancelClick, dialogSaveClick and title. inflate and bind share the same lookup path, so a
 * binding exists only when all four views were found; otherwise bind throws with the resource name
 * of the first missing one.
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

public final class ClipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clipText;

  @NonNull
  public final TextView dialogCancelClick;

  @NonNull
  public final TextView dialogSaveClick;

  @NonNull
  public final TextView title;

  private ClipDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView clipText,
      @NonNull TextView dialogCancelClick, @NonNull TextView dialogSaveClick,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clipText = clipText;
    this.dialogCancelClick = dialogCancelClick;
    this.dialogSaveClick = dialogSaveClick;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached, with no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; passing false keeps the return value as the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.clip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each lookup searches only rootView and its descendants, so a view elsewhere in the window
      // is not found.
      id = R.id.clip_text;
      TextView clipText = rootView.findViewById(id);
      if (clipText == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClipDialogBinding((RelativeLayout) rootView, clipText, dialogCancelClick,
          dialogSaveClick, title);
    }
    // Because all four fields are TextViews, only absence is checked: for example, a missing
    // dialog_save_click yields a message naming dialog_save_click, after clip_text and
    // dialog_cancel_click have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
