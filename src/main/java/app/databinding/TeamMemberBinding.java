/*
 * Binds one team member row to AbstractTeamMemberBinding. mapBindings fills five slots: the root
 * LinearLayout at 0, the item layout at 1, the circular player image at 2, the name at 3 and the
 * country at 4. The private constructor passes slots 2, 1, 4 and 3 in the superclass's order of
 * image, item, country, name. A lock-guarded dirty flag reports whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamMemberBinding extends AbstractTeamMemberBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_player_item, 1);
        viewsWithIds.put(R.id.iv_player_image, 2);
        viewsWithIds.put(R.id.tv_player_name, 3);
        viewsWithIds.put(R.id.tv_player_country, 4);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public TeamMemberBinding(DataBindingComponent bindingComponent, View view) {
        // Five is the array size, covering the root and the four ids in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private TeamMemberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Country (slot 4) precedes name (slot 3) here. Both are TextView, so a swap would bind
        // them crosswise without failing.
        super(bindingComponent, view, 0, (CircleImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // invalidateAll replaces this value with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags the root with this row layout's tag string before setRootTag links the view to this
        // binding.
        this.rootLayout.setTag("layout/item_team_member_0");
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means work is pending; only executeBindings sets it back to zero.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested after the synchronized block ends, so the monitor is not held while the rebind
        // is scheduled.
        requestRebind();
    }
}
