/*
 * Stores references to the views of a pie-chart screen: an AdView, a FrameLayout, three
 * LinearLayouts, a PieChart, a RecyclerView and a RelativeLayout, plus two included-layout
 * bindings. The constructor copies each argument into the final field of the same name, and a
 * subclass supplies them by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Base class for the pie-chart screen. indicatorContainer and progressInclude are
 * bindings of included layouts rather than Views, and both are held here as fields.
 */
public abstract class AbstractPieChartBinding extends ViewDataBinding {
    public final com.google.android.gms.ads.AdView adView;
    public final FrameLayout frameContainer;

    public final android.widget.LinearLayout llTop;
    public final android.widget.LinearLayout llbottom;
    public final android.widget.LinearLayout pieChartLlRoot;
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    /**
     * Typed as CustomProgressBarBindingBase, while progressInclude is typed as
     * ActivityToolbarElevationBinding; a subclass must pass bindings of exactly these types in
     * these positions.
     */
    public final CustomProgressBarBindingBase indicatorContainer;
    public final RecyclerView recyclerView;
    public final ActivityToolbarElevationBinding progressInclude;
    public final android.widget.RelativeLayout subscriptionRlRoot;

    /**
     * The adView parameter uses the imported AdView name while the field spells out the full name;
     * both refer to the same type.
     */
    protected AbstractPieChartBinding(Object bindingComponent, View root, int localFieldCount
            , AdView adView, FrameLayout frameContainer, android.widget.LinearLayout llTop, android.widget.LinearLayout llbottom, android.widget.LinearLayout pieChartLlRoot, com.github.mikephil.charting.charts.PieChart pieChart, CustomProgressBarBindingBase indicatorContainer, RecyclerView recyclerView, ActivityToolbarElevationBinding progressInclude, android.widget.RelativeLayout subscriptionRlRoot) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.frameContainer = frameContainer;
        this.llTop = llTop;
        this.llbottom = llbottom;
        this.pieChartLlRoot = pieChartLlRoot;
        this.pieChart = pieChart;
        this.indicatorContainer = indicatorContainer;
        this.recyclerView = recyclerView;
        this.progressInclude = progressInclude;
        this.subscriptionRlRoot = subscriptionRlRoot;
    }
}
