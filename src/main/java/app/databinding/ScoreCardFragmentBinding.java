/*
 * Binds the fragment_score_card layout through ExpandableListAdBinding. An ad container layout is
 * included inside the RelativeLayout at slot 1 rather than directly under the root. The included
 * binding is passed to the superclass and registered as contained, and invalidate, pending-check
 * and execute calls each reach it after this binding's own flag is handled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScoreCardFragmentBinding extends ExpandableListAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the content RelativeLayout at 1 (parent of the include,
        // hence setIncludes index 1), the included ad container at 2, and the ids at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ad_container_recent"},
            new int[] {2},
            new int[] {com.daltatix.R.layout.ad_container_recent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.tv_match, 3);
        sViewsWithIds.put(com.daltatix.R.id.expandable_list_match, 4);
        sViewsWithIds.put(com.daltatix.R.id.ll_ads, 5);
        sViewsWithIds.put(com.daltatix.R.id.adView, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout2;

    public ScoreCardFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScoreCardFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.daltatix.customViews.NonScrollExpandableListView) bindings[4]
            , (app.databinding.BaseAdContainerRecentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // adContainer is the superclass field assigned from bindings[2] during super(...), so it
        // is set by this point. It must be in place before invalidateAll, which calls it.
        this.setContainedBinding(this.adContainer);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_score_card_0");
        // Slot 1 has no entry in the id table; the view is kept only so its tag can be set.
        this.contentLayout2 = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout2.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad container counts even when this binding's own flag is 0.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
