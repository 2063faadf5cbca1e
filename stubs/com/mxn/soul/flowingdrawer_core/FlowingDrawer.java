/* Stand-in for FlowingDrawer (com.mxn.soul.flowingdrawer_core), which no registry serves: a
   DrawerLayout whose drawer is its FlowingMenuLayout child. */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class FlowingDrawer extends DrawerLayout {
    // where the menu is or is heading, so a toggle during the slide animation goes the right way
    private boolean menuOpen;

    public FlowingDrawer(Context context) {
        this(context, null);
    }

    public FlowingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                menuOpen = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                menuOpen = false;
            }
        });
    }

    public void openMenu() {
        menuOpen = true;
        openDrawer(menu());
    }

    public void closeMenu() {
        menuOpen = false;
        closeDrawer(menu());
    }

    public boolean isMenuVisible() {
        return menuOpen;
    }

    public void setTouchMode(int mode) {
        // Mode 0 locks the drawer shut and every other mode unlocks it, so bezel and full-screen
        // touch modes behave alike here, unlike FlowingDrawer.
        setDrawerLockMode(mode == 0 ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED);
    }

    private View menu() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FlowingMenuLayout) {
                return getChildAt(i);
            }
        }
        throw new IllegalStateException("FlowingDrawer has no FlowingMenuLayout child");
    }
}
