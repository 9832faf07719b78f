/*
 * Binds the poll tips layout. mapBindings fills three slots: the root LinearLayout at 0, the
 * RecyclerView at 1 and the okay text at 2. The private constructor passes slots 2 and 1 in
 * AbstractPollTipsBinding's text-first order. A lock-guarded dirty flag tracks pending work:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings only resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

public class PollTipsBinding extends AbstractPollTipsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_poll_tips, 1);
        viewsWithIds.put(R.id.okay_tv, 2);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public PollTipsBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two ids registered in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private PollTipsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (RecyclerView) bindings[1]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags the root with this layout's tag string so the inflated view is tied to this layout.
        this.rootLayout.setTag("layout/activity_poll_tips_0");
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
        // Requested after the lock is released, so the monitor is not held while scheduling.
        requestRebind();
    }
}
