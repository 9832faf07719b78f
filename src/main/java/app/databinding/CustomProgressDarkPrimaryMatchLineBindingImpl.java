/*
 * Binds the two-slot spinner layout: the root container at index 0 and the spinner at 1, both
 * passed into the shared progress base binding. With no includes and no variables, the binding
 * keeps only a dirty flag, which construction and invalidateAll set and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltatix.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binds custom_progress_dark_primary_match_line, the match line's loading spinner; it has no variables.
 */
public class CustomProgressDarkPrimaryMatchLineBindingImpl extends CustomProgressDarkBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circular_progress_bar, 1);
    }

    private long mDirtyFlags = -1L;

    public CustomProgressDarkPrimaryMatchLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0, which mapBindings fills without an id entry, and the spinner
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomProgressDarkPrimaryMatchLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The spinner comes before the root container here, the reverse of the index order.
        super(bindingComponent, root, 0
                , (SpinKitView) bindings[1]
                , (LinearLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag matters; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
