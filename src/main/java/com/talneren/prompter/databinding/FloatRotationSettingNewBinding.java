/*
 * Turns the float_rotation_setting_new layout, whose root is a LinearLayout, into sixteen typed,
 * non-null public fields: three SeekBars, three TextViews, six ImageViews, two RelativeLayouts and
 * two LinearLayouts. inflate creates the tree and delegates to bind, which also accepts a tree
 * inflated elsewhere. bind runs fifteen lookups in a fixed order and takes the root itself for
 * floatSettingLayout, returning a complete instance or throwing with the first ID it could not
 * find.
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

public final class FloatRotationSettingNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other bindings, so getRoot
   * returns a LinearLayout and bind casts to it.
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
   * Same object as rootView; bind sets it from the root with a cast, not from a lookup.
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

  private FloatRotationSettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar backgroundBar, @NonNull TextView backgroundBarText,
      @NonNull RelativeLayout backgroundLayout, @NonNull ImageView cjClick,
      @NonNull ImageView colorLastClick, @NonNull ImageView floatSettingDis,
      @NonNull LinearLayout floatSettingLayout, @NonNull SeekBar speedBar,
      @NonNull TextView speedBarText, @NonNull RelativeLayout speedLayout,
      @NonNull ImageView textBlackClick, @NonNull LinearLayout textLayout,
      @NonNull ImageView textRedClick, @NonNull SeekBar textSizeBar,
      @NonNull TextView textSizeBarText, @NonNull ImageView textWhileClick) {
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

  @NonNull
  public static FloatRotationSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns the root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRotationSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation leaves the parent to supply layout params only; addView then
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.float_rotation_setting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRotationSettingNewBinding bind(@NonNull View rootView) {
    // Every lookup stores its ID here first, so when a null result breaks out of the block, id
    // names that child for the error message.
    int id;
    missingId: {
      id = R.id.background_bar;
      // findViewById searches the root and its descendants and returns the first match; the
      // generic result is cast to SeekBar on assignment, so a differently typed view here throws
      // ClassCastException.
      SeekBar backgroundBar = rootView.findViewById(id);
      if (backgroundBar == null) {
        break missingId;
      }

      id = R.id.background_bar_text;
      TextView backgroundBarText = rootView.findViewById(id);
      if (backgroundBarText == null) {
        break missingId;
      }

      id = R.id.background_layout;
      // Nested containers are looked up like leaf views, so a layout that renames or drops this
      // RelativeLayout fails bind even if its children remain.
      RelativeLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cj_click;
      ImageView cjClick = rootView.findViewById(id);
      if (cjClick == null) {
        break missingId;
      }

      id = R.id.color_last_click;
      ImageView colorLastClick = rootView.findViewById(id);
      if (colorLastClick == null) {
        break missingId;
      }

      id = R.id.float_setting_dis;
      ImageView floatSettingDis = rootView.findViewById(id);
      if (floatSettingDis == null) {
        break missingId;
      }

      // No lookup or null check because this is the root, so id keeps the previous value; a root
      // that is not a LinearLayout throws ClassCastException before the remaining lookups.
      LinearLayout floatSettingLayout = (LinearLayout) rootView;

      id = R.id.speed_bar;
      SeekBar speedBar = rootView.findViewById(id);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.speed_bar_text;
      TextView speedBarText = rootView.findViewById(id);
      if (speedBarText == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      RelativeLayout speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.text_black_click;
      ImageView textBlackClick = rootView.findViewById(id);
      if (textBlackClick == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_red_click;
      ImageView textRedClick = rootView.findViewById(id);
      if (textRedClick == null) {
        break missingId;
      }

      id = R.id.text_size_bar;
      SeekBar textSizeBar = rootView.findViewById(id);
      if (textSizeBar == null) {
        break missingId;
      }

      id = R.id.text_size_bar_text;
      TextView textSizeBarText = rootView.findViewById(id);
      if (textSizeBarText == null) {
        break missingId;
      }

      id = R.id.text_while_click;
      ImageView textWhileClick = rootView.findViewById(id);
      if (textWhileClick == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups return non-null, so every field of the new instance is
      // set.
      return new FloatRotationSettingNewBinding((LinearLayout) rootView, backgroundBar,
          backgroundBarText, backgroundLayout, cjClick, colorLastClick, floatSettingDis,
          floatSettingLayout, speedBar, speedBarText, speedLayout, textBlackClick, textLayout,
          textRedClick, textSizeBar, textSizeBarText, textWhileClick);
    }
    // getResourceName expands the ID from the failed lookup into package:type/entry form, so an
    // absent text_red_click gives a message ending in id/text_red_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
