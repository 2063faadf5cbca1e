/*
 * Looks up the tab strip and view pager by id and stores them in a ScriptFragment, throwing if
 * either is missing or has the wrong type. unbind nulls both fields, and ScriptFragment.showTitle
 * checks for that null before touching the pager. A second unbind throws.
 */
package com.talneren.prompter.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talneren.prompter.R;

public class ScriptFragment_ViewBinding implements Unbinder {
  private ScriptFragment target;

  public ScriptFragment_ViewBinding(ScriptFragment target, View source) {
    this.target = target;

    target.scriptTypeTab = Utils.findRequiredViewAsType(source, R.id.script_type_tab, "field 'scriptTypeTab'", SmartTabLayout.class);
    target.scriptTypeViewPager = Utils.findRequiredViewAsType(source, R.id.script_type_viewPager, "field 'scriptTypeViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ScriptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scriptTypeTab = null;
    target.scriptTypeViewPager = null;
  }
}
