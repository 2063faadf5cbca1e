/*
 * Connects ExtractWordActivity's annotated fields and click method to the views under a root view.
 * The constructor looks up each id, casts it to the field's type, and stores it straight into the
 * activity. The three clickable views forward clicks to onViewClicked with the clicked view.
 * unbind reverses all of this and may be called only once.
 */
package com.talneren.prompter.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.talneren.prompter.R;
import com.talneren.prompter.view.PrompterScrollView;
import com.talneren.prompter.view.ReferenceView;

public class ExtractWordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which marks the bindings as cleared.
   */
  private ExtractWordActivity target;

  /**
   * These views are kept so unbind can later remove the click listeners it attached.
   */
  private View backClickView;
  private View extractSettingView;
  private View playIconView;

  public ExtractWordActivity_ViewBinding(ExtractWordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExtractWordActivity_ViewBinding(final ExtractWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled. It passes the view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, and fails if the view is
    // missing or of another type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CoordinatorLayout.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", FlowingDrawer.class);
    view = Utils.findRequiredView(source, R.id.extract_setting, "field 'extractSetting' and method 'onViewClicked'");
    target.extractSetting = Utils.castView(view, R.id.extract_setting, "field 'extractSetting'", ImageView.class);
    extractSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.extractWordScroll = Utils.findRequiredViewAsType(source, R.id.extract_word_scroll, "field 'extractWordScroll'", PrompterScrollView.class);
    target.extractWordTxt = Utils.findRequiredViewAsType(source, R.id.extract_word_txt, "field 'extractWordTxt'", TextView.class);
    target.idContainerMenu = Utils.findRequiredViewAsType(source, R.id.id_container_menu, "field 'idContainerMenu'", FrameLayout.class);
    target.menulayout = Utils.findRequiredViewAsType(source, R.id.menulayout, "field 'menulayout'", FlowingMenuLayout.class);
    view = Utils.findRequiredView(source, R.id.play_icon, "field 'playIcon' and method 'onViewClicked'");
    target.playIcon = Utils.castView(view, R.id.play_icon, "field 'playIcon'", ImageView.class);
    playIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.referenceView = Utils.findRequiredViewAsType(source, R.id.reference_view, "field 'referenceView'", ReferenceView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExtractWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backClick = null;
    target.content = null;
    target.drawerlayout = null;
    target.extractSetting = null;
    target.extractWordScroll = null;
    target.extractWordTxt = null;
    target.idContainerMenu = null;
    target.menulayout = null;
    target.playIcon = null;
    target.referenceView = null;
    target.title = null;

    // Removing the listeners drops their hold on the activity, so the views no longer reach it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    extractSettingView.setOnClickListener(null);
    extractSettingView = null;
    playIconView.setOnClickListener(null);
    playIconView = null;
  }
}
