/*
 * Connects AddWordActivity's annotated view fields to views found by id and sends clicks on the
 * back, tutorial and save views to onViewClicked. The two-argument constructor looks up each
 * required view in the given root and casts it to the field's type. The one-argument form uses the
 * activity window's decor view as that root. Click handlers are DebouncingOnClickListener
 * instances. unbind reverses every assignment and detaches the listeners.
 */
package com.talneren.prompter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talneren.prompter.R;

public class AddWordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null in unbind, which is how a repeated unbind is detected.
   */
  private AddWordActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View view7f080056;

  private View view7f0800f7;

  private View view7f0801ab;

  public AddWordActivity_ViewBinding(AddWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWordActivity_ViewBinding(final AddWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout.
    // A layout without any bound view therefore fails here, at bind time, rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsEdit = Utils.findRequiredViewAsType(source, R.id.details_edit, "field 'detailsEdit'", EditText.class);
    target.detailsSize = Utils.findRequiredViewAsType(source, R.id.details_size, "field 'detailsSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.how_to_add, "field 'howToAdd' and method 'onViewClicked'");
    target.howToAdd = Utils.castView(view, R.id.how_to_add, "field 'howToAdd'", TextView.class);
    view7f0800f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_click, "field 'saveClick' and method 'onViewClicked'");
    target.saveClick = Utils.castView(view, R.id.save_click, "field 'saveClick'", TextView.class);
    view7f0801ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textSize = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'textSize'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.titleEditext = Utils.findRequiredViewAsType(source, R.id.title_editext, "field 'titleEditext'", EditText.class);
  }

  @Override
  public void unbind() {
    AddWordActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.detailsEdit = null;
    target.detailsSize = null;
    target.howToAdd = null;
    target.saveClick = null;
    target.textSize = null;
    target.title = null;
    target.titleContent = null;
    target.titleEditext = null;

    // Clearing the listeners drops the anonymous handlers, each of which holds a reference to the
    // activity.
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
    view7f0800f7.setOnClickListener(null);
    view7f0800f7 = null;
    view7f0801ab.setOnClickListener(null);
    view7f0801ab = null;
  }
}
