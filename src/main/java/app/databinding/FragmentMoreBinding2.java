/*
 * Binds a scrolling menu of eleven LinearLayout buttons. A twelve-slot array is filled from the
 * view tree, the buttons go to the superclass in the order its constructor expects, and the
 * ScrollView root stays in a private field. Only a dirty flag is tracked, and the binding pass
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class FragmentMoreBinding2 extends AbstractLinearBlocksBinding
{
    private  long dirtyFlags;
    /**
     * The root view, which is slot 0 in the array.
     */
    private final  ScrollView scrollView;
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public FragmentMoreBinding2(DataBindingComponent bindingComponent, View root)
    {
        // Twelve slots: the root in 0 and the button ids in 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
        
    }
    private  FragmentMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slots are passed as 3, 1, 2, 11, 8, 5, 6, 4, 7, 10, 9 to match the superclass
        // parameter order. Every value is a LinearLayout, so a swapped pair compiles and runs but
        // hands the wrong button to the wrong field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                );
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        // Tags the root with this layout's name and slot 0.
        this.scrollView.setTag("layout/fragment_more_0");
        
        setRootTag(root);
        // Replaces the -1 with the invalidate-all flag and schedules a pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending work.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        synchronized(this) {
            // Clearing the flag is the whole pass; no values are bound.
            this.dirtyFlags = 0;
        }
    }
    static {
        // The slots follow the buttons' order in this map, from series at 1 to disclaimer at 11.
        viewsWithIds.put(R.id.ll_browse_series_btn, 1);
        viewsWithIds.put(R.id.ll_browse_team_btn, 2);
        viewsWithIds.put(R.id.ll_browse_player_btn, 3);
        viewsWithIds.put(R.id.ll_ranking_btn, 4);
        viewsWithIds.put(R.id.ll_news_btn, 5);
        viewsWithIds.put(R.id.ll_poll_tips_btn, 6);
        viewsWithIds.put(R.id.ll_rate_us_btn, 7);
        viewsWithIds.put(R.id.ll_feedback_btn, 8);
        viewsWithIds.put(R.id.ll_update_btn, 9);
        viewsWithIds.put(R.id.ll_setting_btn, 10);
        viewsWithIds.put(R.id.ll_disclaimer_btn, 11);
    }
}
