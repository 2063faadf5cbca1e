/*
 * Gives typed access to the views of float_small_layout: the root, which is also exposed as
 * floatLayout, and one image button. The inflate overloads build the tree and pass its root to
 * bind, which checks for the single required child and, if it is absent, throws an exception
 * naming its id.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class FloatSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the private root; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final ImageView smallClick;

  private FloatSmallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout floatLayout, @NonNull ImageView smallClick) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.smallClick = smallClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSmallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No id is set before this cast, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout floatLayout = (RelativeLayout) rootView;

      id = R.id.small_click;
      ImageView smallClick = (ImageView) rootView.findViewById(id);
      if (smallClick == null) {
        break missingId;
      }

      return new FloatSmallLayoutBinding((RelativeLayout) rootView, floatLayout, smallClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
