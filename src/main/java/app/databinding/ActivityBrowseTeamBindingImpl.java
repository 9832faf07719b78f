/*
 * Finds the views of the team-list layout once by index and tracks a single dirty flag. The static
 * tables give the included toolbar index 1 and the list, retry image and banner indexes 2 to 4.
 * The public constructor resolves all five slots; the private one casts them into the base fields,
 * registers the toolbar as a child binding and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltatix.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds activity_browse_team; it has no variables, so binding only clears the dirty flag and runs the toolbar include.
 */
public class ActivityBrowseTeamBindingImpl extends ActivityBrowseTeamBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the include at 1 and the three id-mapped views at 2 to 4;
        // this count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"app_search_toolbar"}, new int[] {1}, new int[] {R.layout.app_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.iv_retry_internet, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the first
     * invalidateAll; any non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrowseTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdView) bindings[4]
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[3]
                , (AbstractAppSearchToolbarBinding) bindings[1]);
        // Registers the include as part of this binding; invalidateAll below calls the toolbar
        // without a check, so it must be non-null here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the include as well means a full rebind refreshes the toolbar, not only
        // this layout.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flag is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the toolbar runs, so an invalidation that
            // arrives during the pass sets it again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
