/*
 * Binds the fragment_line_up layout, which exposes only its ConstraintLayout root. With no id
 * table and no includes, mapBindings fills a single slot, and the dirty flag only records whether
 * a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LineUpBindingImpl extends LineUpBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 1 holds just the root at slot 0; the null tables mean no other view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_line_up_0");
        setRootTag(root);
        // Runs after rootLayout is tagged, replacing the all-ones initial flag with 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
