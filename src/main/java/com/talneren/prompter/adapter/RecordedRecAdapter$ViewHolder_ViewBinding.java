/*
 * Binds the eight views of a recorded-list row to the fields of RecordedRecAdapter.ViewHolder and
 * clears them again later. The constructor looks up each view by ID inside the row. unbind
 * releases them and may run only once per binding.
 */
package com.talneren.prompter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talneren.prompter.R;

public class RecordedRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordedRecAdapter.ViewHolder target;

  public RecordedRecAdapter$ViewHolder_ViewBinding(RecordedRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an ID is missing or has another view type, and the quoted
    // field name appears in that error message.
    target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", RelativeLayout.class);
    target.itemDeletedClcik = Utils.findRequiredViewAsType(source, R.id.item_deleted_clcik, "field 'itemDeletedClcik'", ImageView.class);
    target.itemDetails = Utils.findRequiredViewAsType(source, R.id.item_details, "field 'itemDetails'", TextView.class);
    target.itemExtractClick = Utils.findRequiredViewAsType(source, R.id.item_extract_click, "field 'itemExtractClick'", ImageView.class);
    target.itemFinishClick = Utils.findRequiredViewAsType(source, R.id.item_finish_click, "field 'itemFinishClick'", TextView.class);
    target.itemFloatClick = Utils.findRequiredViewAsType(source, R.id.item_float_click, "field 'itemFloatClick'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.lengthTxt = Utils.findRequiredViewAsType(source, R.id.length_txt, "field 'lengthTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordedRecAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null lets the row's views be released while the holder object stays
    // alive.
    target.itemClick = null;
    target.itemDeletedClcik = null;
    target.itemDetails = null;
    target.itemExtractClick = null;
    target.itemFinishClick = null;
    target.itemFloatClick = null;
    target.itemTitle = null;
    target.lengthTxt = null;
  }
}
