/*
 * Draws a ProgressBar turned a quarter turn so its progress runs vertically, with the superclass
 * given swapped width and height.
 */
package com.daltatix.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class VerticalProgressBar extends ProgressBar {

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        // draw rotated so the bar fills vertically
        c.rotate(-90);
        // Shifts the rotated drawing back by the view height so it lands inside the view's bounds.
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swaps sizes, so a 40x200 view is laid out by ProgressBar as 200x40, matching the rotated
        // canvas.
        super.onSizeChanged(h, w, oldh, oldw);
    }
}
