/*
 * Gives typed access to the views of the activity_add_word layout. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id, then either constructs the
 * binding or throws an exception naming the first id it could not find. getRoot returns the same
 * RelativeLayout that bind received, so the binding's fields and the displayed hierarchy are one
 * object tree.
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

public final class ActivityAddWordBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to RelativeLayout, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backClick;

    @NonNull
    public final EditText detailsEdit;

    @NonNull
    public final TextView detailsSize;

    @NonNull
    public final TextView howToAdd;

    @NonNull
    public final TextView saveClick;

    @NonNull
    public final TextView textSize;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView titleContent;

    @NonNull
    public final EditText titleEditext;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ActivityAddWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClick,
            @NonNull EditText detailsEdit, @NonNull TextView detailsSize, @NonNull TextView howToAdd,
            @NonNull TextView saveClick, @NonNull TextView textSize, @NonNull RelativeLayout title,
            @NonNull TextView titleContent, @NonNull EditText titleEditext) {
        this.rootView = rootView;
        this.backClick = backClick;
        this.detailsEdit = detailsEdit;
        this.detailsSize = detailsSize;
        this.howToAdd = howToAdd;
        this.saveClick = saveClick;
        this.textSize = textSize;
        this.title = title;
        this.titleContent = titleContent;
        this.titleEditext = titleEditext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no layout parameters generated from a parent and is not
     * attached to anything.
     */
    @NonNull
    public static ActivityAddWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to inflate only so the root's layout parameters can be resolved against it,
     * and attaching is done afterwards with addView. parent may be null only when attachToParent
     * is false, because addView is called on it otherwise.
     */
    @NonNull
    public static ActivityAddWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id before calling findViewById, so when a lookup returns null and
     * breaks out of the labelled block, id still names that view. For example, if details_size is
     * absent, the later lookups never run and the message carries details_size's resource name. A
     * view of a different class than its cast throws ClassCastException instead.
     */
    @NonNull
    public static ActivityAddWordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.back_click;
            ImageView backClick = (ImageView) rootView.findViewById(id);
            if (backClick == null) {
                break missingId;
            }

            id = R.id.details_edit;
            EditText detailsEdit = (EditText) rootView.findViewById(id);
            if (detailsEdit == null) {
                break missingId;
            }

            id = R.id.details_size;
            TextView detailsSize = (TextView) rootView.findViewById(id);
            if (detailsSize == null) {
                break missingId;
            }

            id = R.id.how_to_add;
            TextView howToAdd = (TextView) rootView.findViewById(id);
            if (howToAdd == null) {
                break missingId;
            }

            id = R.id.save_click;
            TextView saveClick = (TextView) rootView.findViewById(id);
            if (saveClick == null) {
                break missingId;
            }

            id = R.id.text_size;
            TextView textSize = (TextView) rootView.findViewById(id);
            if (textSize == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_content;
            TextView titleContent = (TextView) rootView.findViewById(id);
            if (titleContent == null) {
                break missingId;
            }

            id = R.id.title_editext;
            EditText titleEditext = (EditText) rootView.findViewById(id);
            if (titleEditext == null) {
                break missingId;
            }

            // This is reached only when all nine lookups succeed. The root cast throws
            // ClassCastException if the layout's top element is not a RelativeLayout.
            return new ActivityAddWordBinding((RelativeLayout) rootView, backClick, detailsEdit,
                    detailsSize, howToAdd, saveClick, textSize, title, titleContent, titleEditext);
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
