/*
 * Maps a bowling-statistics layout into a forty-three-slot array and passes forty-two views to its
 * base class, with one dirty flag and no includes or observed fields. The root RelativeLayout is
 * slot 0. The id table fills slots 1 to 42 with a top LinearLayout, then forty TextViews for ten
 * statistics, each with plain, _test, _odi and _t20 id variants, then an ad banner. The lifecycle
 * methods only set, test and clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;

public class PlayerDetailsBowlingBinding extends PlayerDetailsBowlingBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each statistic takes four consecutive slots in the order plain, test, odi, t20. For
        // example, average uses slots 2 to 5 and balls uses 6 to 9. The ad banner is last at 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_player_average, 2);
        sViewsWithIds.put(R.id.tv_player_average_test, 3);
        sViewsWithIds.put(R.id.tv_player_average_odi, 4);
        sViewsWithIds.put(R.id.tv_player_average_t20, 5);
        sViewsWithIds.put(R.id.tv_player_balls, 6);
        sViewsWithIds.put(R.id.tv_player_balls_test, 7);
        sViewsWithIds.put(R.id.tv_player_balls_odi, 8);
        sViewsWithIds.put(R.id.tv_player_balls_t20, 9);
        sViewsWithIds.put(R.id.tv_player_innings, 10);
        sViewsWithIds.put(R.id.tv_player_innings_test, 11);
        sViewsWithIds.put(R.id.tv_player_innings_odi, 12);
        sViewsWithIds.put(R.id.tv_player_innings_t20, 13);
        sViewsWithIds.put(R.id.tv_player_runs, 14);
        sViewsWithIds.put(R.id.tv_player_runs_test, 15);
        sViewsWithIds.put(R.id.tv_player_runs_odi, 16);
        sViewsWithIds.put(R.id.tv_player_runs_t20, 17);
        sViewsWithIds.put(R.id.tv_player_career_best, 18);
        sViewsWithIds.put(R.id.tv_player_career_best_test, 19);
        sViewsWithIds.put(R.id.tv_player_career_best_odi, 20);
        sViewsWithIds.put(R.id.tv_player_career_best_t20, 21);
        sViewsWithIds.put(R.id.tv_player_wickets, 22);
        sViewsWithIds.put(R.id.tv_player_wickets_test, 23);
        sViewsWithIds.put(R.id.tv_player_wickets_odi, 24);
        sViewsWithIds.put(R.id.tv_player_wickets_t20, 25);
        sViewsWithIds.put(R.id.tv_player_economy, 26);
        sViewsWithIds.put(R.id.tv_player_economy_test, 27);
        sViewsWithIds.put(R.id.tv_player_economy_odi, 28);
        sViewsWithIds.put(R.id.tv_player_economy_t20, 29);
        sViewsWithIds.put(R.id.tv_player_five_wickets, 30);
        sViewsWithIds.put(R.id.tv_player_five_wickets_test, 31);
        sViewsWithIds.put(R.id.tv_player_five_wickets_odi, 32);
        sViewsWithIds.put(R.id.tv_player_five_wickets_t20, 33);
        sViewsWithIds.put(R.id.tv_player_matches, 34);
        sViewsWithIds.put(R.id.tv_player_matches_test, 35);
        sViewsWithIds.put(R.id.tv_player_matches_odi, 36);
        sViewsWithIds.put(R.id.tv_player_matches_t20, 37);
        sViewsWithIds.put(R.id.tv_player_ten_wickets, 38);
        sViewsWithIds.put(R.id.tv_player_ten_wickets_test, 39);
        sViewsWithIds.put(R.id.tv_player_ten_wickets_odi, 40);
        sViewsWithIds.put(R.id.tv_player_ten_wickets_t20, 41);
        sViewsWithIds.put(R.id.adView, 42);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;

    public PlayerDetailsBowlingBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is the root in slot 0 plus the 42 ids in slots 1 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PlayerDetailsBowlingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the statistics grouped alphabetically by name (average, balls,
        // career best, economy, five wickets, innings, matches, runs, ten wickets, wickets).
        // Within each group the order is plain, odi, t20, test. So average passes slots 2, 4, 5, 3
        // and economy passes 26, 28, 29, 27. Any change to the base parameter list has to keep
        // this mapping.
        super(bindingComponent, root, 0,
                (AdView) bindings[42],
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[19],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[31],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[34],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (TextView) bindings[35],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (TextView) bindings[38],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[39],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[23]);
        // The root is not passed to the base class and is held only here, and its tag carries the
        // layout name tied to slot 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_player_details_bowling_0");
        setRootTag(root);
        // invalidateAll runs after every view is assigned, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero value works as the pending marker. Within this class, only
            // executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
