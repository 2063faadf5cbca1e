/*
 * Draws a horizontal marker bar with a triangular pointer at its right end, at a vertical position
 * set by setProgrees and in a color set by setLineColor.
 */
package com.talneren.prompter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

public class ReferenceView extends View {

    private Paint mLinePaint;

    public ReferenceView(Context context) {
        super(context);
        init();
    }

    public ReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReferenceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor("#178AD3"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(2);
        // x is the screen width, not the view width, so the shapes are placed against the screen's
        // right edge whatever width the view gets.
        x=ScreenUtils.getScreenWidth();
    }

    /**
     * Top of the 4 px bar in view pixels; it is 700 until setProgrees is called.
     */
    int progrees=700;
    int x=0;
    int y=0;
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bar runs from 35 px to 50 px short of the screen edge; on a 1080 px screen, from 35
        // to 1030.
        canvas.drawRect(35, progrees,x-50, progrees+4, mLinePaint);

        Path path = new Path();
        // The tip meets the bar's end at its middle height, and the base lies on the screen's
        // right edge from 30 px above to 30 px below the tip.
        path.moveTo(x-50, progrees+2);// 此点为多边形的起点
        path.lineTo(x , progrees -28);
        path.lineTo(x , progrees+32);
        path.close(); // 使这些点构成封闭的多边形
        canvas.drawPath(path, mLinePaint);
    }

    public void setLineColor(String color){
        mLinePaint = new Paint();
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        mLinePaint.setColor(Color.parseColor(color));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(2);
        invalidate();
    }

    public void setProgrees(int top) {
        progrees = top;
        invalidate();
    }
}
