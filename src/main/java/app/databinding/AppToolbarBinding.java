/*
 * Binds the toolbar layout to AbstractAppToolbarBinding's fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the view tree into an eight-slot array.
 * Slot 0 is the root Toolbar, and viewsWithIds sends each view id to a slot from 1 to 7. The
 * private constructor then casts each slot into its field. executeBindings sets nothing on the
 * views; it only clears the dirty flag that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class AppToolbarBinding extends AbstractAppToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the bindings array. The 8 passed to mapBindings is one more
     * than the highest slot, 7.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header_layout, 1);
        viewsWithIds.put(R.id.header_back, 2);
        viewsWithIds.put(R.id.title_tv, 3);
        viewsWithIds.put(R.id.header_actions, 4);
        viewsWithIds.put(R.id.header_actions_menu, 5);
        viewsWithIds.put(R.id.header_actions_update, 6);
        viewsWithIds.put(R.id.header_actions_share, 7);
    }
    private long dirtyFlags;

    public AppToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private AppToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow viewsWithIds: update is slot 6 and share is slot 7. They appear here as 7
        // then 6 because the superclass takes share before update.
        super(bindingComponent, view, 0, (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3], (Toolbar) bindings[0]);
        // invalidateAll at the end of this constructor replaces this with 1, so a new binding
        // reports pending work until its first executeBindings.
        this.dirtyFlags = -1L;
        // Tags the root view with this layout's tag string before setRootTag records the view with
        // this binding.
        this.toolbar.setTag("layout/app_toolbar_0");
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
        // Called outside the synchronized block, so this object's monitor is not held while the
        // rebind is scheduled.
        requestRebind();
    }
}
