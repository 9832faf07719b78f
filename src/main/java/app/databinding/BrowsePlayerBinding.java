/*
 * Builds the player-browsing binding from an inflated view tree and keeps one dirty-flag word that
 * gates rebinding. The public constructor maps the tree into an eight-slot array using the include
 * table and id table from the static block. The private constructor casts each slot into the
 * base-class fields and registers the two nested bindings. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag first, then forward to the search toolbar
 * and progress bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;

public class BrowsePlayerBinding extends BrowsePlayerBaseBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root and slot 1 an inner layout. The custom_progress_bar include inside
        // slot 0 lands in slot 3, and the app_search_toolbar include inside slot 1 lands in slot
        // 2, so with the id slots the array needs eight entries, 0 through 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"custom_progress_bar"},
                new int[]{3},
                new int[]{R.layout.custom_progress_bar});
        sIncludes.setIncludes(1,
                new String[]{"app_search_toolbar"},
                new int[]{2},
                new int[]{R.layout.app_search_toolbar});
        // Views with these ids fill slots 4 to 7, and the constructor's casts depend on these slot
        // numbers staying in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_player_list, 4);
        sViewsWithIds.put(R.id.ll_ad_view, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.iv_retry_internet, 7);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout innerLayout;
    /**
     * Starts with every bit set, so a fresh binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1;

    public BrowsePlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BrowsePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AdView) bindings[6],
                (CustomProgressBarBindingBase) bindings[3],
                (AbstractAppSearchToolbarBinding) bindings[2],
                (ImageView) bindings[7],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[4]);
        setContainedBinding(this.customProgress);
        setContainedBinding(this.appSearchToolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_browse_player_0");
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the nested bindings run, so an invalidation that arrives
        // during this pass sets it again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appSearchToolbar);
        executeBindingsOn(customProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appSearchToolbar.hasPendingBindings()) {
            return true;
        }
        if (customProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        appSearchToolbar.invalidateAll();
        customProgress.invalidateAll();
        requestRebind();
    }
}
