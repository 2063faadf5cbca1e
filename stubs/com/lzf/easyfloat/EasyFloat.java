/* Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: floating windows added
   to the application's WindowManager as overlays and kept by tag. */
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, FloatRoot> floats = new HashMap<>();
    private static Application application;

    /**
     * isDebug is ignored here, while EasyFloat uses it to switch on its logging.
     */
    public static void init(Application app, boolean isDebug) {
        if (app != application) {
            // windows of an earlier application belong to its window manager
            floats.clear();
            application = app;
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static void hideAppFloat(String tag) {
        FloatRoot root = floats.get(tag);
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    public static void showAppFloat(String tag) {
        FloatRoot root = floats.get(tag);
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
    }

    public static void dismissAppFloat(String tag) {
        FloatRoot root = floats.remove(tag);
        if (root != null) {
            root.windowManager.removeView(root);
        }
    }

    public static boolean appFloatIsShow(String tag) {
        FloatRoot root = floats.get(tag);
        return root != null && root.getVisibility() == View.VISIBLE;
    }

    public static class Builder {
        private final Activity activity;
        /**
         * The show pattern is stored but never read in this stub, so every float stays up as an
         * overlay, whereas EasyFloat hides or shows floats according to the pattern.
         */
        private ShowPattern showPattern = ShowPattern.ALL_TIME;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private boolean widthMatch;
        private boolean heightMatch;
        private int layoutId;
        private OnInvokeView invokeView;
        // windows drag unless told otherwise
        private boolean dragEnable = true;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public void show() {
            String key = tag != null ? tag : activity.getComponentName().getClassName();
            dismissAppFloat(key);
            WindowManager windowManager =
                    (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            // This stub uses TYPE_APPLICATION_OVERLAY, which exists only from API level 26, with
            // no fallback, while EasyFloat uses TYPE_PHONE on older releases.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    heightMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = gravity;
            params.x = offsetX;
            params.y = offsetY;
            FloatRoot root = new FloatRoot(activity, windowManager, params, dragEnable, sidePattern);
            LayoutInflater.from(activity).inflate(layoutId, root, true);
            if (invokeView != null) {
                invokeView.invoke(root);
            }
            // No overlay permission is checked before addView, so the call fails without it,
            // whereas EasyFloat asks for the permission before showing an app float.
            windowManager.addView(root, params);
            floats.put(key, root);
        }
    }

    /** Root of a float window; drags the window once a touch moves past the touch slop. */
    private static final class FloatRoot extends FrameLayout {
        final WindowManager windowManager;
        private final WindowManager.LayoutParams params;
        private final boolean dragEnable;
        private final SidePattern sidePattern;
        private final int touchSlop;
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean dragging;

        FloatRoot(Context context, WindowManager windowManager, WindowManager.LayoutParams params,
                  boolean dragEnable, SidePattern sidePattern) {
            super(context);
            this.windowManager = windowManager;
            this.params = params;
            this.dragEnable = dragEnable;
            this.sidePattern = sidePattern;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!dragEnable) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    start(event);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    dragging = pastSlop(event);
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!dragEnable) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    start(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dragging || pastSlop(event)) {
                        dragging = true;
                        moveBy(event.getRawX() - downX, event.getRawY() - downY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && sidePattern == SidePattern.RESULT_HORIZONTAL) {
                        snapToSide();
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
            return true;
        }

        private void start(MotionEvent event) {
            downX = event.getRawX();
            downY = event.getRawY();
            startX = params.x;
            startY = params.y;
            dragging = false;
        }

        private boolean pastSlop(MotionEvent event) {
            return Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
        }

        private int horizontalGravity() {
            return Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
        }

        private void moveBy(float dx, float dy) {
            boolean fromRight = horizontalGravity() == Gravity.RIGHT;
            boolean fromBottom = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
            params.x = startX + Math.round(fromRight ? -dx : dx);
            params.y = startY + Math.round(fromBottom ? -dy : dy);
            windowManager.updateViewLayout(this, params);
        }

        /**
         * The window jumps to the nearer edge in one layout update here, while EasyFloat animates
         * the move.
         */
        private void snapToSide() {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int free = screenWidth - getWidth();
            int gravity = horizontalGravity();
            int left;
            if (gravity == Gravity.LEFT) {
                left = params.x;
            } else if (gravity == Gravity.RIGHT) {
                left = free - params.x;
            } else {
                left = free / 2 + params.x;
            }
            int target = left + getWidth() / 2 < screenWidth / 2 ? 0 : free;
            if (gravity == Gravity.LEFT) {
                params.x = target;
            } else if (gravity == Gravity.RIGHT) {
                params.x = free - target;
            } else {
                params.x = target - free / 2;
            }
            windowManager.updateViewLayout(this, params);
        }
    }
}
