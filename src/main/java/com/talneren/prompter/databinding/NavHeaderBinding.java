/*
 * Binds nav_header: a RelativeLayout root with two TextViews and a CircleImageView, found by id.
 * inflate loads the layout, adds it to the parent only on request, and hands the root to bind.
 * bind checks app_version, icon_image and mail in that order and either returns the binding or
 * throws, naming the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CircleImageView iconImage;

  @NonNull
  public final TextView mail;

  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersion,
      @NonNull CircleImageView iconImage, @NonNull TextView mail) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.iconImage = iconImage;
    this.mail = mail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from the parent, while
    // addView below does the attaching; a null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so on a break the code below reports the view that was
    // just not found.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.icon_image;
      CircleImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      return new NavHeaderBinding((RelativeLayout) rootView, appVersion, iconImage, mail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
