/*
 * Fills the shared list-with-toolbar base binding from the series-list layout. The static tables
 * give the included elevated toolbar index 1 and the list, empty text, retry image, ad container
 * and banner indexes 2 to 6. The constructor casts those slots into the base fields in the base's
 * own parameter order, registers the toolbar as a child and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltatix.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds activity_season_series (the series list); it has no variables, so binding only clears the dirty flag and runs the toolbar include.
 */
public class ActivitySeasonSeriesBindingImpl extends ListWithToolbarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the include at 1 and the five id-mapped views at 2 to 6; the
        // same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"activity_toolbar_elevation"}, new int[] {1}, new int[] {R.layout.activity_toolbar_elevation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_tv, 3);
        sViewsWithIds.put(R.id.iv_retry_internet, 4);
        sViewsWithIds.put(R.id.ll_ad_view, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivitySeasonSeriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySeasonSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order: e.g. the
        // banner at index 6 comes first, and the list at index 2 comes fifth.
        super(bindingComponent, root, 0
                , (AdView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[2]
                , (ActivityToolbarElevationBinding) bindings[1]);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The toolbar is invalidated with this binding so that a full rebind reaches the include
        // as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending even when its own flag is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag first, inside the lock, means an invalidation arriving during the pass
        // marks it again; the toolbar's own bindings then run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
