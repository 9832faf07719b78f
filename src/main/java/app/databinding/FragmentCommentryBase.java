/*
 * Holds the commentary fragment's views as public final fields: an AdView, a RecyclerView, a
 * SwipeRefreshLayout, three LinearLayouts and six TextViews. The constructor stores exactly what
 * FragmentCommentryBinding casts out of its mapped slots and passes the rest to ViewDataBinding.
 * Nothing here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommentryBase extends ViewDataBinding {

    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.LinearLayout llAds;
    public final android.widget.TextView noCommentaryTv;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Filled from the refresh_lay id in slot 8.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * team1Layout and team2Layout come from the team1_lay and team2_lay ids, in slots 1 and 4.
     */
    public final android.widget.LinearLayout team1Layout;
    public final android.widget.LinearLayout team2Layout;
    public final TextView tvTeam1;
    public final TextView tvTeam1Score;
    public final TextView tvTeam2;
    public final TextView tvTeam2Score;
    public final TextView tvTeamStatus;

    protected FragmentCommentryBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.LinearLayout llAds, android.widget.TextView noCommentaryTv, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.LinearLayout team1Layout, android.widget.LinearLayout team2Layout, TextView tvTeam1, TextView tvTeam1Score, TextView tvTeam2, TextView tvTeam2Score, TextView tvTeamStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.llAds = llAds;
        this.noCommentaryTv = noCommentaryTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.team1Layout = team1Layout;
        this.team2Layout = team2Layout;
        this.tvTeam1 = tvTeam1;
        this.tvTeam1Score = tvTeam1Score;
        this.tvTeam2 = tvTeam2;
        this.tvTeam2Score = tvTeam2Score;
        this.tvTeamStatus = tvTeamStatus;
    }

}
