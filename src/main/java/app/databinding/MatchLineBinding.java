/*
 * Binds the activity_match_line layout through ActivityMatchDetailAdBinding, with two layouts
 * included under the root: a toolbar binding handed to the superclass and a progress binding kept
 * here. Each lifecycle call reaches both children. invalidateAll invalidates them,
 * hasPendingBindings reports pending if either child is, and executeBindings clears its own flag
 * and then runs both children.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatchLineBinding extends ActivityMatchDetailAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar and progress includes at 1 and 2 under the root
        // (setIncludes index 0), and the ids at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar", "custom_progress_dark_primary"},
            new int[] {1, 2},
            new int[] {com.daltatix.R.layout.activity_toolbar, com.daltatix.R.layout.custom_progress_dark_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.tab_layout, 3);
        sViewsWithIds.put(com.daltatix.R.id.match_line_container, 4);
        sViewsWithIds.put(com.daltatix.R.id.bottom_bar_container, 5);
        sViewsWithIds.put(com.daltatix.R.id.banner_container, 6);
        sViewsWithIds.put(com.daltatix.R.id.adView, 7);
    }
    // views
    private final app.databinding.CustomProgressDarkPrimaryBaseBinding progressBinding;

    public MatchLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 matches the 0x2L flag that invalidateAll sets, one bit above
        // the single local-field bit.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (com.daltatix.customViews.NonSwipableViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // toolbar and rootLayout are inherited fields set during super(...), so they can be used
        // only from here on. Registering the toolbar as contained routes its rebind requests
        // through this binding.
        this.setContainedBinding(this.toolbar);
        this.progressBinding = (app.databinding.CustomProgressDarkPrimaryBaseBinding) bindings[2];
        setContainedBinding(this.progressBinding);
        this.rootLayout.setTag("layout/activity_match_line_0");
        setRootTag(root);
        // progressBinding must already be assigned, since invalidateAll dereferences it and would
        // otherwise throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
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
        // Children are checked after the lock is released, so a child with pending work counts
        // even when this binding's own flag is 0.
        if (toolbar.hasPendingBindings()) {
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
        executeBindingsOn(toolbar);
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
