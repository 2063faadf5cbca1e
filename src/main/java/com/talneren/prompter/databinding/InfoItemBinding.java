/*
 * Binds the info_item layout, whose LinearLayout root holds a RelativeLayout, an ImageView, a
 * MediaView and four TextViews found by id. inflate loads the layout and passes its root to bind,
 * which checks each id in turn and builds the binding only when all are present. contentContainer
 * is not looked up but is the root itself, so it and getRoot return the same object.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qq.e.ads.nativ.MediaView;
import com.talneren.prompter.R;

public final class InfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adInfo;

  /**
   * Always the same LinearLayout that getRoot returns, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgSize;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private InfoItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adInfo,
      @NonNull LinearLayout contentContainer, @NonNull TextView from, @NonNull ImageView img,
      @NonNull TextView imgSize, @NonNull MediaView mediaView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adInfo = adInfo;
    this.contentContainer = contentContainer;
    this.from = from;
    this.img = img;
    this.imgSize = imgSize;
    this.mediaView = mediaView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters for that
    // parent while leaving the add to the explicit addView; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so when any check breaks out, the code after
    // the block reports that exact view.
    missingId: {
      id = R.id.ad_info;
      RelativeLayout adInfo = rootView.findViewById(id);
      if (adInfo == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout contentContainer2 = (LinearLayout) rootView;

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgSize;
      TextView imgSize = rootView.findViewById(id);
      if (imgSize == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root was already cast for contentContainer2 after ad_info was found, so a root that is
      // not a LinearLayout throws ClassCastException there, before the remaining ids are checked.
      return new InfoItemBinding((LinearLayout) rootView, adInfo, contentContainer2, from, img,
          imgSize, mediaView, time, title);
    }
    // Example: with img missing, id is R.id.img here, so the message names img while imgSize,
    // media_view, time and title were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
