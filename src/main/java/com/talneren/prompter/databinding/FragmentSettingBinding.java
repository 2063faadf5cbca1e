/*
 * Binds the fragment_setting layout: five RelativeLayout rows found as agreement, feedback_sub,
 * guide_sub, highcomment and privacy, plus a TextView found as version, all under a LinearLayout
 * root. inflate creates the tree, and bind fetches the ids in that order, so the exception for a
 * broken layout names the earliest missing one. The rows are handed out as plain containers; this
 * class sets up no listeners or text on them.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreement;

  @NonNull
  public final RelativeLayout feedbackSub;

  @NonNull
  public final RelativeLayout guideSub;

  @NonNull
  public final RelativeLayout highcomment;

  @NonNull
  public final RelativeLayout privacy;

  /**
   * The only view here that is not a layout container. If the layout's widget type changes, the
   * field, the constructor parameter and the cast in bind must change together.
   */
  @NonNull
  public final TextView version;

  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreement, @NonNull RelativeLayout feedbackSub,
      @NonNull RelativeLayout guideSub, @NonNull RelativeLayout highcomment,
      @NonNull RelativeLayout privacy, @NonNull TextView version) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.feedbackSub = feedbackSub;
    this.guideSub = guideSub;
    this.highcomment = highcomment;
    this.privacy = privacy;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind
    // expects. The parent only supplies layout parameters until the addView call below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // A null parent combined with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agreement;
      RelativeLayout agreement = (RelativeLayout) rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.feedback_sub;
      RelativeLayout feedbackSub = (RelativeLayout) rootView.findViewById(id);
      if (feedbackSub == null) {
        break missingId;
      }

      id = R.id.guide_sub;
      RelativeLayout guideSub = (RelativeLayout) rootView.findViewById(id);
      if (guideSub == null) {
        break missingId;
      }

      id = R.id.highcomment;
      RelativeLayout highcomment = (RelativeLayout) rootView.findViewById(id);
      if (highcomment == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = (RelativeLayout) rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // All six views were found. The root is cast to LinearLayout only now, so a root of another
      // type fails after the children were checked.
      return new FragmentSettingBinding((LinearLayout) rootView, agreement, feedbackSub, guideSub,
          highcomment, privacy, version);
    }
    // For example, with guide_sub and privacy both missing, the walk stops at guide_sub because it
    // comes first. Only that name appears in the message, and privacy is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
