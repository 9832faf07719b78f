/*
 * Connects the home layout to ActivityHomeBase. The static tables tell ViewDataBinding.mapBindings
 * where to put each id-mapped view and each included layout's binding in a ten-slot array, and the
 * private constructor casts those slots into the base fields. The three included bindings are then
 * made children of this one. hasPendingBindings, invalidateAll and executeBindings each pass the
 * call on to them, so the home binding reports and runs their work as well as its own single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ActivityHomeBinding extends ActivityHomeBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 10 slots as mapBindings. The view in slot 1 holds the toolbar and
        // progress-bar includes, whose bindings go to slots 3 and 5. The view in slot 2 holds the
        // bottom-bar include, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                1
                , new String[]{"app_toolbar", "custom_progress_bar"}
                , new int[]{3, 5}
                , new int[]{R.layout.app_toolbar, R.layout.custom_progress_bar});
        sIncludes.setIncludes(
                2
                , new String[]{"bottom_app_bar"}
                , new int[]{4}
                , new int[]{R.layout.bottom_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.banner_container, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }

    private long mDirtyFlags = -1;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tables above fix the slot order; for example, R.id.adView maps to 8 and arrives here
        // as adView. A view of another type in a slot throws ClassCastException at its cast.
        super(bindingComponent, root, 3
                , (com.google.android.gms.ads.AdView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (AbstractBottomAppBarBinding) bindings[4]
                , (AbstractAppToolbarBinding) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[9]
                , (CustomProgressBarBindingBase) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.llContainer.setTag("binding_1");
        this.drawerLayout.setTag("layout/activity_home_0");
        // Linking each include routes the child's rebind requests through this parent.
        this.setContainedBinding(bottomAppBarBinding);
        this.setContainedBinding(appToolbarBinding);
        this.setContainedBinding(customProgressBarBinding);
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the binding's own flag, in toolbar, bottom bar, progress
        // bar order, and the first pending one ends the search.
        if (appToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomAppBarBinding.hasPendingBindings()) {
            return true;
        }
        if (customProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is 1 << 3, the bit just above the three local field slots given to the
            // superclass. Any non-zero value makes hasPendingBindings return true.
            mDirtyFlags = 0x8L;
        }
        appToolbarBinding.invalidateAll();
        bottomAppBarBinding.invalidateAll();
        customProgressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appToolbarBinding);
        executeBindingsOn(bottomAppBarBinding);
        executeBindingsOn(customProgressBarBinding);
    }
}
