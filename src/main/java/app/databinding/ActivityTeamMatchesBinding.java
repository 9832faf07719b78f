/*
 * Maps the team-matches layout into ten slots through ViewDataBinding.mapBindings and fills the
 * base fields from them. The root, the content layout and the progress-bar include are kept as
 * private fields. The toolbar and progress-bar includes become child bindings. Alongside its own
 * single dirty bit, this class forwards pending checks, invalidation and execution to both
 * children, toolbar first, then progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ActivityTeamMatchesBinding extends ActivityTeamMatchesBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 contains the progress-bar include, whose binding goes to slot 3.
        // The content layout in slot 1 contains the toolbar include, whose binding goes to slot 2.
        sIncludes.setIncludes(
                0
                , new String[]{"custom_progress_bar"}
                , new int[]{3}
                , new int[]{R.layout.custom_progress_bar});
        sIncludes.setIncludes(
                1
                , new String[]{"activity_toolbar_elevation"}
                , new int[]{2}
                , new int[]{R.layout.activity_toolbar_elevation});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 4 to 9, after the root, the content layout and the two
        // includes.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.iv_retry_internet, 6);
        sViewsWithIds.put(R.id.bottom_bar_container, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final CustomProgressBarBindingBase customProgressBar;
    private final android.widget.LinearLayout llContent;

    private long mDirtyFlags = -1;

    public ActivityTeamMatchesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTeamMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (ActivityToolbarElevationBinding) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        // The child is linked before the invalidateAll call at the end of the constructor, so the
        // rebind request that call makes on the child goes through this parent.
        this.setContainedBinding(toolbarElevation);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_team_matches_0");
        this.customProgressBar = (CustomProgressBarBindingBase) bindings[3];
        this.setContainedBinding(customProgressBar);
        // No id in the table maps to slot 1, so this view reaches slot 1 through its binding_1
        // tag.
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag("binding_1");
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
        // A pending child makes the whole binding pending even when the binding's own flag is
        // clear.
        if (toolbarElevation.hasPendingBindings()) {
            return true;
        }
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is 1 << 1, the bit just above the single local field slot given to the
            // superclass.
            mDirtyFlags = 0x2L;
        }
        toolbarElevation.invalidateAll();
        customProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarElevation);
        executeBindingsOn(customProgressBar);
    }
}
