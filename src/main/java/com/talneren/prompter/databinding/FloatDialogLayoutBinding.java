/*
 * Wraps the float_dialog_layout view tree in typed, non-null references to its four TextViews and
 * one ImageView, so callers skip repeated lookups. Either inflate builds the tree and hands it to
 * bind, or bind wraps a tree built elsewhere. bind resolves every required child and returns a
 * fully populated instance, or throws naming the ID it could not find.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class FloatDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatClickCancel;

  @NonNull
  public final TextView floatClickGo;

  @NonNull
  public final ImageView permission;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  private FloatDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatClickCancel, @NonNull TextView floatClickGo,
      @NonNull ImageView permission, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.floatClickCancel = floatClickCancel;
    this.floatClickGo = floatClickGo;
    this.permission = permission;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though a given parent still supplies layout
    // params for the root; attaching is left to the explicit addView, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.float_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so when the labeled block is left early it
    // names the view just found absent; lookups run in this order, so the first absent one is
    // reported.
    int id;
    missingId: {
      id = R.id.float_click_cancel;
      TextView floatClickCancel = rootView.findViewById(id);
      if (floatClickCancel == null) {
        break missingId;
      }

      id = R.id.float_click_go;
      TextView floatClickGo = rootView.findViewById(id);
      if (floatClickGo == null) {
        break missingId;
      }

      id = R.id.permission;
      ImageView permission = rootView.findViewById(id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a RelativeLayout fails here
      // with ClassCastException rather than the missing-view error.
      return new FloatDialogLayoutBinding((RelativeLayout) rootView, floatClickCancel, floatClickGo,
          permission, title, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
