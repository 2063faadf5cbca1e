/*
 * Typed holder for the activity_feed_back layout, giving a RelativeLayout root, a RelativeLayout,
 * an EditText, a TextView and an ImageView. inflate builds the tree and hands its root to bind.
 * bind resolves the four children by id before constructing the holder, or throws naming the first
 * one not found.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout feedTitleLayout;

    @NonNull
    public final EditText feedbackEdit;

    @NonNull
    public final TextView feedbackSub;

    @NonNull
    public final ImageView idoFeedBack;

    /**
     * This is reached only from bind, so every argument has already passed its null check.
     */
    private ActivityFeedBackBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout feedTitleLayout, @NonNull EditText feedbackEdit,
            @NonNull TextView feedbackSub, @NonNull ImageView idoFeedBack) {
        this.rootView = rootView;
        this.feedTitleLayout = feedTitleLayout;
        this.feedbackEdit = feedbackEdit;
        this.feedbackSub = feedbackSub;
        this.idoFeedBack = idoFeedBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the new root is added to parent with addView, so parent must be
     * non-null in that case. The one-argument overload above always passes null and false, so it
     * never attaches.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order feed_title_layout, feedback_edit, feedback_sub, ido_feed_back,
     * and id is set before each one. A break therefore leaves id on the failing view: for example,
     * if feedback_sub is missing, its name is in the message and ido_feed_back is never searched.
     */
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.feed_title_layout;
            RelativeLayout feedTitleLayout = (RelativeLayout) rootView.findViewById(id);
            if (feedTitleLayout == null) {
                break missingId;
            }

            id = R.id.feedback_edit;
            EditText feedbackEdit = (EditText) rootView.findViewById(id);
            if (feedbackEdit == null) {
                break missingId;
            }

            id = R.id.feedback_sub;
            TextView feedbackSub = (TextView) rootView.findViewById(id);
            if (feedbackSub == null) {
                break missingId;
            }

            id = R.id.ido_feed_back;
            ImageView idoFeedBack = (ImageView) rootView.findViewById(id);
            if (idoFeedBack == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout.
            return new ActivityFeedBackBinding((RelativeLayout) rootView, feedTitleLayout,
                    feedbackEdit, feedbackSub, idoFeedBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
