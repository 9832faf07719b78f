/*
 * Binds the ranking screen layout. The public constructor fills a 14-slot array from the view
 * tree, and the private one hands twelve views and the toolbar binding to the base class. It keeps
 * the progress bar binding itself. Both included bindings are invalidated, checked and executed
 * along with this binding's own dirty flag, and no values of its own are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daltatix.R;

public class ActivityRankingBinding extends ActivityRankingBindingBase
{
    private  long dirtyFlags;
    private final  RelativeLayout root;
    /**
     * Included progress bar binding, held here rather than in the base class; it is typed by its
     * abstract base.
     */
    private final  CustomProgressBarBindingBase progressBar;
    /**
     * Records which included layouts sit under which parent slots; it is filled in the static
     * block.
     */
    private static final  ViewDataBinding.IncludedLayouts includes;
    private static final  SparseIntArray viewsWithIds;

    


    public ActivityRankingBinding(DataBindingComponent bindingComponent, View root)
    {
        // There are 14 slots: the root is 0, the app bar 1, the two included bindings 2 and 3, and
        // the id-mapped views 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
        
    }
    private  ActivityRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes 1 as the local field count. The argument order must match the base constructor:
        // slot 9 (rb_all_rounder) comes before slots 7 and 8 because the parameters are ordered by
        // field name, not by slot.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[13]
                , (ImageView) bindings[12]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[10]
                , (RadioGroup) bindings[6]
                , (TabLayout) bindings[4]
                , (ActivityToolbarElevationBinding) bindings[2]
                , (ViewPager) bindings[11]
                );
        this.dirtyFlags = -1;
        // Leaves the app bar tagged with its own slot number 1, the slot it is also the include
        // parent for.
        this.appBar.setTag("binding_1");
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag("layout/activity_ranking_0");
        this.progressBar = (CustomProgressBarBindingBase) bindings[3];
        // Both included bindings are registered as children, so their rebind requests go through
        // this binding.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.toolbarElevation);
        
        setRootTag(root);
        // Overwrites the -1 with the invalidate-all flag and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2;
        }
        // Both included bindings are marked dirty before the single rebind request, so one pass
        // refreshes all three.
        toolbarElevation.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flag first, then each included binding; the first one with
        // pending work decides the result.
        if (toolbarElevation.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so an invalidation
            // that arrives during the pass is kept.
            this.dirtyFlags = 0;
        }
        // The toolbar runs before the progress bar; neither reads anything this binding sets.
        ViewDataBinding.executeBindingsOn(toolbarElevation);
        ViewDataBinding.executeBindingsOn(progressBar);
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument is the parent slot: the progress bar sits under the root (0) and
        // lands in slot 3.
        includes.setIncludes(0, new String[]{"custom_progress_bar"}, new int[]{3}, new int[]{ R.layout.custom_progress_bar});
        // The toolbar layout sits under the app bar (slot 1) and lands in slot 2.
        includes.setIncludes(1, new String[]{"activity_toolbar_elevation"}, new int[]{2}, new int[]{ R.layout.activity_toolbar_elevation});
        viewsWithIds = new SparseIntArray();
        // The ids map to slots 4 to 13, one slot per view, with no gaps.
        viewsWithIds.put(R.id.tab_layout, 4);
        viewsWithIds.put(R.id.btns, 5);
        viewsWithIds.put(R.id.rg_ranking, 6);
        viewsWithIds.put(R.id.rb_batsman, 7);
        viewsWithIds.put(R.id.rb_bowler, 8);
        viewsWithIds.put(R.id.rb_all_rounder, 9);
        viewsWithIds.put(R.id.rb_teams, 10);
        viewsWithIds.put(R.id.view_pager, 11);
        viewsWithIds.put(R.id.iv_retry_internet, 12);
        viewsWithIds.put(R.id.empty_tv, 13);
    }
}
