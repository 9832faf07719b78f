/*
 * Builds the binding for a match detail layout that includes a separate ad container layout with
 * its own binding. Mapping fills 15 slots: the root, a child linear layout that hosts the include,
 * the nested ad binding in slot 2, and twelve views found by id. The outer binding owns the nested
 * one. It attaches it as a contained binding, invalidates it along with itself, counts its pending
 * work as its own and runs its bindings during its own pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class MatchInfoDetailBindingImpl extends BaseMatchInfoDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 15 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // the ad container layout is included inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"ad_container_recent"}, new int[]{2}, new int[]{R.layout.ad_container_recent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_team_one, 3);
        sViewsWithIds.put(R.id.tv_team_name_one, 4);
        sViewsWithIds.put(R.id.tv_team_name_two, 5);
        sViewsWithIds.put(R.id.civ_team_two, 6);
        sViewsWithIds.put(R.id.tv_series_name, 7);
        sViewsWithIds.put(R.id.tv_match_name, 8);
        sViewsWithIds.put(R.id.tv_match_time, 9);
        sViewsWithIds.put(R.id.tv_venue, 10);
        sViewsWithIds.put(R.id.tv_toss, 11);
        sViewsWithIds.put(R.id.tv_result, 12);
        sViewsWithIds.put(R.id.ll_ads, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout childLayout;
    private long mDirtyFlags = -1L;

    public MatchInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MatchInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount; the included binding arrives in slot 2 and is cast to its
        // base type.
        super(bindingComponent, root, 1,
                (com.google.android.gms.ads.AdView) bindings[14],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[3],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[6],
                (BaseAdContainerRecentBinding) bindings[2],
                (android.widget.LinearLayout) bindings[13],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[10]);
        // Must run before invalidateAll below, so the nested binding's rebind requests go to this
        // binding instead of being scheduled on their own.
        setContainedBinding(adContainer);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_match_info_detail_0");
        this.childLayout = (android.widget.LinearLayout) bindings[1];
        // Tags the include's host view with its slot number, 1.
        this.childLayout.setTag("binding_1");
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
        // The parent reports pending whenever the ad container does, even if its own flag is 0.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the child dirty too, so the next pass also refreshes the ad container.
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; without it the child would stay
        // dirty and hasPendingBindings would keep returning true.
        ViewDataBinding.executeBindingsOn(adContainer);
    }
}
