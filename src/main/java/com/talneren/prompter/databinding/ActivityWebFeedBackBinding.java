/*
 * Gives the activity_web_feed_back layout a typed binding: a RelativeLayout root containing a
 * RelativeLayout, a WebView and an ImageView. Instances come from inflate or bind; bind locates
 * each view by id in declaration order and either returns a fully populated binding or throws.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityWebFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout webFeedTitleLayout;

  @NonNull
  public final WebView webFeedWebview;

  @NonNull
  public final ImageView webIdoFeedBack;

  /**
   * Every argument is already non-null, because bind breaks out before reaching this call whenever
   * a lookup fails.
   */
  private ActivityWebFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout webFeedTitleLayout, @NonNull WebView webFeedWebview,
      @NonNull ImageView webIdoFeedBack) {
    this.rootView = rootView;
    this.webFeedTitleLayout = webFeedTitleLayout;
    this.webFeedWebview = webFeedWebview;
    this.webIdoFeedBack = webIdoFeedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebFeedBackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.web_feed_title_layout;
      RelativeLayout webFeedTitleLayout = rootView.findViewById(id);
      if (webFeedTitleLayout == null) {
        break missingId;
      }

      id = R.id.web_feed_webview;
      WebView webFeedWebview = rootView.findViewById(id);
      if (webFeedWebview == null) {
        break missingId;
      }

      id = R.id.web_ido_feed_back;
      ImageView webIdoFeedBack = rootView.findViewById(id);
      if (webIdoFeedBack == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; a root of another type, for example from bind on a
      // different layout, throws ClassCastException rather than the missing-view exception.
      return new ActivityWebFeedBackBinding((RelativeLayout) rootView, webFeedTitleLayout,
          webFeedWebview, webIdoFeedBack);
    }
    // If web_ido_feed_back alone is absent, the first two lookups pass and the message names
    // web_ido_feed_back, because id was set just before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
