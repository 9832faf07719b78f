/*
 * Binds the fragment_squad layout. mapBindings fills seven slots, placing an included ad container
 * at slot 2 inside the RelativeLayout at slot 1, and the constructor hands the ad, list, included
 * binding, ad strip and heading to the base class. The included binding is registered as
 * contained, and invalidateAll, hasPendingBindings and executeBindings each reach it after
 * handling this binding's own flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SquadBindingImpl extends SquadBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the include's parent (setIncludes index 1) and slot 2 the include itself; the
        // ids fill 3 to 6, for example tv_squad at 3 becomes squadView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ad_container_recent"},
            new int[] {2},
            new int[] {com.daltatix.R.layout.ad_container_recent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.tv_squad, 3);
        sViewsWithIds.put(com.daltatix.R.id.expandable_list, 4);
        sViewsWithIds.put(com.daltatix.R.id.ll_ads, 5);
        sViewsWithIds.put(com.daltatix.R.id.adView, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;

    public SquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 pairs with the 0x2L flag set in invalidateAll.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.daltatix.customViews.NonScrollExpandableListView) bindings[4]
            , (app.databinding.BaseAdContainerRecentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // adContainerBinding was assigned by the base constructor, so it can be registered here;
        // invalidateAll below needs it to be non-null.
        this.setContainedBinding(this.adContainerBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_squad_0");
        // Slot 1 has no id entry; it is kept only to set its tag.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        adContainerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adContainerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adContainerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
