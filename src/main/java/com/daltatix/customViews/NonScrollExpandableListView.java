/*
 * Makes an expandable list measure the height of all its rows, so an outer scrolling container
 * moves it as one block.
 */
package com.daltatix.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that measures its full height (every row shown), so that it scrolls with
 * the screen around it instead of on its own.
 */
public class NonScrollExpandableListView extends ExpandableListView {
    public NonScrollExpandableListView(Context context) {
        super(context);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the largest height a measure spec can carry, so that the list lays out all its rows
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Writes the measured height into the layout params so later layout passes keep the full
        // height; the params must already exist, so the view needs a parent layout first.
        getLayoutParams().height = getMeasuredHeight();
    }
}
