/*
 * Binds the activity_tutorials layout, which has a LinearLayout root, to an ImageView, an androidx
 * Toolbar and a TextView. Each inflate overload ends in bind, which verifies the three ids before
 * creating the binding.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backup;

  @NonNull
  public final Toolbar top;

  @NonNull
  public final TextView ystitle;

  /**
   * Stores the references that bind found; the private constructor keeps callers from building a
   * binding with missing views.
   */
  private ActivityTutorialsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backup,
      @NonNull Toolbar top, @NonNull TextView ystitle) {
    this.rootView = rootView;
    this.backup = backup;
    this.top = top;
    this.ystitle = ystitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout parameters even though attach is false;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.backup;
      ImageView backup = rootView.findViewById(id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.top;
      // top must be the androidx Toolbar class or a subclass of it, not the platform
      // android.widget.Toolbar; otherwise the assignment throws ClassCastException.
      Toolbar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.ystitle;
      TextView ystitle = rootView.findViewById(id);
      if (ystitle == null) {
        break missingId;
      }

      return new ActivityTutorialsBinding((LinearLayout) rootView, backup, top, ystitle);
    }
    // Runs only after a break out of the labeled block, with id left on the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
