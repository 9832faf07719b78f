/*
 * Binds the activity_top_polling layout. mapBindings fills five slots: a toolbar and a progress
 * bar included directly under the root at slots 1 and 2, the tabs at 3 and the pager container at
 * 4. Both included bindings are registered as contained, and each lifecycle call reaches them,
 * toolbar first, after this binding's own flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TopPollingBindingImpl extends TopPollingBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar_elevation", "custom_progress_bar"},
            new int[] {1, 2},
            new int[] {com.daltatix.R.layout.activity_toolbar_elevation, com.daltatix.R.layout.custom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.tabs, 3);
        sViewsWithIds.put(com.daltatix.R.id.container, 4);
    }

    public TopPollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopPollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 2 matches the 0x4L flag in invalidateAll, the bit above the two
        // local-field bits. The root from slot 0 is stored in the base class's rootLayout field.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (app.databinding.CustomProgressBarBindingBase) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (app.databinding.ActivityToolbarElevationBinding) bindings[1]
            );
        // rootLayout, progressBinding and toolbarBinding are usable here because the base
        // constructor has already assigned them; invalidateAll needs both bindings to be non-null.
        this.rootLayout.setTag("layout/activity_top_polling_0");
        setContainedBinding(this.progressBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child with pending work makes this binding pending even when its own flag is 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
