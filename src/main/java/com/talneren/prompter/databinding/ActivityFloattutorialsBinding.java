/*
 * Typed holder for the activity_floattutorials layout, a LinearLayout root holding a Toolbar, an
 * ImageView and two TextViews. inflate delegates to bind. bind finds those four children by id and
 * either builds the holder or throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.talneren.prompter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talneren.prompter.R;

public final class ActivityFloattutorialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backup;

    @NonNull
    public final TextView helpSystem7;

    @NonNull
    public final Toolbar top;

    @NonNull
    public final TextView ystitle;

    /**
     * The constructor is private, so instances are created only by bind once all four views are
     * found.
     */
    private ActivityFloattutorialsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backup, @NonNull TextView helpSystem7, @NonNull Toolbar top,
            @NonNull TextView ystitle) {
        this.rootView = rootView;
        this.backup = backup;
        this.helpSystem7 = helpSystem7;
        this.top = top;
        this.ystitle = ystitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFloattutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added to parent afterwards only if attachToParent is
     * true. Passing true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityFloattutorialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_floattutorials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup. If help_system7 is absent, the block breaks with id
     * still equal to R.id.help_system7, and that name appears in the message. Toolbar here is the
     * AndroidX class, so the layout must declare that class rather than the framework Toolbar, or
     * the cast throws ClassCastException.
     */
    @NonNull
    public static ActivityFloattutorialsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.backup;
            ImageView backup = (ImageView) rootView.findViewById(id);
            if (backup == null) {
                break missingId;
            }

            id = R.id.help_system7;
            TextView helpSystem7 = (TextView) rootView.findViewById(id);
            if (helpSystem7 == null) {
                break missingId;
            }

            id = R.id.top;
            Toolbar top = (Toolbar) rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.ystitle;
            TextView ystitle = (TextView) rootView.findViewById(id);
            if (ystitle == null) {
                break missingId;
            }

            return new ActivityFloattutorialsBinding((LinearLayout) rootView, backup, helpSystem7,
                    top, ystitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
