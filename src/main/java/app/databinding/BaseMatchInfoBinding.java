/*
 * Declares, as final fields, the views a match detail layout exposes to its screen code: two
 * circular team images with their containers and text labels, team names, series, match, time,
 * venue, toss and result texts, innings scores, highest and lowest totals, two players' labels and
 * names, and an ad container with its AdView. A concrete binding such as MatchInfoBindingImpl
 * finds the views in the inflated tree and passes them in through the single constructor. That
 * constructor only stores them, after ViewDataBinding's own setup.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMatchInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civTeamOne;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civTeamTwo;
    @NonNull
    public final android.widget.LinearLayout llAds;
    @NonNull
    public final android.widget.RelativeLayout rlImgContainer;
    @NonNull
    public final android.widget.RelativeLayout rlImgContainer1;
    @NonNull
    public final TextView tvTeam1PlayerLabel;
    @NonNull
    public final TextView team1PlayerName;
    @NonNull
    public final TextView tvTeam2PlayerLabel;
    @NonNull
    public final TextView team2PlayersName;
    @NonNull
    public final TextView tv1ndInnScore;
    @NonNull
    public final TextView tv2ndInnScore;
    @NonNull
    public final TextView tvHighestChased;
    @NonNull
    public final TextView tvHighestTotal;
    @NonNull
    public final TextView tvLowestDefend;
    @NonNull
    public final TextView tvLowestTotal;
    @NonNull
    public final TextView tvMatchName;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSeriesName;
    @NonNull
    public final TextView tvTeamImg1;
    @NonNull
    public final TextView tvTeamImg2;
    @NonNull
    public final TextView tvTeamNameOne;
    @NonNull
    public final TextView tvTeamNameTwo;
    @NonNull
    public final TextView tvToss;
    @NonNull
    public final TextView tvVenue;

    /**
     * Parameters are positional and most share the type TextView, so swapping two of them still
     * compiles but wires the wrong view to a field. Any change here must be matched in
     * MatchInfoBindingImpl's super call, which lists its slots in this same order.
     */
    protected BaseMatchInfoBinding(final Object bindingComponent,
                               final android.view.View root,
                               final int localFieldCount,
                               final com.google.android.gms.ads.AdView adView,
                               final de.hdodenhof.circleimageview.CircleImageView civTeamOne,
                               final de.hdodenhof.circleimageview.CircleImageView civTeamTwo,
                               final android.widget.LinearLayout llAds,
                               final android.widget.RelativeLayout rlImgContainer,
                               final android.widget.RelativeLayout rlImgContainer1,
                               final TextView tvTeam1PlayerLabel,
                               final TextView team1PlayerName,
                               final TextView tvTeam2PlayerLabel,
                               final TextView team2PlayersName,
                               final TextView tv1ndInnScore,
                               final TextView tv2ndInnScore,
                               final TextView tvHighestChased,
                               final TextView tvHighestTotal,
                               final TextView tvLowestDefend,
                               final TextView tvLowestTotal,
                               final TextView tvMatchName,
                               final TextView tvMatchTime,
                               final TextView tvResult,
                               final TextView tvSeriesName,
                               final TextView tvTeamImg1,
                               final TextView tvTeamImg2,
                               final TextView tvTeamNameOne,
                               final TextView tvTeamNameTwo,
                               final TextView tvToss,
                               final TextView tvVenue
    ) {
        // Runs first, as Java requires, so ViewDataBinding has set up the root and its field
        // tracking before the views are stored; MatchInfoBindingImpl passes 0 as localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter into its field with no null check, so the @NonNull
        // promise holds only if the subclass's slot held a view.
        this.adView = adView;
        this.civTeamOne = civTeamOne;
        this.civTeamTwo = civTeamTwo;
        this.llAds = llAds;
        this.rlImgContainer = rlImgContainer;
        this.rlImgContainer1 = rlImgContainer1;
        this.tvTeam1PlayerLabel = tvTeam1PlayerLabel;
        this.team1PlayerName = team1PlayerName;
        this.tvTeam2PlayerLabel = tvTeam2PlayerLabel;
        this.team2PlayersName = team2PlayersName;
        this.tv1ndInnScore = tv1ndInnScore;
        this.tv2ndInnScore = tv2ndInnScore;
        this.tvHighestChased = tvHighestChased;
        this.tvHighestTotal = tvHighestTotal;
        this.tvLowestDefend = tvLowestDefend;
        this.tvLowestTotal = tvLowestTotal;
        this.tvMatchName = tvMatchName;
        this.tvMatchTime = tvMatchTime;
        this.tvResult = tvResult;
        this.tvSeriesName = tvSeriesName;
        this.tvTeamImg1 = tvTeamImg1;
        this.tvTeamImg2 = tvTeamImg2;
        this.tvTeamNameOne = tvTeamNameOne;
        this.tvTeamNameTwo = tvTeamNameTwo;
        this.tvToss = tvToss;
        this.tvVenue = tvVenue;
    }
}
