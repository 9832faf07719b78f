/*
 * Maps the commentary fragment layout into thirteen slots. Slot 0 is the root LinearLayout, kept
 * privately, and slots 1 to 12 come from the id table, one per base field. The binding has no
 * variables and no includes, so after the constructor's invalidateAll its only work is the one
 * pass that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class FragmentCommentryBinding extends FragmentCommentryBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots follow this table, not the order of the superclass parameters, so each cast
        // below must use the slot number given here. For example, tv_team_status maps to 7 and
        // reaches tvTeamStatus as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team1_lay, 1);
        sViewsWithIds.put(R.id.tv_team1, 2);
        sViewsWithIds.put(R.id.tv_team1_score, 3);
        sViewsWithIds.put(R.id.team2_lay, 4);
        sViewsWithIds.put(R.id.tv_team2, 5);
        sViewsWithIds.put(R.id.tv_team2_score, 6);
        sViewsWithIds.put(R.id.tv_team_status, 7);
        sViewsWithIds.put(R.id.refresh_lay, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.no_commentary_tv, 10);
        sViewsWithIds.put(R.id.ll_ads, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentCommentryBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids above. A view absent from the layout leaves its
        // slot null, and the matching field is then null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCommentryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_commentry_0");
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
            // The single bit means one pass is owed; executeBindings clears it and has nothing to
            // set.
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
