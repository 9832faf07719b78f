/*
 * Binds the match list layout. mapBindings fills three slots: the root RelativeLayout at 0, the
 * RecyclerView at 1 and the retry ImageView at 2. The private constructor hands slots 2 and 1 to
 * AbstractMatchListBinding in its image-first order. A dirty flag guarded by this object's lock
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

public class MatchListBinding extends AbstractMatchListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_match_list, 1);
        viewsWithIds.put(R.id.iv_retry_internet, 2);
    }
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public MatchListBinding(DataBindingComponent bindingComponent, View view) {
        // Three is the array size, one more than the highest slot in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private MatchListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        // Overwritten with 1 by invalidateAll a few steps later.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags the root with this layout's tag string before setRootTag links the view to this
        // binding.
        this.rootLayout.setTag("layout/fragment_match_list_0");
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
            // Any nonzero value counts as pending; only executeBindings resets it to zero.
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
        requestRebind();
    }
}
