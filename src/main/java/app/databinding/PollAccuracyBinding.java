/*
 * Binds the poll accuracy screen, which nests a toolbar binding and a progress bar binding inside
 * its own views. mapBindings fills eleven slots: 0 is the root, 1 and 2 hold the nested bindings
 * built from the includes table, and 3 to 10 hold the chart, labels, list and ad views. The nested
 * bindings own their views, so each lifecycle step forwards to them. invalidateAll invalidates
 * both children, hasPendingBindings asks both, and executeBindings runs both after clearing its
 * own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdView;
import com.daltatix.R;

public class PollAccuracyBinding extends AbstractPieChartBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Sized to the same eleven slots that the constructor passes to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // the toolbar and progress bar layouts are included at binding indexes 1 and 2
        includes.setIncludes(0, new String[]{"activity_toolbar_elevation", "custom_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.activity_toolbar_elevation, R.layout.custom_progress_bar});
        // Ids here take slots 3 to 10, after the two slots taken by the included layouts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.idPieChart, 3);
        viewsWithIds.put(R.id.pchart, 4);
        viewsWithIds.put(R.id.labels, 5);
        viewsWithIds.put(R.id.your_last_polls, 6);
        viewsWithIds.put(R.id.lowest, 7);
        viewsWithIds.put(R.id.recyclerView, 8);
        viewsWithIds.put(R.id.ll_ad_view, 9);
        viewsWithIds.put(R.id.adView, 10);
    }
    private final RelativeLayout rootLayout4;
    private long dirtyFlags;

    public PollAccuracyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private PollAccuracyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Unlike the other bindings shown, this passes 2 rather than 0 as the local field count.
        super(bindingComponent, view, 2, (AdView) bindings[10], (FrameLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (PieChart) bindings[4], (CustomProgressBarBindingBase) bindings[2], (RecyclerView) bindings[8], (ActivityToolbarElevationBinding) bindings[1], (RelativeLayout) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout4 = (RelativeLayout) bindings[0];
        this.rootLayout4.setTag("layout/activity_poll_accuracy_0");
        // Registers both nested bindings as children of this binding, so they follow its
        // lifecycle.
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.indicatorContainer);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The children run after this binding's own flag is cleared and outside its lock, so a
        // child's pass never holds this binding's monitor.
        executeBindingsOn(this.indicatorContainer);
        executeBindingsOn(this.progressInclude);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A zero flag on this binding is not enough to report no work, because either child may
        // still have its own bindings pending.
        if (this.indicatorContainer.hasPendingBindings()) {
            return true;
        }
        if (this.progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, since hasPendingBindings only compares
            // the flag with zero.
            this.dirtyFlags = 4;
        }
        // Children are invalidated before requestRebind, so when the scheduled pass runs, their
        // work is already marked as pending too.
        this.indicatorContainer.invalidateAll();
        this.progressInclude.invalidateAll();
        requestRebind();
    }
}
