/*
 * Builds the match screen binding. The public constructor maps the inflated hierarchy into an
 * array using the include table and id table from the static block. The private constructor casts
 * each entry and passes it by position to AbstractFragmentMatchLineBinding, keeping slot 0 as the
 * root. After the fields are set, it registers the progress-bar include, tags the root and marks
 * everything dirty. The three lifecycle overrides share dirtyFlags under this object's lock; no
 * view values are computed here, so executing bindings only clears the flag and forwards to the
 * include.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

/**
 * Binding for the match-line fragment. It has 79 slots, with one included progress-bar layout in
 * slot 1, and it forwards its binding lifecycle to that include.
 */
public class FragmentMatchLineBinding extends AbstractFragmentMatchLineBinding {

    /**
     * Both tables are static, so they are built once when the class loads and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The size 79 must equal the mapBindings size. Only root slot 0 has an include.
        includes = new ViewDataBinding.IncludedLayouts(79);
        // The include's binding lands in slot 1, which the private constructor casts to
        // CustomProgressDarkBaseBinding, so the layout named here must produce a binding of that
        // type.
        includes.setIncludes(0, new String[]{"custom_progress_dark_primary_match_line"}, new int[]{1},
                new int[]{R.layout.custom_progress_dark_primary_match_line});
        // Slots 2 to 78 map view ids. Each number must be unique and below 79, or mapBindings puts
        // two views in one slot or writes outside the array.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.nsv_main_root, 2);
        // Slot 3 becomes ledTv, so the view with id tv must be a MatchLedTvView.
        viewsWithIds.put(R.id.tv, 3);
        viewsWithIds.put(R.id.tv_label_crr, 4);
        viewsWithIds.put(R.id.tv_crr, 5);
        viewsWithIds.put(R.id.ball_remaining_ing_test, 6);
        viewsWithIds.put(R.id.tv_label_ball_test, 7);
        viewsWithIds.put(R.id.tv_ball_remaining_test, 8);
        viewsWithIds.put(R.id.tv_label_ball_remaining, 9);
        viewsWithIds.put(R.id.tv_ball_remaining, 10);
        // view_run (slot 11) and view_lambi_test (slot 54) are cast to plain View, so any View
        // subclass is accepted for them.
        viewsWithIds.put(R.id.view_run, 11);
        viewsWithIds.put(R.id.ll_rrr, 12);
        viewsWithIds.put(R.id.tv_label_rrr, 13);
        viewsWithIds.put(R.id.tv_required_run_rate, 14);
        viewsWithIds.put(R.id.tv_label_target, 15);
        viewsWithIds.put(R.id.tv_target, 16);
        // Each batter block runs name, run, ball, four, six, sr (slots 17 to 22 and 23 to 28), but
        // the constructor passes them in the order ball, four, name, run, six, sr to match the
        // base parameters.
        viewsWithIds.put(R.id.tv_batman1_name, 17);
        viewsWithIds.put(R.id.tv_batman1_run, 18);
        viewsWithIds.put(R.id.tv_batman1_ball, 19);
        viewsWithIds.put(R.id.tv_batman1_four, 20);
        viewsWithIds.put(R.id.tv_batman1_six, 21);
        viewsWithIds.put(R.id.tv_batman1_sr, 22);
        viewsWithIds.put(R.id.tv_batman2_name, 23);
        viewsWithIds.put(R.id.tv_batman2_run, 24);
        viewsWithIds.put(R.id.tv_batman2_ball, 25);
        viewsWithIds.put(R.id.tv_batman2_four, 26);
        viewsWithIds.put(R.id.tv_batman2_six, 27);
        viewsWithIds.put(R.id.tv_batman2_sr, 28);
        viewsWithIds.put(R.id.partnership_name_tv, 29);
        viewsWithIds.put(R.id.ll_last_wicket, 30);
        viewsWithIds.put(R.id.tv_last_wicket, 31);
        viewsWithIds.put(R.id.bowler_name_tv, 32);
        viewsWithIds.put(R.id.ll_mkt, 33);
        viewsWithIds.put(R.id.tv_fav_team, 34);
        viewsWithIds.put(R.id.tv_market_rate_label, 35);
        viewsWithIds.put(R.id.market_rate_1_iv, 36);
        viewsWithIds.put(R.id.market_rate_2_iv, 37);
        viewsWithIds.put(R.id.over_value_tv, 38);
        viewsWithIds.put(R.id.tv_session_over_1, 39);
        viewsWithIds.put(R.id.tv_session_over_2, 40);
        viewsWithIds.put(R.id.ball_value_1_iv, 41);
        viewsWithIds.put(R.id.ball_value_2_iv, 42);
        viewsWithIds.put(R.id.suspended_tv, 43);
        viewsWithIds.put(R.id.ll_test_mkt, 44);
        viewsWithIds.put(R.id.tv_test_mkt1_r1_status, 45);
        viewsWithIds.put(R.id.tv_test_mkt1_r2_status, 46);
        viewsWithIds.put(R.id.tv_test_mkt1_r3_status, 47);
        viewsWithIds.put(R.id.market_rate_test1_r1, 48);
        viewsWithIds.put(R.id.market_rate_test1_r2, 49);
        viewsWithIds.put(R.id.market_rate_test1_r3, 50);
        viewsWithIds.put(R.id.market_rate_test1_r4, 51);
        viewsWithIds.put(R.id.market_rate_test1_r5, 52);
        viewsWithIds.put(R.id.market_rate_test1_r6, 53);
        viewsWithIds.put(R.id.view_lambi_test, 54);
        viewsWithIds.put(R.id.ll_test_lambi, 55);
        viewsWithIds.put(R.id.tv_test_mkt1_lambi_ing, 56);
        viewsWithIds.put(R.id.lambi_pluse_rate, 57);
        viewsWithIds.put(R.id.lambi_minus_rate, 58);
        viewsWithIds.put(R.id.suspended_tv_test, 59);
        viewsWithIds.put(R.id.previous_balls_rv, 60);
        viewsWithIds.put(R.id.ll_adss, 61);
        // adViews (slot 62) and adView (slot 76) are separate ids; 62 becomes adViewTop and 76
        // becomes adViewBottom.
        viewsWithIds.put(R.id.adViews, 62);
        viewsWithIds.put(R.id.ll_projected_score, 63);
        viewsWithIds.put(R.id.tv_rr_current, 64);
        viewsWithIds.put(R.id.tv_next_rr_1, 65);
        viewsWithIds.put(R.id.tv_next_rr_2, 66);
        viewsWithIds.put(R.id.tv_next_rr_3, 67);
        viewsWithIds.put(R.id.tv_projected_score_current, 68);
        viewsWithIds.put(R.id.tv_projected_score_rr1, 69);
        viewsWithIds.put(R.id.tv_projected_score_rr2, 70);
        viewsWithIds.put(R.id.tv_projected_score_rr3, 71);
        viewsWithIds.put(R.id.ll_info, 72);
        viewsWithIds.put(R.id.description_tv, 73);
        viewsWithIds.put(R.id.description_tv1, 74);
        viewsWithIds.put(R.id.ll_ads, 75);
        viewsWithIds.put(R.id.adView, 76);
        viewsWithIds.put(R.id.session_card, 77);
        viewsWithIds.put(R.id.test_session_card, 78);

    }

    /**
     * The root RelativeLayout from slot 0; it is the only view this subclass keeps for itself.
     */
    private final android.widget.RelativeLayout rootLayout2;
    private long dirtyFlags = -1;

    public FragmentMatchLineBinding(DataBindingComponent bindingComponent, View root) {
        // The size 79 is the highest slot (78) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79,
                includes, viewsWithIds));
    }

    private FragmentMatchLineBinding(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slots 1 to 78
        // each appear exactly once, so adding a view needs a new id entry, a new slot number, a
        // new parameter and field, and a larger array size in both places.
        super(bindingComponent, root, 1, (com.google.android.gms.ads.AdView) bindings[76],
                (com.google.android.gms.ads.AdView) bindings[62], (android.widget.RelativeLayout) bindings[6],
                (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[73],
                (android.widget.TextView) bindings[74], (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[57], (android.widget.LinearLayout) bindings[75],
                (android.widget.LinearLayout) bindings[61], (android.widget.LinearLayout) bindings[72],
                (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[63], (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[55], (android.widget.LinearLayout) bindings[44],
                (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[49],
                (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[51],
                (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[53],
                (androidx.core.widget.NestedScrollView) bindings[2], (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[60],
                (app.databinding.CustomProgressDarkBaseBinding) bindings[1], (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[59], (com.daltatix.customViews.MatchLedTvView) bindings[3],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[65],
                (android.widget.TextView) bindings[66], (android.widget.TextView) bindings[67],
                (android.widget.TextView) bindings[68], (android.widget.TextView) bindings[69],
                (android.widget.TextView) bindings[70], (android.widget.TextView) bindings[71],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[64],
                (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[56],
                (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[47], (android.view.View) bindings[54],
                (android.view.View) bindings[11],
                (android.widget.LinearLayout) bindings[77], (android.widget.LinearLayout) bindings[78]);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag("layout/fragment_match_line_0");
        // progressBar is a superclass field assigned inside super(), so it can only be registered
        // after that call returns.
        this.setContainedBinding(progressBar);
        setRootTag(root);
        // Runs last because it calls progressBar.invalidateAll(); if slot 1 were null, this would
        // throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag bit set here; any nonzero value, including the initial -1, counts as
            // pending.
            dirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending too, even when its own
        // flag is 0.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the include runs keeps any rebind that is requested
            // meanwhile, because that request sets the flag again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressBar);
    }
}
