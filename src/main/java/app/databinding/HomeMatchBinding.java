/*
 * Binds the fragment_home_match layout through the TeamInfoBinding constructor. mapBindings fills
 * a 22-slot array using the id table, and the constructor passes every slot, including the root at
 * slot 0, in the superclass's parameter order. No expressions are evaluated, so mDirtyFlags only
 * tracks whether a rebind is pending: invalidateAll sets it to 0x1 and executeBindings clears it,
 * each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeMatchBinding extends TeamInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table assigns ids to slots 1 to 21; slot 0 is the root view given to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatix.R.id.card, 1);
        sViewsWithIds.put(com.daltatix.R.id.tv_score_card_series_name, 2);
        sViewsWithIds.put(com.daltatix.R.id.tv_score_card_series_time_address, 3);
        sViewsWithIds.put(com.daltatix.R.id.card_layout_match, 4);
        sViewsWithIds.put(com.daltatix.R.id.rlContainer, 5);
        sViewsWithIds.put(com.daltatix.R.id.team_name_1_iv, 6);
        sViewsWithIds.put(com.daltatix.R.id.tv_team_img_1, 7);
        sViewsWithIds.put(com.daltatix.R.id.team1_name, 8);
        sViewsWithIds.put(com.daltatix.R.id.team1_score, 9);
        sViewsWithIds.put(com.daltatix.R.id.team1_over, 10);
        sViewsWithIds.put(com.daltatix.R.id.tv_match_status, 11);
        sViewsWithIds.put(com.daltatix.R.id.tv_match_rate_left, 12);
        sViewsWithIds.put(com.daltatix.R.id.tv_match_rate_right, 13);
        sViewsWithIds.put(com.daltatix.R.id.tv_fav_team, 14);
        sViewsWithIds.put(com.daltatix.R.id.team2_score, 15);
        sViewsWithIds.put(com.daltatix.R.id.team2_over, 16);
        sViewsWithIds.put(com.daltatix.R.id.rlContainer2, 17);
        sViewsWithIds.put(com.daltatix.R.id.team_name_2_iv, 18);
        sViewsWithIds.put(com.daltatix.R.id.tv_team_img_2, 19);
        sViewsWithIds.put(com.daltatix.R.id.team2_name, 20);
        sViewsWithIds.put(com.daltatix.R.id.tv_landing_text, 21);
    }

    public HomeMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is slot 0 plus the highest id slot, 21, so every index read in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes in as the third argument, cast to LinearLayout, so the layout's
        // root must be a LinearLayout or the cast throws. Slots 6 and 18 must be CircleImageView,
        // and team1_name at slot 8 comes back as bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 and root are the same view and no field keeps it here, so the layout tag is set
        // on the parameter itself.
        root.setTag("layout/fragment_home_match_0");
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after super() returned with
        // the single bit 0x1, and schedules the first rebind.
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
                // Any non-zero flag, including the initial all-ones value, means a rebind is
                // pending.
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
