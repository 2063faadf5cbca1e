/*
 * Typed holder for the activity_agree layout, a LinearLayout root with an ImageView, a WebView and
 * a TextView. inflate creates the hierarchy and delegates to bind. bind resolves the three
 * children by id and fails with a NullPointerException naming the first missing one.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityAgreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idoUserProjectBack;

    @NonNull
    public final WebView privacyWebview;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this constructor, after each argument has been found non-null.
     */
    private ActivityAgreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView idoUserProjectBack, @NonNull WebView privacyWebview,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.idoUserProjectBack = idoUserProjectBack;
        this.privacyWebview = privacyWebview;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so bind works on the new root alone. Attaching is
     * done with addView afterwards, which needs parent to be non-null whenever attachToParent is
     * true.
     */
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. id is updated before every lookup, so
     * after a break it holds the id that returned null, for example privacy_webview if the WebView
     * is absent.
     */
    @NonNull
    public static ActivityAgreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.ido_user_project_back;
            ImageView idoUserProjectBack = (ImageView) rootView.findViewById(id);
            if (idoUserProjectBack == null) {
                break missingId;
            }

            id = R.id.privacy_webview;
            WebView privacyWebview = (WebView) rootView.findViewById(id);
            if (privacyWebview == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ActivityAgreeBinding((LinearLayout) rootView, idoUserProjectBack,
                    privacyWebview, title);
        }
        // Converts the numeric id into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
