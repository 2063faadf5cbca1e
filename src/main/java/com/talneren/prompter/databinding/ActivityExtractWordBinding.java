/*
 * Typed holder for the activity_extract_word layout, whose root is a FlowingDrawer containing a
 * FlowingMenuLayout, a PrompterScrollView, a ReferenceView and several image and text views.
 * inflate creates the hierarchy and passes its root to bind. bind checks eleven children by id and
 * returns a binding whose drawerlayout field is the root itself. Any absent child stops
 * construction with a NullPointerException naming its id.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.talneren.prompter.R;
import com.talneren.prompter.view.PrompterScrollView;
import com.talneren.prompter.view.ReferenceView;

public final class ActivityExtractWordBinding implements ViewBinding {
    /**
     * rootView and drawerlayout are the same FlowingDrawer object, so either reference reaches the
     * drawer.
     */
    @NonNull
    private final FlowingDrawer rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final CoordinatorLayout content;

    @NonNull
    public final TextView daojishi;

    @NonNull
    public final FlowingDrawer drawerlayout;

    @NonNull
    public final ImageView extractSetting;

    @NonNull
    public final PrompterScrollView extractWordScroll;

    @NonNull
    public final TextView extractWordTxt;

    @NonNull
    public final FrameLayout idContainerMenu;

    @NonNull
    public final FlowingMenuLayout menulayout;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ReferenceView referenceView;

    @NonNull
    public final RelativeLayout title;

    /**
     * The constructor is private and bind is its only caller. bind supplies the root twice, once
     * as rootView and once as drawerlayout.
     */
    private ActivityExtractWordBinding(@NonNull FlowingDrawer rootView,
            @NonNull ImageView backClick, @NonNull CoordinatorLayout content,
            @NonNull TextView daojishi, @NonNull FlowingDrawer drawerlayout,
            @NonNull ImageView extractSetting, @NonNull PrompterScrollView extractWordScroll,
            @NonNull TextView extractWordTxt, @NonNull FrameLayout idContainerMenu,
            @NonNull FlowingMenuLayout menulayout, @NonNull ImageView playIcon,
            @NonNull ReferenceView referenceView, @NonNull RelativeLayout title) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.content = content;
        this.daojishi = daojishi;
        this.drawerlayout = drawerlayout;
        this.extractSetting = extractSetting;
        this.extractWordScroll = extractWordScroll;
        this.extractWordTxt = extractWordTxt;
        this.idContainerMenu = idContainerMenu;
        this.menulayout = menulayout;
        this.playIcon = playIcon;
        this.referenceView = referenceView;
        this.title = title;
    }

    @Override
    @NonNull
    public FlowingDrawer getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtractWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to inflate only so the root's layout parameters can be created from it. The
     * root is added with addView only when attachToParent is true, and parent must not be null in
     * that case.
     */
    @NonNull
    public static ActivityExtractWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_extract_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and each stores its id first, so the exception reports the
     * earliest missing view in that order. With both daojishi and play_icon absent, only daojishi
     * is named.
     */
    @NonNull
    public static ActivityExtractWordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.back_click;
            ImageView backClick = (ImageView) rootView.findViewById(id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.content;
            CoordinatorLayout content = (CoordinatorLayout) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.daojishi;
            TextView daojishi = (TextView) rootView.findViewById(id);
            if (daojishi == null) {
                break missingId;
            }

            // The drawer is the root view itself, so it needs no id lookup or null check. The cast
            // throws ClassCastException if the layout's root is another type.
            FlowingDrawer drawerlayout = (FlowingDrawer) rootView;

            id = R.id.extract_setting;
            ImageView extractSetting = (ImageView) rootView.findViewById(id);
            if (extractSetting == null) {
                break missingId;
            }

            // This cast and the ReferenceView cast below need the layout to declare the program's
            // own view classes or their subclasses; otherwise ClassCastException is thrown rather
            // than the missing-view exception.
            id = R.id.extract_word_scroll;
            PrompterScrollView extractWordScroll = (PrompterScrollView) rootView.findViewById(id);
            if (extractWordScroll == null) {
                break missingId;
            }

            id = R.id.extract_word_txt;
            TextView extractWordTxt = (TextView) rootView.findViewById(id);
            if (extractWordTxt == null) {
                break missingId;
            }

            id = R.id.id_container_menu;
            FrameLayout idContainerMenu = (FrameLayout) rootView.findViewById(id);
            if (idContainerMenu == null) {
                break missingId;
            }

            id = R.id.menulayout;
            FlowingMenuLayout menulayout = (FlowingMenuLayout) rootView.findViewById(id);
            if (menulayout == null) {
                break missingId;
            }

            id = R.id.play_icon;
            ImageView playIcon = (ImageView) rootView.findViewById(id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.reference_view;
            ReferenceView referenceView = (ReferenceView) rootView.findViewById(id);
            if (referenceView == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ActivityExtractWordBinding((FlowingDrawer) rootView, backClick, content,
                    daojishi, drawerlayout, extractSetting, extractWordScroll, extractWordTxt,
                    idContainerMenu, menulayout, playIcon, referenceView, title);
        }
        // getResourceName maps the stored id back to its resource name for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
