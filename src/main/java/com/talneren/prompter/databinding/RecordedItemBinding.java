/*
 * Binds recorded_item, a RelativeLayout root containing a RelativeLayout, three ImageViews, four
 * TextViews and a plain View, all found by id. inflate loads the layout and attaches it only on
 * request, then bind checks the nine ids in a fixed order. bind returns a binding only when every
 * view is present, and otherwise throws NullPointerException naming the first missing id.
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

public final class RecordedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemClick;

  @NonNull
  public final ImageView itemDeletedClcik;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final ImageView itemExtractClick;

  @NonNull
  public final TextView itemFinishClick;

  @NonNull
  public final ImageView itemFloatClick;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView lengthTxt;

  /**
   * Typed as plain View, so any widget class carrying the line1 id passes the lookup.
   */
  @NonNull
  public final View line1;

  private RecordedItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemClick,
      @NonNull ImageView itemDeletedClcik, @NonNull TextView itemDetails,
      @NonNull ImageView itemExtractClick, @NonNull TextView itemFinishClick,
      @NonNull ImageView itemFloatClick, @NonNull TextView itemTitle, @NonNull TextView lengthTxt,
      @NonNull View line1) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.itemDeletedClcik = itemDeletedClcik;
    this.itemDetails = itemDetails;
    this.itemExtractClick = itemExtractClick;
    this.itemFinishClick = itemFinishClick;
    this.itemFloatClick = itemFloatClick;
    this.itemTitle = itemTitle;
    this.lengthTxt = lengthTxt;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout parameters from one; attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; a true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recorded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordedItemBinding bind(@NonNull View rootView) {
    int id;
    // The block runs nine lookups from item_click through line1, each storing its id first; for
    // example if item_title is absent, id is R.id.item_title when the break fires, and length_txt
    // and line1 are not searched.
    missingId: {
      id = R.id.item_click;
      RelativeLayout itemClick = rootView.findViewById(id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.item_deleted_clcik;
      ImageView itemDeletedClcik = rootView.findViewById(id);
      if (itemDeletedClcik == null) {
        break missingId;
      }

      id = R.id.item_details;
      TextView itemDetails = rootView.findViewById(id);
      if (itemDetails == null) {
        break missingId;
      }

      id = R.id.item_extract_click;
      ImageView itemExtractClick = rootView.findViewById(id);
      if (itemExtractClick == null) {
        break missingId;
      }

      id = R.id.item_finish_click;
      TextView itemFinishClick = rootView.findViewById(id);
      if (itemFinishClick == null) {
        break missingId;
      }

      id = R.id.item_float_click;
      ImageView itemFloatClick = rootView.findViewById(id);
      if (itemFloatClick == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.length_txt;
      TextView lengthTxt = rootView.findViewById(id);
      if (lengthTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RecordedItemBinding((RelativeLayout) rootView, itemClick, itemDeletedClcik,
          itemDetails, itemExtractClick, itemFinishClick, itemFloatClick, itemTitle, lengthTxt,
          line1);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
