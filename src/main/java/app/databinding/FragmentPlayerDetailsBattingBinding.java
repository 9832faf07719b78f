/*
 * Binds a player batting statistics layout: a header row, forty TextViews and an ad view. The
 * public constructor fills a 43-slot array from the view tree, and the private one passes every
 * view to the base class and keeps the RelativeLayout root. Only a dirty flag is tracked, and
 * executing the binding clears it without setting any text. Callers fill in the statistics through
 * the base class fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;

public class FragmentPlayerDetailsBattingBinding extends FragmentPlayerDetailsBattingBindingBase
{
    private  long dirtyFlags;
    /**
     * The root view, which is slot 0.
     */
    private final  RelativeLayout rootLayout;
    /**
     * Null because this layout includes no other layouts.
     */
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in the static block with 42 id-to-slot entries.
     */
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public FragmentPlayerDetailsBattingBinding(DataBindingComponent bindingComponent, View root)
    {
        // The array size is the highest slot plus one: the ad view is in slot 42, so there are 43
        // slots, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includes, viewsWithIds));
        
    }
    private  FragmentPlayerDetailsBattingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The ad view comes first, then the header row (slot 1), then ten statistics of four
        // TextViews each. Within each statistic the order is base id, ODI, T20, Test, which
        // differs from the slot order. For average that is slots 2, 4, 5, 3, and for runs 38, 40,
        // 41, 39. All forty casts are TextView, so a wrong slot here only puts a number in the
        // wrong field, with no error.
        super(bindingComponent, root, 0
                , (AdView) bindings[42]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[35]
                , (TextView) bindings[38]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[39]
                );
        // Placeholder value; invalidateAll below replaces it.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags the root with this layout's name and slot 0.
        this.rootLayout.setTag("layout/fragment_player_details_batting_0");
        
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true.
                dirtyFlags = 0x1;
        }
        // Schedules executeBindings; repeated calls before it runs share one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Reports only this binding's flag, since there are no included bindings to check.
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        synchronized(this) {
            // The flag is cleared under the lock, and nothing else happens because no values are
            // bound.
            this.dirtyFlags = 0;
        }
    }
    static {
        // The header row takes slot 1. Each statistic then takes four consecutive slots in the
        // order base, Test, ODI, T20: average 2 to 5, balls 6 to 9, and so on up to runs 38 to 41.
        viewsWithIds.put(R.id.ll_top, 1);
        // The statistics run in alphabetical order of their ids, starting with average at slot 2.
        viewsWithIds.put(R.id.tv_player_average, 2);
        viewsWithIds.put(R.id.tv_player_average_test, 3);
        viewsWithIds.put(R.id.tv_player_average_odi, 4);
        viewsWithIds.put(R.id.tv_player_average_t20, 5);
        viewsWithIds.put(R.id.tv_player_balls, 6);
        viewsWithIds.put(R.id.tv_player_balls_test, 7);
        viewsWithIds.put(R.id.tv_player_balls_odi, 8);
        viewsWithIds.put(R.id.tv_player_balls_t20, 9);
        viewsWithIds.put(R.id.tv_player_fifties, 10);
        viewsWithIds.put(R.id.tv_player_fifties_test, 11);
        viewsWithIds.put(R.id.tv_player_fifties_odi, 12);
        viewsWithIds.put(R.id.tv_player_fifties_t20, 13);
        viewsWithIds.put(R.id.tv_player_fours, 14);
        viewsWithIds.put(R.id.tv_player_fours_test, 15);
        viewsWithIds.put(R.id.tv_player_fours_odi, 16);
        viewsWithIds.put(R.id.tv_player_fours_t20, 17);
        viewsWithIds.put(R.id.tv_player_high_score, 18);
        viewsWithIds.put(R.id.tv_player_high_score_test, 19);
        viewsWithIds.put(R.id.tv_player_high_score_odi, 20);
        viewsWithIds.put(R.id.tv_player_high_score_t20, 21);
        viewsWithIds.put(R.id.tv_player_hundreds, 22);
        viewsWithIds.put(R.id.tv_player_hundreds_test, 23);
        viewsWithIds.put(R.id.tv_player_hundreds_odi, 24);
        viewsWithIds.put(R.id.tv_player_hundreds_t20, 25);
        viewsWithIds.put(R.id.tv_player_innings, 26);
        viewsWithIds.put(R.id.tv_player_innings_test, 27);
        viewsWithIds.put(R.id.tv_player_innings_odi, 28);
        viewsWithIds.put(R.id.tv_player_innings_t20, 29);
        viewsWithIds.put(R.id.tv_player_matches, 30);
        viewsWithIds.put(R.id.tv_player_matches_test, 31);
        viewsWithIds.put(R.id.tv_player_matches_odi, 32);
        viewsWithIds.put(R.id.tv_player_matches_t20, 33);
        viewsWithIds.put(R.id.tv_player_not_out, 34);
        viewsWithIds.put(R.id.tv_player_not_out_test, 35);
        viewsWithIds.put(R.id.tv_player_not_out_odi, 36);
        viewsWithIds.put(R.id.tv_player_not_out_t20, 37);
        viewsWithIds.put(R.id.tv_player_runs, 38);
        viewsWithIds.put(R.id.tv_player_runs_test, 39);
        viewsWithIds.put(R.id.tv_player_runs_odi, 40);
        viewsWithIds.put(R.id.tv_player_runs_t20, 41);
        // The ad view takes the last slot, 42, which sets the array size at 43.
        viewsWithIds.put(R.id.adView, 42);
    }
}
