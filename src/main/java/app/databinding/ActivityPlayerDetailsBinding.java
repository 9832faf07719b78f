/*
 * Binds a screen whose root LinearLayout holds an included toolbar layout, a RelativeLayout with
 * an included progress-bar layout, a TabLayout, a ViewPager and an ImageView. The public
 * constructor maps the hierarchy into a 7-slot array, and the private one hands four slots to
 * BaseTabsWithToolbarBinding and keeps the root, the RelativeLayout and the progress-bar include.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's own flag and
 * then on both included bindings, because no view here is bound to data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ActivityPlayerDetailsBinding extends BaseTabsWithToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The table covers slots 0 to 6. Entry 0, the root, lists the toolbar include and places
        // its binding in slot 2. Entry 1, the RelativeLayout, lists the progress-bar include and
        // places it in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"activity_toolbar_elevation"}, new int[]{2},
                new int[]{R.layout.activity_toolbar_elevation});
        includes.setIncludes(1,
                new String[]{"custom_progress_bar"},
                new int[]{3},
                new int[]{R.layout.custom_progress_bar});
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are filled by id lookup; with slots 0 to 3 they make up the 7 entries
        // requested from mapBindings.
        viewsWithIds.put(R.id.tab_layout, 4);
        viewsWithIds.put(R.id.view_pager, 5);
        viewsWithIds.put(R.id.iv_retry_internet, 6);
    }

    private final android.widget.LinearLayout layoutRoot;

    private final android.widget.RelativeLayout bindingRoot;
    private final app.databinding.CustomProgressBarBindingBase toolbarInclude;
    private long dirtyFlags = -1;

    public ActivityPlayerDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private ActivityPlayerDetailsBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slots 2, 6, 4 and 5 are passed to the superclass in that order; the casts fail with
        // ClassCastException if a slot holds a different type.
        super(bindingComponent, root, 1, (app.databinding.ActivityToolbarElevationBinding) bindings[2],
                (android.widget.ImageView) bindings[6], (com.google.android.material.tabs.TabLayout) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[5]);
        // appBarLayout is inherited, not declared here; registering it as a contained binding ties
        // the include to this binding's rebind cycle.
        this.setContainedBinding(appBarLayout);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag("layout/activity_player_details_0");
        this.bindingRoot = (android.widget.RelativeLayout) bindings[1];
        this.bindingRoot.setTag("binding_1");
        this.toolbarInclude = (app.databinding.CustomProgressBarBindingBase) bindings[3];
        this.setContainedBinding(toolbarInclude);
        setRootTag(root);
        // Called last because it dereferences appBarLayout and toolbarInclude; calling it before
        // toolbarInclude is assigned would throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending: 0x2 replaces the initial -1 and stays set until
            // executeBindings resets it to 0.
            dirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is read under the lock, but the includes are queried outside it,
        // so a true result can come from either source.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flag is cleared before forwarding, so a rebind requested during these calls sets a
        // fresh flag instead of being wiped.
        ViewDataBinding.executeBindingsOn(appBarLayout);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
