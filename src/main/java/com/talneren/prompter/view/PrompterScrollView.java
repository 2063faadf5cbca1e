/*
 * Scrolls its content automatically at a steady pace by posting messages to a Handler. The public
 * control methods only queue a message, and handleMessage moves the view and schedules the next
 * tick. The target offset paddingTop is shared state: ticks advance it, and onOverScrolled resets
 * it to the real offset when a drag or clamp puts the view elsewhere. Reaching an edge with a
 * listener set reports it and queues a stop and then a rewind to offset zero. The view can also
 * swap its width and height measure specs for a rotated layout.
 */
package com.talneren.prompter.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PrompterScrollView extends ScrollView {

    private final int MSG_SCROLL_PAUSE = 11;
    private final int MSG_SCROLL_RESTART = 14;
    private final int MSG_SCROLL_RESUME = 12;
    private final int MSG_SCROLL_START = 10;//开始
    private final int MSG_SCROLL_STOP = 13;
    /**
     * Set only when the handler processes a message, so it still reads false right after
     * startScroll until the first tick runs; being static, it is shared by every instance.
     */
    private static boolean isScroll;
    /**
     * Last specs seen by onMeasure, kept so roat can re-measure; both are zero before the first
     * measure.
     */
    private int heightMeasureSpec;
    private ISmartScrollChangedListener mSmartScrollChangedListener;
    private boolean isRoat = false;
    /**
     * Created without a Looper argument, so it runs on the thread that constructs the view,
     * normally the main thread, and all scroll state changes happen there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SCROLL_START:
                    // paddingTop is the offset for this tick. Each tick advances it by move
                    // pixels, and the delay is 150 / moveTo ms, so moveTo 2 gives 2 px every 75
                    // ms. It scrolls through overScrollBy, so a tick that hits the end reaches
                    // onOverScrolled clamped, as a drag does.
                    overScrollBy(0, paddingTop - getScrollY(), 0, getScrollY(), 0,
                            Math.max(0, getChildAt(0).getHeight() - getHeight() + getPaddingTop() + getPaddingBottom()), 0, 0, false);
                    paddingTop += move;
                    // Removing before sending leaves at most one tick pending, so repeated
                    // startScroll or resumeScroll calls do not stack into faster scrolling.
                    mHandler.removeMessages(MSG_SCROLL_START);
                    // Example: moveTo 4 gives 150 / 4 = 37.5, cast to 37 ms between ticks.
                    mHandler.sendEmptyMessageDelayed(MSG_SCROLL_START, (long) (150f / moveTo));
                    isScroll = true;
                    break;
                case MSG_SCROLL_PAUSE:
                    // Cancels the next tick but keeps paddingTop, so resumeScroll continues from
                    // the same place.
                    mHandler.removeMessages(MSG_SCROLL_START);
                    scrollTo(0, paddingTop);
                    isScroll = false;
                    break;
                case MSG_SCROLL_RESUME:
                    scrollTo(0, paddingTop);
                    mHandler.removeMessages(MSG_SCROLL_RESUME);
                    // Posts a tick at once instead of waiting a full delay.
                    mHandler.sendEmptyMessage(MSG_SCROLL_START);
                    isScroll = true;
                    break;
                case MSG_SCROLL_STOP:
                    scrollTo(0, paddingTop);
                    mHandler.removeMessages(MSG_SCROLL_STOP);
                    mHandler.removeMessages(MSG_SCROLL_START);
                    isScroll = false;
                    break;
                case MSG_SCROLL_RESTART:
                    // Does not remove a pending tick, so a running scroll carries on from the top.
                    paddingTop = 0;
                    scrollTo(0, paddingTop);
                    mHandler.removeMessages(MSG_SCROLL_RESTART);
                    isScroll = false;
                    break;
            }
        }
    };
    /**
     * Pixels added to paddingTop per tick; the compound assignment truncates the sum to int.
     */
    private float move = 2f;
    private float moveTo = 2f;
    private int paddingTop = 0;
    private int widthMeasureSpec;
    private boolean scrolledToBottom = false;
    private boolean scrolledToTop = true;

    public PrompterScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PrompterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrompterScrollView(Context context) {
        super(context);
    }

    /**
     * Records whether the layout is rotated and re-measures at once with the last specs, which
     * onMeasure then swaps.
     */
    public void roat(boolean isRoat) {
        this.isRoat = isRoat;
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        if (isRoat) {
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Speed divisor: the tick delay is 150 / moveTo ms, so a larger value scrolls faster with the
     * same step.
     */
    public void setMoveTo(float to) {
        this.moveTo = to;
    }

    /**
     * 设置滚动接口
     */
    public void setScanScrollChangedListener(ISmartScrollChangedListener listener) {
        mSmartScrollChangedListener = listener;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // At offset 0 the top counts as reached only when the scroll was clamped, that is,
        // something tried to go above 0; the first tick, with a delta of 0 from 0, is not clamped.
        if (scrollY == 0) {
            scrolledToTop = clampedY;
            scrolledToBottom = false;
        } else {
            scrolledToTop = false;
            scrolledToBottom = clampedY;
        }
        // Otherwise the view ended away from the planned offset, through a drag or a clamp, and
        // paddingTop follows it so the next tick starts from where the view really is.
        if (paddingTop == scrollY) {
            scrolledToBottom = true;
        } else {
            paddingTop = scrollY;
        }
        // The report and the stop and rewind happen only with a listener set; without one, ticks
        // keep running at the edge.
        if (scrolledToTop) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToTop();
                mHandler.sendEmptyMessage(MSG_SCROLL_STOP);
                mHandler.sendEmptyMessage(MSG_SCROLL_RESTART);
            }
        }
        if (clampedY) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToBottom();
                // STOP is queued before RESTART, so ticks are cancelled first and then the view
                // rewinds to offset 0.
                mHandler.sendEmptyMessage(MSG_SCROLL_STOP);
                mHandler.sendEmptyMessage(MSG_SCROLL_RESTART);
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * 开始滚动
     */
    public void startScroll() {
        // Only posts a message; the scroll and the isScrolling flag change when the handler runs
        // it.
        mHandler.sendEmptyMessage(MSG_SCROLL_START);
    }

    /**
     * 暂停滚动
     */
    public void pauseScroll() {
        mHandler.sendEmptyMessage(MSG_SCROLL_PAUSE);
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        // Like a pause, this cancels ticks and snaps to paddingTop, so resumeScroll also continues
        // after it.
        mHandler.sendEmptyMessage(MSG_SCROLL_STOP);
    }

    public void reStartScroll() {
        mHandler.sendEmptyMessage(MSG_SCROLL_RESTART);
    }

    /**
     * 恢复滚动
     */
    public void resumeScroll() {
        mHandler.sendEmptyMessage(MSG_SCROLL_RESUME);
    }

    public boolean isScrolling() {
        return isScroll;
    }

    public interface ISmartScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }
}
