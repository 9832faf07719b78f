/*
 * Binds a season list row: a three-slot array holds the RelativeLayout root, a month label
 * TextView and a nested RecyclerView. The last two go to the superclass, and the root stays in a
 * private field. Only a dirty flag is tracked, and executing the binding just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

public class RowSeasonRootBinding extends AbstractRecyclerTextBinding
{
    private  long dirtyFlags;
    /**
     * The root view from slot 0.
     */
    private final  RelativeLayout rootLayout;
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public RowSeasonRootBinding(DataBindingComponent bindingComponent, View root)
    {
        // Three slots: the root in 0, the month label in 1 and the nested list in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
        
    }
    private  RowSeasonRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The RecyclerView in slot 2 is passed before the TextView in slot 1, to match the
        // superclass parameter order; swapping them would fail the casts.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags the root with this layout's name and slot 0.
        this.rootLayout.setTag("layout/row_season_root_0");
        
        setRootTag(root);
        // Replaces the -1 with the invalidate-all flag and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending.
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
            // Clearing the flag is the whole pass, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }
    static {
        // The map decides the slot numbers used in the constructor.
        viewsWithIds.put(R.id.tv_label_month, 1);
        viewsWithIds.put(R.id.recycler_view_season_series_child, 2);
    }
}
