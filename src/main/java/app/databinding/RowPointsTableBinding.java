/*
 * Binds a points-table row: it maps the root RelativeLayout and eight views found by id into nine
 * slots and passes slots 1 to 8 to BaseScoreCardBinding. It has no includes or data expressions,
 * so its lifecycle overrides only set, test and clear one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class RowPointsTableBinding extends BaseScoreCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // No included layouts; every slot after the root comes from the id table.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_root_child_batsman, 1);
        viewsWithIds.put(R.id.team_name, 2);
        viewsWithIds.put(R.id.team_played, 3);
        viewsWithIds.put(R.id.team_win, 4);
        viewsWithIds.put(R.id.team_loose, 5);
        viewsWithIds.put(R.id.team_tie, 6);
        viewsWithIds.put(R.id.team_points, 7);
        viewsWithIds.put(R.id.team_net_run_rate, 8);

    }

    private final android.widget.RelativeLayout rootLayout3;

    private long dirtyFlags = -1;

    public RowPointsTableBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 plus the ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                includes, viewsWithIds));
    }

    private RowPointsTableBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Slots are passed in the order 1, 5, 2, 8, 3, 7, 6, 4, which after the LinearLayout is
        // team_loose, team_name, team_net_run_rate, team_played, team_points, team_tie, team_win.
        // BaseScoreCardBinding's parameter order decides which field each slot fills, and the
        // seven TextViews share a type, so a reorder compiles but swaps views.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4]);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag("layout/row_points_table_root_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit 0x1; executeBindings resets it to 0 without writing any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
