/* Stand-in for FlowingDrawer (com.mxn.soul.flowingdrawer_core), which no registry serves: the
   container of the drawer's menu. */
package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no flowing curved edge, unlike the library's.
 */
public class FlowingMenuLayout extends FrameLayout {

    public FlowingMenuLayout(Context context) {
        super(context);
    }

    public FlowingMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
