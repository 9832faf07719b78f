/*
 * Binds the pager_view_home_score_card layout through MatchCardBinding. mapBindings fills an
 * 18-slot array from the id table; slots 1 to 17 go to the superclass constructor, and the
 * LinearLayout root from slot 0 stays in rootLayout2. No expressions are evaluated, so mDirtyFlags
 * only records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PagerHomeScoreCardBinding extends MatchCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are the ids of HomeMatchBinding without rlContainer, rlContainer2, tv_team_img_1
        // and tv_team_img_2, so shared ids get lower slots here; team1_name is 6 here but 8 there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.card, 1);
        sViewsWithIds.put(com.daltatix.R.id.tv_score_card_series_name, 2);
        sViewsWithIds.put(com.daltatix.R.id.tv_score_card_series_time_address, 3);
        sViewsWithIds.put(com.daltatix.R.id.card_layout_match, 4);
        sViewsWithIds.put(com.daltatix.R.id.team_name_1_iv, 5);
        sViewsWithIds.put(com.daltatix.R.id.team1_name, 6);
        sViewsWithIds.put(com.daltatix.R.id.team1_score, 7);
        sViewsWithIds.put(com.daltatix.R.id.team1_over, 8);
        sViewsWithIds.put(com.daltatix.R.id.tv_match_status, 9);
        sViewsWithIds.put(com.daltatix.R.id.tv_match_rate_left, 10);
        sViewsWithIds.put(com.daltatix.R.id.tv_match_rate_right, 11);
        sViewsWithIds.put(com.daltatix.R.id.tv_fav_team, 12);
        sViewsWithIds.put(com.daltatix.R.id.team2_score, 13);
        sViewsWithIds.put(com.daltatix.R.id.team2_over, 14);
        sViewsWithIds.put(com.daltatix.R.id.team_name_2_iv, 15);
        sViewsWithIds.put(com.daltatix.R.id.team2_name, 16);
        sViewsWithIds.put(com.daltatix.R.id.tv_landing_text, 17);
    }
    // views
    private final android.widget.LinearLayout rootLayout2;

    public PagerHomeScoreCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is slot 0 plus the highest id slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PagerHomeScoreCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the card at 1, the card layout at
        // 4, then team 1's name at 6, over at 8 and score at 7, with the circle images at 5 and
        // 15. Each cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is not among the superclass arguments, so the root is kept here only to set its
        // layout tag.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag("layout/pager_view_home_score_card_0");
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
