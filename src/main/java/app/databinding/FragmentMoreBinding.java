/*
 * Binds the more-menu layout by filling NavigationHeaderBinding's fields. Sixteen id-mapped views
 * fill slots 1 to 16 and go to that superclass, while the RelativeLayout in slot 0 is kept
 * privately. The ids and the superclass fields have different names, so only the order of the
 * casts ties each view to its field. With no variables or includes, the binding tracks only the
 * initial pass, through one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class FragmentMoreBinding extends NavigationHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, but the superclass takes its arguments in another order.
        // For example, ll_browse_player_btn is slot 4 yet comes first, ll_facebook (slot 10)
        // becomes facebookBtn, and version (slot 16) becomes versionTv.
        sViewsWithIds.put(R.id.sv_menu, 1);
        sViewsWithIds.put(R.id.ll_browse_series_btn, 2);
        sViewsWithIds.put(R.id.ll_browse_team_btn, 3);
        sViewsWithIds.put(R.id.ll_browse_player_btn, 4);
        sViewsWithIds.put(R.id.ll_ranking_btn, 5);
        sViewsWithIds.put(R.id.ll_news_btn, 6);
        sViewsWithIds.put(R.id.ll_poll_tips_btn, 7);
        sViewsWithIds.put(R.id.ll_more_apps, 8);
        sViewsWithIds.put(R.id.ll_rate_us_btn, 9);
        sViewsWithIds.put(R.id.ll_facebook, 10);
        sViewsWithIds.put(R.id.ll_feedback_btn, 11);
        sViewsWithIds.put(R.id.ll_update_btn, 12);
        sViewsWithIds.put(R.id.ll_setting_btn, 13);
        sViewsWithIds.put(R.id.ll_terms_btn, 14);
        sViewsWithIds.put(R.id.ll_disclaimer_btn, 15);
        sViewsWithIds.put(R.id.version, 16);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lines up with one NavigationHeaderBinding parameter. The LinearLayouts all
        // share one type, so swapping two of these slots would still compile and run but attach
        // button fields to the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_more_0");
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
