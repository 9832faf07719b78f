/*
 * Binds the search toolbar layout: it finds five views by id, hands them to
 * AbstractAppSearchToolbarBinding as typed fields and keeps the root LinearLayout. There are no
 * data expressions, so the dirty flag is only set by invalidateAll and cleared by executeBindings,
 * and no view is ever written.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class AppSearchToolbarBinding extends AbstractAppSearchToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // No included layouts, so mapBindings fills slots by id only.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.header_back, 1);
        viewsWithIds.put(R.id.tv_toolbar_title, 2);
        viewsWithIds.put(R.id.header_search, 3);
        viewsWithIds.put(R.id.rel_toolbar, 4);
        viewsWithIds.put(R.id.et_toolbar_search, 5);

    }

    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public AppSearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private AppSearchToolbarBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are reordered for the base constructor: 5 becomes searchInput, 1 headerBack, 3
        // headerSearch, 4 relToolbar and 2 headerTitle, which comes from the id tv_toolbar_title.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[5],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/app_search_toolbar_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; hasPendingBindings reports true until executeBindings sets
            // the flag back to zero.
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
