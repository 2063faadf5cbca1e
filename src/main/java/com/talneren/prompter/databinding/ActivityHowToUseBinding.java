/*
 * Typed holder for the activity_how_to_use layout, a RelativeLayout root with a RelativeLayout, a
 * WebView and an ImageView. inflate creates the tree and hands it to bind. bind finds those three
 * children by id and either returns the holder or throws naming the first missing id.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityHowToUseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout webFeedTitleLayout;

    @NonNull
    public final WebView webFeedWebview;

    @NonNull
    public final ImageView webIdoFeedBack;

    /**
     * Only bind calls this constructor, after every view has been found.
     */
    private ActivityHowToUseBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout webFeedTitleLayout, @NonNull WebView webFeedWebview,
            @NonNull ImageView webIdoFeedBack) {
        this.rootView = rootView;
        this.webFeedTitleLayout = webFeedTitleLayout;
        this.webFeedWebview = webFeedWebview;
        this.webIdoFeedBack = webIdoFeedBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached, and the root is added to parent only when attachToParent is
     * true. parent may be null only when that flag is false.
     */
    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order web_feed_title_layout, web_feed_webview, web_ido_feed_back, each
     * setting id first. If the WebView is absent, id stays R.id.web_feed_webview and the last
     * lookup never runs.
     */
    @NonNull
    public static ActivityHowToUseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.web_feed_title_layout;
            RelativeLayout webFeedTitleLayout = (RelativeLayout) rootView.findViewById(id);
            if (webFeedTitleLayout == null) {
                break missingId;
            }

            id = R.id.web_feed_webview;
            WebView webFeedWebview = (WebView) rootView.findViewById(id);
            if (webFeedWebview == null) {
                break missingId;
            }

            id = R.id.web_ido_feed_back;
            ImageView webIdoFeedBack = (ImageView) rootView.findViewById(id);
            if (webIdoFeedBack == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top element is a
            // RelativeLayout.
            return new ActivityHowToUseBinding((RelativeLayout) rootView, webFeedTitleLayout,
                    webFeedWebview, webIdoFeedBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
