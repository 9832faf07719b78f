/*
 * Binds the disclaimer screen's layout. A static table maps two view ids to slots in the array
 * that ViewDataBinding.mapBindings fills from the root view, and the constructor hands the two
 * TextViews to the superclass. The binding has no variables, so its dirty-flag methods only track
 * whether the initial pass has run: the constructor's invalidateAll sets a flag and requests a
 * rebind, and executeBindings clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ActivityDisclaimerBinding extends AbstractTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the id lookups start at 1, and these numbers must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.disclaimer_tv, 1);
        sViewsWithIds.put(R.id.okay_tv, 2);
    }

    // views
    private final android.widget.LinearLayout llRoot;

    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll narrows the
     * flag to one bit.
     */
    private long mDirtyFlags = -1;

    public ActivityDisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag("layout/activity_disclaimer_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
