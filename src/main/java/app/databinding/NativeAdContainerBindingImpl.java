/*
 * Binds a card layout: its root CardView is at slot 0 and its native ad template view at slot 1,
 * and both go to NativeAdCardBaseBinding. The only state is a dirty flag, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltatix.R;
import com.google.android.ads.nativetemplates.NativeAdTemplateView;

/**
 * Binds native_ad_container, a card holding a native ad; it has no variables.
 */
public class NativeAdContainerBindingImpl extends NativeAdCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is the root card, which mapBindings fills without an entry in this table.
        sViewsWithIds.put(R.id.native_ad_template_view, 1);
    }

    private long mDirtyFlags = -1L;

    public NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout's root. If that root is not a CardView, the cast fails when
        // the binding is built.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (NativeAdTemplateView) bindings[1]);
        setRootTag(root);
        // Starts the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
