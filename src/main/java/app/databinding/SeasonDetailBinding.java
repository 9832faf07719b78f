/*
 * Builds the season detail binding from a ten-slot array and keeps three nested bindings in step
 * with its own dirty flag. The public constructor maps the view tree with an include table and an
 * id table. The private constructor casts the slots, registers the toolbar, upcoming-matches and
 * progress bindings as contained, and invalidates everything. invalidateAll, hasPendingBindings
 * and executeBindings each handle the own flag first, then the three nested bindings in the same
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;

public class SeasonDetailBinding extends SeasonDetailBaseBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two includes sit in the root, slot 0: the toolbar in slot 2 and the progress bar in slot
        // 4. A third, upcoming matches, sits in the content container, slot 1, and lands in slot
        // 3. The ids fill slots 5 to 9, giving ten slots.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"activity_toolbar_elevation", "custom_progress_bar"},
                new int[]{2, 4},
                new int[]{R.layout.activity_toolbar_elevation, R.layout.custom_progress_bar});
        sIncludes.setIncludes(1,
                new String[]{"fragment_upcoming_matches"},
                new int[]{3},
                new int[]{R.layout.fragment_upcoming_matches});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_tv, 6);
        sViewsWithIds.put(R.id.iv_retry_internet, 7);
        sViewsWithIds.put(R.id.ll_ad_view, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }

    private final RelativeLayout rootLayout;
    /**
     * The progress binding has no base-class field, so it is held here to be registered,
     * invalidated and rebound with the other two.
     */
    private final CustomProgressBarBindingBase customProgressBinding;
    private long mDirtyFlags = -1;

    public SeasonDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SeasonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AdView) bindings[9],
                (TextView) bindings[6],
                (ImageView) bindings[7],
                (LinearLayout) bindings[8],
                (RecyclerView) bindings[5],
                (BaseUpcomingMatchesBinding) bindings[3],
                (RelativeLayout) bindings[1],
                (ActivityToolbarElevationBinding) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_season_detail_0");
        this.customProgressBinding = (CustomProgressBarBindingBase) bindings[4];
        setContainedBinding(this.customProgressBinding);
        setContainedBinding(this.upcomingMatches);
        // Tags the content container as slot 1, the slot named in the second include entry.
        this.contentContainer.setTag("binding_1");
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(upcomingMatches);
        executeBindingsOn(customProgressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock. The nested bindings are queried only after the lock
        // is released, each through its own hasPendingBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (upcomingMatches.hasPendingBindings()) {
            return true;
        }
        if (customProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        upcomingMatches.invalidateAll();
        customProgressBinding.invalidateAll();
        requestRebind();
    }
}
