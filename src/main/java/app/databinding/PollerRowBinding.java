/*
 * Binds one row of a pollers list to AbstractPointsRowBinding. mapBindings fills five slots: the
 * root LinearLayout at 0, then the rank, name, points and claim text views at 1 to 4. The private
 * constructor passes slots 4, 2, 3 and 1, which are the claim, name, points and rank views, in
 * that order. A dirty flag guarded by this object's lock says whether a rebind is pending, and
 * executeBindings clears it without setting view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class PollerRowBinding extends AbstractPointsRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_rank, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_points, 3);
        viewsWithIds.put(R.id.tv_claim, 4);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public PollerRowBinding(DataBindingComponent bindingComponent, View view) {
        // Five is the array size, one more than the highest slot, 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private PollerRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order 4, 2, 3, 1 must match the superclass's parameter order. All four are TextView,
        // so a swap would not fail at the cast.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags the root with this row layout's tag string before setRootTag records the view.
        this.rootLayout.setTag("layout/item_row_pollers_0");
        setRootTag(view);
        // Sets dirtyFlags to 1 and schedules the first rebind for the new row.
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
