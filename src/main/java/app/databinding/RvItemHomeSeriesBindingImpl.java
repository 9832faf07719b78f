/*
 * Binds a home series row. mapBindings fills a two-slot array, the root LinearLayout at 0 and
 * series_text at 1, and both go to RvItemHomeSeriesBinding, so the root field holds the same view
 * as getRoot(). With no variables, the dirty flag alone tracks pending work: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltatix.R;

/**
 * Binds rv_item_home_series; it has no variables, so binding only clears the dirty flag.
 */
public class RvItemHomeSeriesBindingImpl extends RvItemHomeSeriesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is the row's root, which is mapped without an entry here.
        sViewsWithIds.put(R.id.series_text, 1);
    }

    private long mDirtyFlags = -1L;

    public RvItemHomeSeriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root plus series_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RvItemHomeSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's root is not a LinearLayout, the first cast fails when the binding is
        // built.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]);
        setRootTag(root);
        // Starts dirty so that the first frame runs executeBindings once.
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
