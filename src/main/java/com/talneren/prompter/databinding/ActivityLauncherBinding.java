/*
 * Binds the activity_launcher layout, whose root is a ConstraintLayout, to three typed fields: an
 * ImageView, a TextView and a FrameLayout. inflate builds the view tree and hands it to bind, and
 * bind can also be called directly on a root obtained another way.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgLogo;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Fields are assigned once here and never change, so a binding stays tied to the view tree it
   * was built from.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImgLogo,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ImgLogo = ImgLogo;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing only
      // the first one is reported.
      id = R.id._img_logo;
      ImageView ImgLogo = rootView.findViewById(id);
      if (ImgLogo == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) rootView, ImgLogo, skipView,
          splashContainer);
    }
    // getResourceName turns the failing id into its full resource name for the message, and the
    // NullPointerException stops construction with a partial set of views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
