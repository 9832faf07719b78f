/*
 * Blocks every touch gesture of a ViewPager, so its pages change only from code.
 */
package com.daltatix.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes: its pages change only through setCurrentItem (tabs, code).
 */
public class NonSwipableViewPager extends ViewPager {
    public NonSwipableViewPager(Context context) {
        super(context);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepts, so child views such as buttons still get their own touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines every gesture, so no drag can ever start.
        return false;
    }
}
