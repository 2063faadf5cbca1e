/*
 * Holds typed references to the activity_web_view layout's views: an ImageView, an androidx
 * Toolbar, a WebView and a TextView under a LinearLayout root. inflate builds the tree and
 * attaches it only when asked, then bind resolves all four ids and either constructs the binding
 * or throws naming the absent view.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView llFanhui;

  @NonNull
  public final Toolbar top;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView ystitle;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView llFanhui,
      @NonNull Toolbar top, @NonNull WebView webView, @NonNull TextView ystitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.top = top;
    this.webView = webView;
    this.ystitle = ystitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the same view that bind was given, narrowed to LinearLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // Attachment is done here instead of by the inflater, so the inflated root, not parent,
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ll_fanhui;
      ImageView llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.top;
      Toolbar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.ystitle;
      TextView ystitle = rootView.findViewById(id);
      if (ystitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ActivityWebViewBinding((LinearLayout) rootView, llFanhui, top, webView, ystitle);
    }
    // If both webView and ystitle were missing, the block breaks at webView, so only webView is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
