/*
 * Binds one row of the poll tips list to AbstractTwoTextBinding. mapBindings fills three slots:
 * the root RelativeLayout at 0, the dot text at 1 and the tip text at 2. Both text views pass to
 * the superclass in slot order. Rebind state is a single lock-guarded dirty flag: invalidateAll
 * sets it and schedules a pass, hasPendingBindings tests it for nonzero, and executeBindings
 * resets it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class PollsTipsRowBinding extends AbstractTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_dot, 1);
        viewsWithIds.put(R.id.tv_polls_text, 2);
    }
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public PollsTipsRowBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private PollsTipsRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Both arguments are TextView, so swapping the slots would compile and bind the dot and
        // tip text the wrong way round.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags the root with this row layout's tag string.
        this.rootLayout.setTag("layout/row_polls_tips_0");
        setRootTag(view);
        // Raises dirtyFlags to 1, so hasPendingBindings reports true until the rebind runs.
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
        requestRebind();
    }
}
