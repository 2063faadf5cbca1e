/*
 * Collects typed references to the fragment_menu layout's controls: three seek bars with their
 * text views, two TextView click targets, a LinearLayout container and image buttons in bg, text
 * and ckx groups. Callers either inflate through an inflate overload or already have a view tree
 * and call bind directly. bind walks a fixed list of ids under the root, casts each view it finds,
 * and only then builds the object through the private constructor. The first id whose view is
 * absent stops the walk and is named in a NullPointerException, so a partly filled binding is
 * never produced.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. No public field refers to it, so callers reach the root only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgBlackClick;

  @NonNull
  public final ImageView bgRedClick;

  @NonNull
  public final ImageView bgWhileClick;

  @NonNull
  public final SeekBar ckSeek;

  @NonNull
  public final TextView ckText;

  @NonNull
  public final ImageView ckxBlackClick;

  @NonNull
  public final ImageView ckxClick;

  @NonNull
  public final ImageView ckxGreenClick;

  @NonNull
  public final LinearLayout ckxLayout;

  @NonNull
  public final ImageView ckxOrangeClick;

  @NonNull
  public final ImageView ckxRedClick;

  @NonNull
  public final ImageView ckxWhileClick;

  @NonNull
  public final ImageView ckxYellowClick;

  @NonNull
  public final ImageView jxClick;

  @NonNull
  public final TextView menuBwClick;

  @NonNull
  public final TextView menuWbClick;

  @NonNull
  public final SeekBar sdSeek;

  @NonNull
  public final TextView sdText;

  @NonNull
  public final SeekBar tSizeSeek;

  @NonNull
  public final TextView tSizeText;

  @NonNull
  public final ImageView textBlackClick;

  @NonNull
  public final ImageView textGreenClick;

  @NonNull
  public final ImageView textOrangeClick;

  @NonNull
  public final ImageView textRedClick;

  @NonNull
  public final ImageView textWhileClick;

  @NonNull
  public final ImageView textYellowClick;

  /**
   * Called only from bind once all twenty-six lookups have returned a view. The argument order
   * must match bind's positional call exactly: many parameters share a type, so a swap would
   * compile but store the wrong view in a field.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgBlackClick,
      @NonNull ImageView bgRedClick, @NonNull ImageView bgWhileClick, @NonNull SeekBar ckSeek,
      @NonNull TextView ckText, @NonNull ImageView ckxBlackClick, @NonNull ImageView ckxClick,
      @NonNull ImageView ckxGreenClick, @NonNull LinearLayout ckxLayout,
      @NonNull ImageView ckxOrangeClick, @NonNull ImageView ckxRedClick,
      @NonNull ImageView ckxWhileClick, @NonNull ImageView ckxYellowClick, @NonNull ImageView jxClick,
      @NonNull TextView menuBwClick, @NonNull TextView menuWbClick, @NonNull SeekBar sdSeek,
      @NonNull TextView sdText, @NonNull SeekBar tSizeSeek, @NonNull TextView tSizeText,
      @NonNull ImageView textBlackClick, @NonNull ImageView textGreenClick,
      @NonNull ImageView textOrangeClick, @NonNull ImageView textRedClick,
      @NonNull ImageView textWhileClick, @NonNull ImageView textYellowClick) {
    this.rootView = rootView;
    this.bgBlackClick = bgBlackClick;
    this.bgRedClick = bgRedClick;
    this.bgWhileClick = bgWhileClick;
    this.ckSeek = ckSeek;
    this.ckText = ckText;
    this.ckxBlackClick = ckxBlackClick;
    this.ckxClick = ckxClick;
    this.ckxGreenClick = ckxGreenClick;
    this.ckxLayout = ckxLayout;
    this.ckxOrangeClick = ckxOrangeClick;
    this.ckxRedClick = ckxRedClick;
    this.ckxWhileClick = ckxWhileClick;
    this.ckxYellowClick = ckxYellowClick;
    this.jxClick = jxClick;
    this.menuBwClick = menuBwClick;
    this.menuWbClick = menuWbClick;
    this.sdSeek = sdSeek;
    this.sdText = sdText;
    this.tSizeSeek = tSizeSeek;
    this.tSizeText = tSizeText;
    this.textBlackClick = textBlackClick;
    this.textGreenClick = textGreenClick;
    this.textOrangeClick = textOrangeClick;
    this.textRedClick = textRedClick;
    this.textWhileClick = textWhileClick;
    this.textYellowClick = textYellowClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the returned root is detached, and whoever adds it
   * to a container supplies its layout parameters.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root that bind expects.
    // With true the inflater would return the parent, and bind would search and cast the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_black_click;
      // A view found under this id but of another type throws ClassCastException here; that case
      // never reaches the missing-view message.
      ImageView bgBlackClick = (ImageView) rootView.findViewById(id);
      if (bgBlackClick == null) {
        break missingId;
      }

      id = R.id.bg_red_click;
      ImageView bgRedClick = (ImageView) rootView.findViewById(id);
      if (bgRedClick == null) {
        break missingId;
      }

      id = R.id.bg_while_click;
      ImageView bgWhileClick = (ImageView) rootView.findViewById(id);
      if (bgWhileClick == null) {
        break missingId;
      }

      id = R.id.ck_seek;
      SeekBar ckSeek = (SeekBar) rootView.findViewById(id);
      if (ckSeek == null) {
        break missingId;
      }

      id = R.id.ck_text;
      TextView ckText = (TextView) rootView.findViewById(id);
      if (ckText == null) {
        break missingId;
      }

      id = R.id.ckx_black_click;
      ImageView ckxBlackClick = (ImageView) rootView.findViewById(id);
      if (ckxBlackClick == null) {
        break missingId;
      }

      id = R.id.ckx_click;
      ImageView ckxClick = (ImageView) rootView.findViewById(id);
      if (ckxClick == null) {
        break missingId;
      }

      id = R.id.ckx_green_click;
      ImageView ckxGreenClick = (ImageView) rootView.findViewById(id);
      if (ckxGreenClick == null) {
        break missingId;
      }

      id = R.id.ckx_layout;
      LinearLayout ckxLayout = (LinearLayout) rootView.findViewById(id);
      if (ckxLayout == null) {
        break missingId;
      }

      id = R.id.ckx_orange_click;
      ImageView ckxOrangeClick = (ImageView) rootView.findViewById(id);
      if (ckxOrangeClick == null) {
        break missingId;
      }

      id = R.id.ckx_red_click;
      ImageView ckxRedClick = (ImageView) rootView.findViewById(id);
      if (ckxRedClick == null) {
        break missingId;
      }

      id = R.id.ckx_while_click;
      ImageView ckxWhileClick = (ImageView) rootView.findViewById(id);
      if (ckxWhileClick == null) {
        break missingId;
      }

      id = R.id.ckx_yellow_click;
      ImageView ckxYellowClick = (ImageView) rootView.findViewById(id);
      if (ckxYellowClick == null) {
        break missingId;
      }

      id = R.id.jx_click;
      ImageView jxClick = (ImageView) rootView.findViewById(id);
      if (jxClick == null) {
        break missingId;
      }

      id = R.id.menu_bw_click;
      // These two click targets are TextViews, unlike the image buttons around them. If the
      // layout's widget type changes, the field, the constructor parameter and this cast must
      // change together.
      TextView menuBwClick = (TextView) rootView.findViewById(id);
      if (menuBwClick == null) {
        break missingId;
      }

      id = R.id.menu_wb_click;
      TextView menuWbClick = (TextView) rootView.findViewById(id);
      if (menuWbClick == null) {
        break missingId;
      }

      id = R.id.sd_seek;
      SeekBar sdSeek = (SeekBar) rootView.findViewById(id);
      if (sdSeek == null) {
        break missingId;
      }

      id = R.id.sd_text;
      TextView sdText = (TextView) rootView.findViewById(id);
      if (sdText == null) {
        break missingId;
      }

      id = R.id.t_size_seek;
      SeekBar tSizeSeek = (SeekBar) rootView.findViewById(id);
      if (tSizeSeek == null) {
        break missingId;
      }

      id = R.id.t_size_text;
      TextView tSizeText = (TextView) rootView.findViewById(id);
      if (tSizeText == null) {
        break missingId;
      }

      id = R.id.text_black_click;
      ImageView textBlackClick = (ImageView) rootView.findViewById(id);
      if (textBlackClick == null) {
        break missingId;
      }

      id = R.id.text_green_click;
      ImageView textGreenClick = (ImageView) rootView.findViewById(id);
      if (textGreenClick == null) {
        break missingId;
      }

      id = R.id.text_orange_click;
      ImageView textOrangeClick = (ImageView) rootView.findViewById(id);
      if (textOrangeClick == null) {
        break missingId;
      }

      id = R.id.text_red_click;
      ImageView textRedClick = (ImageView) rootView.findViewById(id);
      if (textRedClick == null) {
        break missingId;
      }

      id = R.id.text_while_click;
      ImageView textWhileClick = (ImageView) rootView.findViewById(id);
      if (textWhileClick == null) {
        break missingId;
      }

      id = R.id.text_yellow_click;
      ImageView textYellowClick = (ImageView) rootView.findViewById(id);
      if (textYellowClick == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to LinearLayout only here, so a root of another
      // type fails after all children were found.
      return new FragmentMenuBinding((LinearLayout) rootView, bgBlackClick, bgRedClick, bgWhileClick,
          ckSeek, ckText, ckxBlackClick, ckxClick, ckxGreenClick, ckxLayout, ckxOrangeClick, ckxRedClick,
          ckxWhileClick, ckxYellowClick, jxClick, menuBwClick, menuWbClick, sdSeek, sdText, tSizeSeek,
          tSizeText, textBlackClick, textGreenClick, textOrangeClick, textRedClick, textWhileClick,
          textYellowClick);
    }
    // id holds the value set just before the failed lookup, which is the first missing view in
    // list order. For example, with only jx_click absent, the thirteen lookups before it pass and
    // the message names jx_click's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
