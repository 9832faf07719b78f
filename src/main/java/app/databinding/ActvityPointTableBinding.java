/*
 * Binds the views of a layout rooted in a relative layout with a linear layout, a recycler view,
 * an ad container and an AdView, and no variables. The public constructor collects the inflated
 * views into a five-slot array. The private one passes slots 1 to 4 up to AdRecyclerBindingBase
 * and keeps slot 0 as the root. One dirty flag, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ActvityPointTableBinding extends AdRecyclerBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, e.g. the recycler view's id to slot
        // 2; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_child_batsman, 1);
        sViewsWithIds.put(R.id.recycler_view_pointsTable, 2);
        sViewsWithIds.put(R.id.ll_ad, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }


    public ActvityPointTableBinding(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActvityPointTableBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/actvity_point_table_0");
        setRootTag(root);
        // Runs last so the rebind is requested only once every field is set.
        invalidateAll();
    }
    private long mDirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
