/*
 * Binds a team filter list item: a three-slot array holds the LinearLayout root, a second
 * LinearLayout and the team name TextView. The last two go to the superclass, and the root stays
 * in a private field. Only a dirty flag is tracked, and the binding pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ItemsTeamsFilterBinding extends AbstractLabelBinding
{
    private  long dirtyFlags;
    /**
     * Holds the root view from slot 0, not the view with id ll_all, which is in slot 1.
     */
    private final  LinearLayout llAll;
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public ItemsTeamsFilterBinding(DataBindingComponent bindingComponent, View root)
    {
        // Three slots: the root in 0, ll_all in 1 and tvTeamName in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
        
    }
    private  ItemsTeamsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes 0 local fields, then slot 1 as the LinearLayout and slot 2 as the TextView, in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                );
        this.dirtyFlags = -1;
        this.llAll = (LinearLayout) bindings[0];
        // Tags the root with this layout's name and slot 0.
        this.llAll.setTag("layout/items_teams_filter_0");
        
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
        viewsWithIds.put(R.id.ll_all, 1);
        viewsWithIds.put(R.id.tvTeamName, 2);
    }
}
