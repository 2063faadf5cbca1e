/*
 * Binds permission_dialog_rationale: a LinearLayout root holding three TextViews found by id.
 * Either inflate method ends in bind, which searches the root for permission_dialog_cannel,
 * permission_dialog_ok and permission_dialog_title in that order. It builds the binding only when
 * all three exist, so its public fields are never null.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class PermissionDialogRationaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionDialogCannel;

  @NonNull
  public final TextView permissionDialogOk;

  @NonNull
  public final TextView permissionDialogTitle;

  private PermissionDialogRationaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionDialogCannel, @NonNull TextView permissionDialogOk,
      @NonNull TextView permissionDialogTitle) {
    this.rootView = rootView;
    this.permissionDialogCannel = permissionDialogCannel;
    this.permissionDialogOk = permissionDialogOk;
    this.permissionDialogTitle = permissionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the explicit addView does, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.permission_dialog_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogRationaleBinding bind(@NonNull View rootView) {
    int id;
    // For example, when permission_dialog_ok is absent, id is left at R.id.permission_dialog_ok
    // and the break skips the title lookup, so the message below names that id.
    missingId: {
      id = R.id.permission_dialog_cannel;
      TextView permissionDialogCannel = rootView.findViewById(id);
      if (permissionDialogCannel == null) {
        break missingId;
      }

      id = R.id.permission_dialog_ok;
      TextView permissionDialogOk = rootView.findViewById(id);
      if (permissionDialogOk == null) {
        break missingId;
      }

      id = R.id.permission_dialog_title;
      TextView permissionDialogTitle = rootView.findViewById(id);
      if (permissionDialogTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PermissionDialogRationaleBinding((LinearLayout) rootView, permissionDialogCannel,
          permissionDialogOk, permissionDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
