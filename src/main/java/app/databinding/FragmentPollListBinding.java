/*
 * Maps the poll-list layout into seven slots: the root RelativeLayout in slot 0 and six id-mapped
 * views after it. The six go to FragmentPollListBase, and the root is kept privately. With no
 * variables or includes, the dirty flag only records the one pass requested by the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class FragmentPollListBinding extends FragmentPollListBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The superclass takes adView first, so the casts below read the slots in the order 6, 4,
        // 5, 1, 3, 2 rather than in table order.
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.tv_poll_points, 2);
        sViewsWithIds.put(R.id.rv_match_list, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentPollListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPollListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_poll_list_0");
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
            // Any non-zero value counts as pending; executeBindings resets it to 0 without
            // touching a view.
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
