/*
 * Draws a row of page dots for a ViewPager and follows its page changes. setViewPager moves the
 * page-change registration to the new pager and re-reads its current page. onMeasure sizes the row
 * from the adapter's page count, onDraw centres the dots in the view, and onPageSelected moves the
 * filled dot. Every size derives from one radius of 4 dp.
 */
package com.daltatix.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page dots for a ViewPager: one circle a page, the current page's filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels: at density 2 the radius is 8 px, dot centres sit 24 px apart and the
        // stroke is 8/3, about 2.7 px.
        radius = 4 * getResources().getDisplayMetrics().density;
        fillPaint.setColor(0xFF3D4375);
        strokePaint.setColor(0xFF9E9E9E);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(radius / 3);
    }

    public void setViewPager(ViewPager pager) {
        // Unhooks the previous pager so it no longer moves these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        // With no pager or no adapter there are no dots, so measure gives a row of one radius plus
        // padding and draw paints nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes three radii (its diameter plus one radius of gap) and one more radius
        // closes the row: 5 pages at radius 8 give 5*24+8 = 128 px, plus padding.
        int width = (int) (pageCount() * radius * 3 + radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // Centres the row: at width 128 with 5 dots of radius 8, left = (128-120+8)/2+8 = 16, so
        // centres run 16 to 112 and the dots span 8 to 120 around the middle, 64.
        float left = (getWidth() - count * radius * 3 + radius) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * radius * 3;
            canvas.drawCircle(x, y, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }

    /**
     * Only the settled page is drawn; scroll progress between pages is ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
