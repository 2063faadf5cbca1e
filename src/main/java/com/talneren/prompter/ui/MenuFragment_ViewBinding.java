/*
 * Connects the inflated menu layout to a MenuFragment. The constructor looks up each view by its
 * resource id, stores it in the matching fragment field, and attaches a click listener to the
 * clickable ones. Every listener forwards the clicked view to the same target.onViewClicked, so
 * that method must tell the controls apart by the view it receives. The seek bars, their text
 * views and the layout container are bound without listeners. unbind undoes all of this once,
 * clearing the fragment's fields and removing each listener so the views no longer lead back to
 * the fragment.
 */
package com.talneren.prompter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talneren.prompter.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; it is set to null in unbind, and that null
   * marks the binding as already cleared.
   */
  private MenuFragment target;

  /**
   * Each ...ViewRef field keeps a clickable view only so unbind can later remove its listener. The
   * bound fragment fields are nulled first, so the views must be held here as well. Non-clickable
   * views such as the seek bars have no such field because they get no listener.
   */
  private View bgBlackClickViewRef;
  private View bgRedClickViewRef;
  private View bgWhileClickViewRef;
  private View ckxBlackClickViewRef;
  private View ckxClickViewRef;
  private View ckxGreenClickViewRef;
  private View ckxOrangeClickViewRef;
  private View ckxRedClickViewRef;
  private View ckxWhileClickViewRef;
  private View ckxYellowClickViewRef;
  private View jxClickViewRef;
  private View menuBwClickViewRef;
  private View menuWbClickViewRef;
  private View textBlackClickViewRef;
  private View textGreenClickViewRef;
  private View textOrangeClickViewRef;
  private View textRedClickViewRef;
  private View textWhileClickViewRef;
  private View textYellowClickViewRef;

  /**
   * The target is stored before any lookup. If a required view is missing, the constructor throws
   * partway through, and the fields assigned before that point stay set on the fragment.
   */
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    // The same local is reused for each clickable view. Each view is looked up, cast into its
    // fragment field, saved in its ...ViewRef field, and then given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the layout has no view with this id. The
    // description string names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.bg_black_click, "field 'bgBlackClick' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. A layout whose view type differs from
    // the field type fails here, not later inside the fragment.
    target.bgBlackClick = Utils.castView(view, R.id.bg_black_click, "field 'bgBlackClick'", ImageView.class);
    // The listener is removed through this reference in unbind. If it were not kept, the view and
    // its listener could not be reached once the fragment field is nulled.
    bgBlackClickViewRef = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so rapid double taps produce one call. The anonymous class captures the final
    // target, and this capture is why unbind must clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view that was clicked is passed through unchanged. For example, tapping the red
        // background view calls onViewClicked with the view whose id is R.id.bg_red_click.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_red_click, "field 'bgRedClick' and method 'onViewClicked'");
    target.bgRedClick = Utils.castView(view, R.id.bg_red_click, "field 'bgRedClick'", ImageView.class);
    bgRedClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_while_click, "field 'bgWhileClick' and method 'onViewClicked'");
    target.bgWhileClick = Utils.castView(view, R.id.bg_while_click, "field 'bgWhileClick'", ImageView.class);
    bgWhileClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. It is used for views that need a
    // field but no click handler.
    target.ckSeek = Utils.findRequiredViewAsType(source, R.id.ck_seek, "field 'ckSeek'", SeekBar.class);
    target.ckText = Utils.findRequiredViewAsType(source, R.id.ck_text, "field 'ckText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ckx_black_click, "field 'ckxBlackClick' and method 'onViewClicked'");
    target.ckxBlackClick = Utils.castView(view, R.id.ckx_black_click, "field 'ckxBlackClick'", ImageView.class);
    ckxBlackClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_click, "field 'ckxClick' and method 'onViewClicked'");
    target.ckxClick = Utils.castView(view, R.id.ckx_click, "field 'ckxClick'", ImageView.class);
    ckxClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_green_click, "field 'ckxGreenClick' and method 'onViewClicked'");
    target.ckxGreenClick = Utils.castView(view, R.id.ckx_green_click, "field 'ckxGreenClick'", ImageView.class);
    ckxGreenClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout container gets only a field, with no listener and no ...ViewRef entry.
    target.ckxLayout = Utils.findRequiredViewAsType(source, R.id.ckx_layout, "field 'ckxLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ckx_orange_click, "field 'ckxOrangeClick' and method 'onViewClicked'");
    target.ckxOrangeClick = Utils.castView(view, R.id.ckx_orange_click, "field 'ckxOrangeClick'", ImageView.class);
    ckxOrangeClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_red_click, "field 'ckxRedClick' and method 'onViewClicked'");
    target.ckxRedClick = Utils.castView(view, R.id.ckx_red_click, "field 'ckxRedClick'", ImageView.class);
    ckxRedClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_while_click, "field 'ckxWhileClick' and method 'onViewClicked'");
    target.ckxWhileClick = Utils.castView(view, R.id.ckx_while_click, "field 'ckxWhileClick'", ImageView.class);
    ckxWhileClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckx_yellow_click, "field 'ckxYellowClick' and method 'onViewClicked'");
    target.ckxYellowClick = Utils.castView(view, R.id.ckx_yellow_click, "field 'ckxYellowClick'", ImageView.class);
    ckxYellowClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jx_click, "field 'jxClick' and method 'onViewClicked'");
    target.jxClick = Utils.castView(view, R.id.jx_click, "field 'jxClick'", ImageView.class);
    jxClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_bw_click, "field 'menuBwClick' and method 'onViewClicked'");
    // The two menu_..._click views are cast to TextView, unlike the other clickable views, which
    // are ImageView. Changing their type in the layout means changing it here and in the fragment
    // field.
    target.menuBwClick = Utils.castView(view, R.id.menu_bw_click, "field 'menuBwClick'", TextView.class);
    menuBwClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_wb_click, "field 'menuWbClick' and method 'onViewClicked'");
    target.menuWbClick = Utils.castView(view, R.id.menu_wb_click, "field 'menuWbClick'", TextView.class);
    menuWbClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The speed and size seek bars and their labels are bound as plain fields. Any change
    // listeners for them have to be attached by the fragment itself.
    target.sdSeek = Utils.findRequiredViewAsType(source, R.id.sd_seek, "field 'sdSeek'", SeekBar.class);
    target.sdText = Utils.findRequiredViewAsType(source, R.id.sd_text, "field 'sdText'", TextView.class);
    target.tSizeSeek = Utils.findRequiredViewAsType(source, R.id.t_size_seek, "field 'tSizeSeek'", SeekBar.class);
    target.tSizeText = Utils.findRequiredViewAsType(source, R.id.t_size_text, "field 'tSizeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_black_click, "field 'textBlackClick' and method 'onViewClicked'");
    target.textBlackClick = Utils.castView(view, R.id.text_black_click, "field 'textBlackClick'", ImageView.class);
    textBlackClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_green_click, "field 'textGreenClick' and method 'onViewClicked'");
    target.textGreenClick = Utils.castView(view, R.id.text_green_click, "field 'textGreenClick'", ImageView.class);
    textGreenClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_orange_click, "field 'textOrangeClick' and method 'onViewClicked'");
    target.textOrangeClick = Utils.castView(view, R.id.text_orange_click, "field 'textOrangeClick'", ImageView.class);
    textOrangeClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_red_click, "field 'textRedClick' and method 'onViewClicked'");
    target.textRedClick = Utils.castView(view, R.id.text_red_click, "field 'textRedClick'", ImageView.class);
    textRedClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_while_click, "field 'textWhileClick' and method 'onViewClicked'");
    target.textWhileClick = Utils.castView(view, R.id.text_while_click, "field 'textWhileClick'", ImageView.class);
    textWhileClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yellow_click, "field 'textYellowClick' and method 'onViewClicked'");
    target.textYellowClick = Utils.castView(view, R.id.text_yellow_click, "field 'textYellowClick'", ImageView.class);
    textYellowClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once for each binding. It clears fragment fields first and then listeners,
   * and afterwards the binding holds no references.
   */
  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second call finds target already null and throws. This makes a double unbind visible
    // instead of letting it pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a call made from inside this method still sees the
    // binding as cleared.
    this.target = null;

    // Every view field assigned in the constructor is nulled, including the ones without
    // listeners, so the fragment stops holding views from the destroyed layout.
    target.bgBlackClick = null;
    target.bgRedClick = null;
    target.bgWhileClick = null;
    target.ckSeek = null;
    target.ckText = null;
    target.ckxBlackClick = null;
    target.ckxClick = null;
    target.ckxGreenClick = null;
    target.ckxLayout = null;
    target.ckxOrangeClick = null;
    target.ckxRedClick = null;
    target.ckxWhileClick = null;
    target.ckxYellowClick = null;
    target.jxClick = null;
    target.menuBwClick = null;
    target.menuWbClick = null;
    target.sdSeek = null;
    target.sdText = null;
    target.tSizeSeek = null;
    target.tSizeText = null;
    target.textBlackClick = null;
    target.textGreenClick = null;
    target.textOrangeClick = null;
    target.textRedClick = null;
    target.textWhileClick = null;
    target.textYellowClick = null;

    // Each listener captured the fragment, so leaving it on a view that outlives the fragment
    // would keep the fragment reachable. Setting it to null breaks that link, and then the
    // reference itself is dropped.
    bgBlackClickViewRef.setOnClickListener(null);
    bgBlackClickViewRef = null;
    bgRedClickViewRef.setOnClickListener(null);
    bgRedClickViewRef = null;
    bgWhileClickViewRef.setOnClickListener(null);
    bgWhileClickViewRef = null;
    ckxBlackClickViewRef.setOnClickListener(null);
    ckxBlackClickViewRef = null;
    ckxClickViewRef.setOnClickListener(null);
    ckxClickViewRef = null;
    ckxGreenClickViewRef.setOnClickListener(null);
    ckxGreenClickViewRef = null;
    ckxOrangeClickViewRef.setOnClickListener(null);
    ckxOrangeClickViewRef = null;
    ckxRedClickViewRef.setOnClickListener(null);
    ckxRedClickViewRef = null;
    ckxWhileClickViewRef.setOnClickListener(null);
    ckxWhileClickViewRef = null;
    ckxYellowClickViewRef.setOnClickListener(null);
    ckxYellowClickViewRef = null;
    jxClickViewRef.setOnClickListener(null);
    jxClickViewRef = null;
    menuBwClickViewRef.setOnClickListener(null);
    menuBwClickViewRef = null;
    menuWbClickViewRef.setOnClickListener(null);
    menuWbClickViewRef = null;
    textBlackClickViewRef.setOnClickListener(null);
    textBlackClickViewRef = null;
    textGreenClickViewRef.setOnClickListener(null);
    textGreenClickViewRef = null;
    textOrangeClickViewRef.setOnClickListener(null);
    textOrangeClickViewRef = null;
    textRedClickViewRef.setOnClickListener(null);
    textRedClickViewRef = null;
    textWhileClickViewRef.setOnClickListener(null);
    textWhileClickViewRef = null;
    textYellowClickViewRef.setOnClickListener(null);
    // This is the last of the listener removals; after it the binding holds no view references.
    textYellowClickViewRef = null;
  }
}
