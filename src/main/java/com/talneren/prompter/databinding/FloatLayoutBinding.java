/*
 * Resolves the float_layout view tree into twelve typed, non-null public fields, including the
 * project's PrompterScrollView and ScaleImage views, so callers work with them directly. inflate
 * creates the tree and delegates to bind, which can also wrap a tree inflated elsewhere. bind
 * checks eleven children in a fixed order, takes the root itself for floatLayout, and either
 * returns a complete instance or throws naming the first absent ID.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;
import com.talneren.prompter.view.PrompterScrollView;
import com.talneren.prompter.view.ScaleImage;

public final class FloatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daojishi;

  @NonNull
  public final PrompterScrollView extractWordScroll;

  @NonNull
  public final TextView extractWordTxt;

  @NonNull
  public final ImageView floatDismissClick;

  @NonNull
  public final ImageView floatHVClick;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout floatLayout;

  @NonNull
  public final ImageView floatMinimizedClick;

  @NonNull
  public final ImageView floatMoreAppClick;

  @NonNull
  public final ImageView floatSettingClick;

  @NonNull
  public final ScaleImage floatStretchingClick;

  @NonNull
  public final ImageView move;

  @NonNull
  public final ImageView playIcon;

  private FloatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView daojishi,
      @NonNull PrompterScrollView extractWordScroll, @NonNull TextView extractWordTxt,
      @NonNull ImageView floatDismissClick, @NonNull ImageView floatHVClick,
      @NonNull RelativeLayout floatLayout, @NonNull ImageView floatMinimizedClick,
      @NonNull ImageView floatMoreAppClick, @NonNull ImageView floatSettingClick,
      @NonNull ScaleImage floatStretchingClick, @NonNull ImageView move,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.daojishi = daojishi;
    this.extractWordScroll = extractWordScroll;
    this.extractWordTxt = extractWordTxt;
    this.floatDismissClick = floatDismissClick;
    this.floatHVClick = floatHVClick;
    this.floatLayout = floatLayout;
    this.floatMinimizedClick = floatMinimizedClick;
    this.floatMoreAppClick = floatMoreAppClick;
    this.floatSettingClick = floatSettingClick;
    this.floatStretchingClick = floatStretchingClick;
    this.move = move;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a break out of the block leaves id naming the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.daojishi;
      // findViewById checks the root and then its descendants, and its generic result is cast on
      // assignment, so a view with this ID but another class throws ClassCastException instead of
      // breaking out.
      TextView daojishi = rootView.findViewById(id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.extract_word_scroll;
      PrompterScrollView extractWordScroll = rootView.findViewById(id);
      if (extractWordScroll == null) {
        break missingId;
      }

      id = R.id.extract_word_txt;
      TextView extractWordTxt = rootView.findViewById(id);
      if (extractWordTxt == null) {
        break missingId;
      }

      id = R.id.float_dismiss_click;
      ImageView floatDismissClick = rootView.findViewById(id);
      if (floatDismissClick == null) {
        break missingId;
      }

      id = R.id.float_h_v_click;
      ImageView floatHVClick = rootView.findViewById(id);
      if (floatHVClick == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root, and id stays unchanged; a root
      // that is not a RelativeLayout throws ClassCastException here before the remaining lookups
      // run.
      RelativeLayout floatLayout = (RelativeLayout) rootView;

      id = R.id.float_minimized_click;
      ImageView floatMinimizedClick = rootView.findViewById(id);
      if (floatMinimizedClick == null) {
        break missingId;
      }

      id = R.id.float_more_app_click;
      ImageView floatMoreAppClick = rootView.findViewById(id);
      if (floatMoreAppClick == null) {
        break missingId;
      }

      id = R.id.float_setting_click;
      ImageView floatSettingClick = rootView.findViewById(id);
      if (floatSettingClick == null) {
        break missingId;
      }

      id = R.id.float_stretching_click;
      // The view declared under this ID must be a ScaleImage or a subclass, or the assignment
      // throws ClassCastException.
      ScaleImage floatStretchingClick = rootView.findViewById(id);
      if (floatStretchingClick == null) {
        break missingId;
      }

      id = R.id.move;
      ImageView move = rootView.findViewById(id);
      if (move == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      return new FloatLayoutBinding((RelativeLayout) rootView, daojishi, extractWordScroll,
          extractWordTxt, floatDismissClick, floatHVClick, floatLayout, floatMinimizedClick,
          floatMoreAppClick, floatSettingClick, floatStretchingClick, move, playIcon);
    }
    // Reached only through a break; getResourceName expands the last stored id into its full
    // package:type/entry name, so an absent move view gives a message ending in id/move.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
