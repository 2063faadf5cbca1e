/*
 * Wraps the activity_privacy layout, a LinearLayout root holding an ImageView, a WebView and a
 * TextView, in one object with public final fields. inflate produces the tree and delegates to
 * bind, which confirms that each view exists before constructing the binding.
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
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idoUserProjectBack;

  @NonNull
  public final WebView privacyWebview;

  @NonNull
  public final TextView title;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idoUserProjectBack, @NonNull WebView privacyWebview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.idoUserProjectBack = idoUserProjectBack;
    this.privacyWebview = privacyWebview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed so that callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding to parent afterward keeps the returned view as the
    // layout root in both cases, so bind always receives it.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ido_user_project_back;
      ImageView idoUserProjectBack = rootView.findViewById(id);
      if (idoUserProjectBack == null) {
        break missingId;
      }

      id = R.id.privacy_webview;
      WebView privacyWebview = rootView.findViewById(id);
      if (privacyWebview == null) {
        break missingId;
      }

      id = R.id.title;
      // title must resolve to a TextView here; a view of another class under that id would fail
      // the assignment with ClassCastException.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, idoUserProjectBack, privacyWebview,
          title);
    }
    // Only the first missing view is reported: for example, a layout lacking both privacy_webview
    // and title names privacy_webview, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
