/*
 * Maps a small progress layout into a two-slot array, with the root LinearLayout in slot 0 and the
 * spinner in slot 1, and tracks one dirty flag. There are no includes or bound expressions, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.github.ybq.android.spinkit.SpinKitView;
import com.daltatix.R;

public class CustomProgressDarkPrimaryBinding extends CustomProgressDarkPrimaryBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the spinner needs an id entry, because the root reaches slot 0 through its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circular_progress_bar, 1);
    }

    private long mDirtyFlags = -1;

    public CustomProgressDarkPrimaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomProgressDarkPrimaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SpinKitView) bindings[1],
                (LinearLayout) bindings[0]);
        this.progressView.setTag("layout/custom_progress_dark_primary_0");
        setRootTag(root);
        invalidateAll();
    }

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
            // Any nonzero value marks pending work, and hasPendingBindings keeps reporting true
            // until executeBindings resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
