package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's pie chart (com.github.PhilJay:MPAndroidChart is not served on Maven
 * Central): draws the slices of its data set in their colours, each with its value (as a percentage
 * of the whole when asked) inside or outside the slice, and an optional hole. No touch or rotation.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The legend and description are kept but never drawn in this stub, while MPAndroidChart draws
     * both by default.
     */
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private PieData data;
    private Description description;
    private float holeRadius = 50f;
    private int transparentCircleAlpha = 100;
    /**
     * Touch, rotation and entry-label settings are only stored here and never read; MPAndroidChart
     * uses them for touch handling, drag rotation and slice labels.
     */
    private boolean usePercentValues, touchEnabled = true, drawEntryLabels = true, rotationEnabled = true;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius (0 draws a full pie). */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Grows the slices from nothing to their full size over the given milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Without a size of its own (wrap_content) the chart is 200dp wide and high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (total <= 0) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(getWidth(), getHeight()) / 2f * (outside ? 0.7f : 0.95f);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, set.getValueTextSize(), getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);

        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getY() / total * 360f * phase;
            // The slice space counts as degrees of arc here, capped at half the sweep;
            // MPAndroidChart takes it in dp.
            float gap = set.getEntryCount() > 1 ? Math.min(set.getSliceSpace(), sweep / 2) : 0;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, sweep - gap, true, slicePaint);

            float value = usePercentValues ? entry.getY() / total * 100f : entry.getY();
            String text = data.getValueFormatter() != null
                    ? data.getValueFormatter().getFormattedValue(value, entry, 0, viewPortHandler) : String.valueOf(value);
            double mid = Math.toRadians(angle + sweep / 2);
            float inner = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float textRadius = outside ? radius * (1f + set.getValueLinePart1Length() * 0.2f) : radius * 0.65f;
            float tx = cx + (float) Math.cos(mid) * textRadius, ty = cy + (float) Math.sin(mid) * textRadius;
            if (outside) {
                textPaint.setColor(set.getValueLineColor());
                canvas.drawLine(cx + (float) Math.cos(mid) * inner, cy + (float) Math.sin(mid) * inner, tx, ty, textPaint);
            }
            textPaint.setColor(data.getValueTextColor(i, Color.WHITE));
            canvas.drawText(text, tx, ty, textPaint);
            angle += sweep;
        }

        if (holeRadius > 0) {
            slicePaint.setColor(Color.argb(transparentCircleAlpha, 255, 255, 255));
            // The translucent ring is always 5 percent points wider than the hole here (55 for the
            // default 50); MPAndroidChart sizes it separately through setTransparentCircleRadius.
            canvas.drawCircle(cx, cy, radius * Math.min(1f, (holeRadius + 5f) / 100f), slicePaint);
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, slicePaint);
        }
    }
}
