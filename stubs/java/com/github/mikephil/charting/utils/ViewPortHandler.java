// Stand-in for MPAndroidChart's ViewPortHandler: the area of the view a chart draws into.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public void setChartDimens(float width, float height) {
        contentRect.set(0, 0, width, height);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
