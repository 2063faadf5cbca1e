/*
 * onTouchEvent keeps the last raw screen position and passes each move's difference to the
 * listener along with the event; other actions go to ImageView's own handling.
 */
package com.talneren.prompter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A drag handle: each move of a finger on it is reported as the step in screen pixels since the
 * last one.
 */
public class ScaleImage extends ImageView {
    private float lastX;
    private float lastY;
    private OnScaledListener onScaledListener;

    public ScaleImage(Context context) {
        super(context);
    }

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScaledListener(OnScaledListener onScaledListener) {
        this.onScaledListener = onScaledListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // the moves resize the window, so the dragging window must not take them
                getParent().requestDisallowInterceptTouchEvent(true);
                // Claiming the down makes this view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates stay steady while the window itself moves or resizes: a down at
                // 100, then moves to 112 and 110, report dx 12 and then -2.
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                lastX = event.getRawX();
                lastY = event.getRawY();
                // With no listener the moves are still consumed, and nothing changes.
                if (onScaledListener != null) {
                    onScaledListener.onScaled(dx, dy, event);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnScaledListener {
        void onScaled(float scaleX, float scaleY, MotionEvent event);
    }
}
