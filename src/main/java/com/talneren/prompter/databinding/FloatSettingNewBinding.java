/*
 * Holds typed references to the views of the float_setting_new layout, so callers reach its three
 * seek bars, their text views, their containers and its image buttons without repeated lookups.
 * Each inflate overload builds the view tree from the layout resource and hands the root to bind.
 * bind looks up each required id under that root, casts the view it finds and passes them all to
 * the private constructor. Instances come only from bind, so every field is non-null once an
 * object exists. A layout that lacks any of the ids makes bind throw an exception naming that id,
 * and no partial binding is returned.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class FloatSettingNewBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar backgroundBar;

  @NonNull
  public final TextView backgroundBarText;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView cjClick;

  @NonNull
  public final ImageView colorLastClick;

  @NonNull
  public final ImageView floatSettingDis;

  /**
   * Refers to the same object as rootView rather than to a child found by id; bind fills it by
   * casting the root itself.
   */
  @NonNull
  public final LinearLayout floatSettingLayout;

  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextView speedBarText;

  @NonNull
  public final RelativeLayout speedLayout;

  @NonNull
  public final ImageView textBlackClick;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView textRedClick;

  @NonNull
  public final SeekBar textSizeBar;

  @NonNull
  public final TextView textSizeBarText;

  @NonNull
  public final ImageView textWhileClick;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a view already
   * found in the tree under rootView.
   */
  private FloatSettingNewBinding(@NonNull LinearLayout rootView, @NonNull SeekBar backgroundBar,
      @NonNull TextView backgroundBarText, @NonNull RelativeLayout backgroundLayout,
      @NonNull ImageView cjClick, @NonNull ImageView colorLastClick,
      @NonNull ImageView floatSettingDis, @NonNull LinearLayout floatSettingLayout,
      @NonNull SeekBar speedBar, @NonNull TextView speedBarText,
      @NonNull RelativeLayout speedLayout, @NonNull ImageView textBlackClick,
      @NonNull LinearLayout textLayout, @NonNull ImageView textRedClick,
      @NonNull SeekBar textSizeBar, @NonNull TextView textSizeBarText,
      @NonNull ImageView textWhileClick) {
    this.rootView = rootView;
    this.backgroundBar = backgroundBar;
    this.backgroundBarText = backgroundBarText;
    this.backgroundLayout = backgroundLayout;
    this.cjClick = cjClick;
    this.colorLastClick = colorLastClick;
    this.floatSettingDis = floatSettingDis;
    this.floatSettingLayout = floatSettingLayout;
    this.speedBar = speedBar;
    this.speedBarText = speedBarText;
    this.speedLayout = speedLayout;
    this.textBlackClick = textBlackClick;
    this.textLayout = textLayout;
    this.textRedClick = textRedClick;
    this.textSizeBar = textSizeBar;
    this.textSizeBarText = textSizeBarText;
    this.textWhileClick = textWhileClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build the root's
   * layout parameters from. Whoever adds the returned root to a container supplies them.
   */
  @NonNull
  public static FloatSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // with true it would return the parent. The parent is still passed so it can supply layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.float_setting_new, parent, false);
    // Passing true with a null parent throws a NullPointerException on this call, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSettingNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.background_bar;
      // The cast is checked only at runtime: a view with this id but of another type throws
      // ClassCastException instead of producing the missing-view message.
      SeekBar backgroundBar = (SeekBar) rootView.findViewById(id);
      if (backgroundBar == null) {
        break missingId;
      }

      id = R.id.background_bar_text;
      TextView backgroundBarText = (TextView) rootView.findViewById(id);
      if (backgroundBarText == null) {
        break missingId;
      }

      id = R.id.background_layout;
      RelativeLayout backgroundLayout = (RelativeLayout) rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cj_click;
      ImageView cjClick = (ImageView) rootView.findViewById(id);
      if (cjClick == null) {
        break missingId;
      }

      id = R.id.color_last_click;
      ImageView colorLastClick = (ImageView) rootView.findViewById(id);
      if (colorLastClick == null) {
        break missingId;
      }

      id = R.id.float_setting_dis;
      ImageView floatSettingDis = (ImageView) rootView.findViewById(id);
      if (floatSettingDis == null) {
        break missingId;
      }

      // The root itself serves as this container, so no id is set or checked here. A root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout floatSettingLayout = (LinearLayout) rootView;

      id = R.id.speed_bar;
      SeekBar speedBar = (SeekBar) rootView.findViewById(id);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.speed_bar_text;
      TextView speedBarText = (TextView) rootView.findViewById(id);
      if (speedBarText == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      RelativeLayout speedLayout = (RelativeLayout) rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.text_black_click;
      ImageView textBlackClick = (ImageView) rootView.findViewById(id);
      if (textBlackClick == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = (LinearLayout) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_red_click;
      ImageView textRedClick = (ImageView) rootView.findViewById(id);
      if (textRedClick == null) {
        break missingId;
      }

      id = R.id.text_size_bar;
      SeekBar textSizeBar = (SeekBar) rootView.findViewById(id);
      if (textSizeBar == null) {
        break missingId;
      }

      id = R.id.text_size_bar_text;
      TextView textSizeBarText = (TextView) rootView.findViewById(id);
      if (textSizeBarText == null) {
        break missingId;
      }

      id = R.id.text_while_click;
      ImageView textWhileClick = (ImageView) rootView.findViewById(id);
      if (textWhileClick == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The root is cast again for the private
      // rootView field and also passed as floatSettingLayout, so both fields hold the same object.
      return new FloatSettingNewBinding((LinearLayout) rootView, backgroundBar, backgroundBarText,
          backgroundLayout, cjClick, colorLastClick, floatSettingDis, floatSettingLayout, speedBar,
          speedBarText, speedLayout, textBlackClick, textLayout, textRedClick, textSizeBar,
          textSizeBarText, textWhileClick);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if speed_bar is absent, the six lookups before it pass, id is left at
    // R.id.speed_bar, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
