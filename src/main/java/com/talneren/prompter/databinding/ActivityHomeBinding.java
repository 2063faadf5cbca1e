/*
 * Typed holder for the activity_home layout, whose root is a DrawerLayout containing a
 * NavigationView, a BottomLayout, a FrameLayout, a RelativeLayout and further image and text
 * views. inflate builds the tree and passes the root to bind. bind looks up six children by id,
 * reuses the root as drawerLayout, and throws naming the first missing id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.brioal.bottomtab.view.BottomLayout;
import com.google.android.material.navigation.NavigationView;
import com.talneren.prompter.R;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * rootView and drawerLayout hold the same DrawerLayout object.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final TextView addClick;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView drawout;

    @NonNull
    public final BottomLayout mainTab;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final FrameLayout vpContent;

    /**
     * The constructor is private and bind is its only caller, passing the root both as rootView
     * and as drawerLayout.
     */
    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView addClick,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView drawout,
            @NonNull BottomLayout mainTab, @NonNull NavigationView navView,
            @NonNull RelativeLayout title, @NonNull FrameLayout vpContent) {
        this.rootView = rootView;
        this.addClick = addClick;
        this.drawerLayout = drawerLayout;
        this.drawout = drawout;
        this.mainTab = mainTab;
        this.navView = navView;
        this.title = title;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation. The root is added with addView only
     * if attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the view being looked up, so after a break it names the missing one. For example,
     * without nav_view the message carries that resource name, and title and vp_content are never
     * searched.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.add_click;
            TextView addClick = (TextView) rootView.findViewById(id);
            if (addClick == null) {
                break missingId;
            }

            // The drawer is the root itself, so it needs no lookup and cannot be missing. The cast
            // throws ClassCastException if the layout root is another class.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drawout;
            ImageView drawout = (ImageView) rootView.findViewById(id);
            if (drawout == null) {
                break missingId;
            }

            id = R.id.main_tab;
            BottomLayout mainTab = (BottomLayout) rootView.findViewById(id);
            if (mainTab == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = (NavigationView) rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vp_content;
            FrameLayout vpContent = (FrameLayout) rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            return new ActivityHomeBinding((DrawerLayout) rootView, addClick, drawerLayout, drawout,
                    mainTab, navView, title, vpContent);
        }
        // getResourceName converts the id to its full resource name for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
