/*
 * Maps the native ad layout into two slots, the LinearLayout root and the ad template view from
 * the native_ad_view id, and hands both to NativeAdTemplateBinding. It then tags the superclass's
 * container view, records itself on the root, and requests the single initial pass that
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class NativeAdHomeBinding extends NativeAdTemplateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 1);
    }

    private long mDirtyFlags = -1;

    public NativeAdHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 for the root and slot 1 for native_ad_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NativeAdHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.ads.nativetemplates.NativeAdTemplateView) bindings[1]
        );
        // container is an inherited field, not assigned in this class. It must be non-null by this
        // point, or this call throws NullPointerException.
        this.container.setTag("layout/native_ad_home_0");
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
