/*
 * Maps a player row layout into four slots: the root LinearLayout in slot 0, kept privately, and
 * three id-mapped views passed to RvItemPlayerListBase. With no variables or includes, the dirty
 * flag only tracks the initial pass that the constructor requests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class RvItemPlayerListBinding extends RvItemPlayerListBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_player_item, 1);
        // iv_player_image maps to slot 2 and becomes imagePlayer, the superclass's first argument.
        sViewsWithIds.put(R.id.iv_player_image, 2);
        sViewsWithIds.put(R.id.tv_player_name, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public RvItemPlayerListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RvItemPlayerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/rv_item_player_list_0");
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
            // The bit is set before requestRebind, so hasPendingBindings reports true until the
            // scheduled pass clears it.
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
