/*
 * initData fills the version text from PackageUtils and looks up the drawer's NavigationView in
 * the host activity, then wires each row so a click runs the menu item with the row's own id.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.talneren.prompter.R;
import com.talneren.prompter.base.XFragment;
import com.talneren.prompter.utils.PackageUtils;

/**
 * Settings tab: the version and the five rows of HomeActivity's drawer, whose menu items have the
 * same ids, so each row runs the drawer entry of its id.
 */
public class SettingFragment extends XFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View view = getView();
        ((TextView) view.findViewById(R.id.version)).setText(PackageUtils.getAppVersionName(context));
        NavigationView navView = context.findViewById(R.id.nav_view);
        int[] rows = {R.id.agreement, R.id.feedback_sub, R.id.guide_sub, R.id.privacy, R.id.highcomment};
        for (int row : rows) {
            // performIdentifierAction with flags 0 runs that menu item's action as if it had been
            // picked in the drawer; v.getId() is the clicked row's id.
            view.findViewById(row).setOnClickListener(v -> navView.getMenu().performIdentifierAction(v.getId(), 0));
        }
    }
}
