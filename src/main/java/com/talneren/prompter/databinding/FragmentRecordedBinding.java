/*
 * Binds the fragment_recorded layout: a SmartTabLayout, a ViewPager and a LinearLayout found as
 * tab_container, all under a RelativeLayout root. inflate builds the tree, and bind looks up the
 * three ids in that order, throwing with the name of the first id it cannot find.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talneren.prompter.R;

public final class FragmentRecordedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Tab widget from the smarttablayout library. This class only holds it and does not connect it
   * to the ViewPager.
   */
  @NonNull
  public final SmartTabLayout scriptTypeTab;

  @NonNull
  public final ViewPager scriptTypeViewPager;

  @NonNull
  public final LinearLayout tabContainer;

  private FragmentRecordedBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartTabLayout scriptTypeTab, @NonNull ViewPager scriptTypeViewPager,
      @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.scriptTypeTab = scriptTypeTab;
    this.scriptTypeViewPager = scriptTypeViewPager;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.script_type_tab;
      SmartTabLayout scriptTypeTab = (SmartTabLayout) rootView.findViewById(id);
      if (scriptTypeTab == null) {
        break missingId;
      }

      // The id name mixes cases, and R.id.script_type_viewPager must match the layout's id
      // exactly, case included.
      id = R.id.script_type_viewPager;
      ViewPager scriptTypeViewPager = (ViewPager) rootView.findViewById(id);
      if (scriptTypeViewPager == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = (LinearLayout) rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three children were found.
      return new FragmentRecordedBinding((RelativeLayout) rootView, scriptTypeTab,
          scriptTypeViewPager, tabContainer);
    }
    // For example, with script_type_tab present and script_type_viewPager absent, id was last set
    // to the ViewPager's id, so the message names it and tab_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
