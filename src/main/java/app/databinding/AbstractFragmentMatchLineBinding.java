package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base class that exposes every view in the match-line layout as a final field. Fields are
 * assigned once in the constructor, and a subclass provides each view from its binding slots.
 */
public abstract class AbstractFragmentMatchLineBinding extends ViewDataBinding {
    /**
     * Both adView and adViews are AdView fields. Each one is bound to its own slot by the
     * subclass, so they refer to different views.
     */
    public final com.google.android.gms.ads.AdView adView;
    public final com.google.android.gms.ads.AdView adViews;
    public final android.widget.RelativeLayout ballRemainingIngTest;
    public final android.widget.TextView ballValue1Iv;
    public final android.widget.TextView ballValue2Iv;
    public final android.widget.TextView bowlerNameTv;
    public final android.widget.TextView descriptionTv;
    public final android.widget.TextView descriptionTv1;
    public final android.widget.TextView lambiMinusRate;
    public final android.widget.TextView lambiPluseRate;
    public final LinearLayout llAds;
    public final LinearLayout llAdss;
    public final LinearLayout llInfo;
    public final LinearLayout llLastWicket;
    public final LinearLayout llMkt;
    public final LinearLayout llProjectedScore;
    public final LinearLayout llRrr;
    public final LinearLayout llTestLambi;
    public final LinearLayout llTestMkt;
    public final android.widget.TextView marketRate1Iv;
    public final android.widget.TextView marketRate2Iv;
    public final android.widget.TextView marketRateTest1R1;
    public final android.widget.TextView marketRateTest1R2;
    public final android.widget.TextView marketRateTest1R3;
    public final android.widget.TextView marketRateTest1R4;
    public final android.widget.TextView marketRateTest1R5;
    public final android.widget.TextView marketRateTest1R6;
    public final androidx.core.widget.NestedScrollView nsvMainRoot;
    public final android.widget.TextView overValueTv;
    public final android.widget.TextView partnershipNameTv;
    public final androidx.recyclerview.widget.RecyclerView previousBallsRv;
    /**
     * This holds the binding of an included layout, not a View. Its lifecycle is driven by the
     * subclass's invalidate and execute methods.
     */
    public final app.databinding.CustomProgressDarkBaseBinding progressBar;
    public final android.widget.TextView suspendedTv;
    public final android.widget.TextView suspendedTvTest;
    /**
     * This is a custom view type. The subclass must cast its slot to exactly this class.
     */
    public final com.daltatix.customViews.MatchLedTvView tv;
    public final android.widget.TextView tvBallRemaining;
    public final android.widget.TextView tvBallRemainingTest;
    public final android.widget.TextView tvBatman1Ball;
    public final android.widget.TextView tvBatman1Four;
    public final android.widget.TextView tvBatman1Name;
    public final android.widget.TextView tvBatman1Run;
    public final android.widget.TextView tvBatman1Six;
    public final android.widget.TextView tvBatman1Sr;
    public final android.widget.TextView tvBatman2Ball;
    public final android.widget.TextView tvBatman2Four;
    public final android.widget.TextView tvBatman2Name;
    public final android.widget.TextView tvBatman2Run;
    public final android.widget.TextView tvBatman2Six;
    public final android.widget.TextView tvBatman2Sr;
    public final android.widget.TextView tvCrr;
    public final android.widget.TextView tvFavTeam;
    public final android.widget.TextView tvLabelBallRemaining;
    public final android.widget.TextView tvLabelBallTest;
    public final android.widget.TextView tvLabelCrr;
    public final android.widget.TextView tvLabelRrr;
    public final android.widget.TextView tvLabelTarget;
    public final android.widget.TextView tvLastWicket;
    public final android.widget.TextView tvMarketRateLabel;
    public final android.widget.TextView tvNextRr1;
    public final android.widget.TextView tvNextRr2;
    public final android.widget.TextView tvNextRr3;
    public final android.widget.TextView tvProjectedScoreCurrent;
    public final android.widget.TextView tvProjectedScoreRr1;
    public final android.widget.TextView tvProjectedScoreRr2;
    public final android.widget.TextView tvProjectedScoreRr3;
    public final android.widget.TextView tvRequiredRunRate;
    public final android.widget.TextView tvRrCurrent;
    public final android.widget.TextView tvSessionOver1;
    public final android.widget.TextView tvSessionOver2;
    public final android.widget.TextView tvTarget;
    public final android.widget.TextView tvTestLambiIng;
    public final android.widget.TextView tvTestMkt1R1Status;
    public final android.widget.TextView tvTestMkt1R2Status;
    public final android.widget.TextView tvTestMkt1R3Status;
    public final android.view.View viewLambiTest;
    public final android.view.View viewRun;

    /**
     * The parameter order defines which view ends up in which field. Because many parameters share
     * the TextView type, a swapped argument compiles without error and silently binds the wrong
     * view.
     */
    protected AbstractFragmentMatchLineBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.gms.ads.AdView adView, com.google.android.gms.ads.AdView adViews, android.widget.RelativeLayout ballRemainingIngTest, android.widget.TextView ballValue1Iv, android.widget.TextView ballValue2Iv, android.widget.TextView bowlerNameTv, android.widget.TextView descriptionTv, android.widget.TextView descriptionTv1, android.widget.TextView lambiMinusRate, android.widget.TextView lambiPluseRate, LinearLayout llAds, LinearLayout llAdss, LinearLayout llInfo, LinearLayout llLastWicket, LinearLayout llMkt, LinearLayout llProjectedScore, LinearLayout llRrr, LinearLayout llTestLambi, LinearLayout llTestMkt, android.widget.TextView marketRate1Iv, android.widget.TextView marketRate2Iv, android.widget.TextView marketRateTest1R1, android.widget.TextView marketRateTest1R2, android.widget.TextView marketRateTest1R3, android.widget.TextView marketRateTest1R4, android.widget.TextView marketRateTest1R5, android.widget.TextView marketRateTest1R6, androidx.core.widget.NestedScrollView nsvMainRoot, android.widget.TextView overValueTv, android.widget.TextView partnershipNameTv, androidx.recyclerview.widget.RecyclerView previousBallsRv, app.databinding.CustomProgressDarkBaseBinding progressBar, android.widget.TextView suspendedTv, android.widget.TextView suspendedTvTest, com.daltatix.customViews.MatchLedTvView tv, android.widget.TextView tvBallRemaining, android.widget.TextView tvBallRemainingTest, android.widget.TextView tvBatman1Ball, android.widget.TextView tvBatman1Four, android.widget.TextView tvBatman1Name, android.widget.TextView tvBatman1Run, android.widget.TextView tvBatman1Six, android.widget.TextView tvBatman1Sr, android.widget.TextView tvBatman2Ball, android.widget.TextView tvBatman2Four, android.widget.TextView tvBatman2Name, android.widget.TextView tvBatman2Run, android.widget.TextView tvBatman2Six, android.widget.TextView tvBatman2Sr, android.widget.TextView tvCrr, android.widget.TextView tvFavTeam, android.widget.TextView tvLabelBallRemaining, android.widget.TextView tvLabelBallTest, android.widget.TextView tvLabelCrr, android.widget.TextView tvLabelRrr, android.widget.TextView tvLabelTarget, android.widget.TextView tvLastWicket, android.widget.TextView tvMarketRateLabel, android.widget.TextView tvNextRr1, android.widget.TextView tvNextRr2, android.widget.TextView tvNextRr3, android.widget.TextView tvProjectedScoreCurrent, android.widget.TextView tvProjectedScoreRr1, android.widget.TextView tvProjectedScoreRr2, android.widget.TextView tvProjectedScoreRr3, android.widget.TextView tvRequiredRunRate, android.widget.TextView tvRrCurrent, android.widget.TextView tvSessionOver1, android.widget.TextView tvSessionOver2, android.widget.TextView tvTarget, android.widget.TextView tvTestLambiIng, android.widget.TextView tvTestMkt1R1Status, android.widget.TextView tvTestMkt1R2Status, android.widget.TextView tvTestMkt1R3Status, android.view.View viewLambiTest, android.view.View viewRun) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.adViews = adViews;
        this.ballRemainingIngTest = ballRemainingIngTest;
        this.ballValue1Iv = ballValue1Iv;
        this.ballValue2Iv = ballValue2Iv;
        this.bowlerNameTv = bowlerNameTv;
        this.descriptionTv = descriptionTv;
        this.descriptionTv1 = descriptionTv1;
        this.lambiMinusRate = lambiMinusRate;
        this.lambiPluseRate = lambiPluseRate;
        this.llAds = llAds;
        this.llAdss = llAdss;
        this.llInfo = llInfo;
        this.llLastWicket = llLastWicket;
        this.llMkt = llMkt;
        this.llProjectedScore = llProjectedScore;
        this.llRrr = llRrr;
        this.llTestLambi = llTestLambi;
        this.llTestMkt = llTestMkt;
        this.marketRate1Iv = marketRate1Iv;
        this.marketRate2Iv = marketRate2Iv;
        this.marketRateTest1R1 = marketRateTest1R1;
        this.marketRateTest1R2 = marketRateTest1R2;
        this.marketRateTest1R3 = marketRateTest1R3;
        this.marketRateTest1R4 = marketRateTest1R4;
        this.marketRateTest1R5 = marketRateTest1R5;
        this.marketRateTest1R6 = marketRateTest1R6;
        this.nsvMainRoot = nsvMainRoot;
        this.overValueTv = overValueTv;
        this.partnershipNameTv = partnershipNameTv;
        this.previousBallsRv = previousBallsRv;
        this.progressBar = progressBar;
        this.suspendedTv = suspendedTv;
        this.suspendedTvTest = suspendedTvTest;
        this.tv = tv;
        this.tvBallRemaining = tvBallRemaining;
        this.tvBallRemainingTest = tvBallRemainingTest;
        this.tvBatman1Ball = tvBatman1Ball;
        this.tvBatman1Four = tvBatman1Four;
        this.tvBatman1Name = tvBatman1Name;
        this.tvBatman1Run = tvBatman1Run;
        this.tvBatman1Six = tvBatman1Six;
        this.tvBatman1Sr = tvBatman1Sr;
        this.tvBatman2Ball = tvBatman2Ball;
        this.tvBatman2Four = tvBatman2Four;
        this.tvBatman2Name = tvBatman2Name;
        this.tvBatman2Run = tvBatman2Run;
        this.tvBatman2Six = tvBatman2Six;
        this.tvBatman2Sr = tvBatman2Sr;
        this.tvCrr = tvCrr;
        this.tvFavTeam = tvFavTeam;
        this.tvLabelBallRemaining = tvLabelBallRemaining;
        this.tvLabelBallTest = tvLabelBallTest;
        this.tvLabelCrr = tvLabelCrr;
        this.tvLabelRrr = tvLabelRrr;
        this.tvLabelTarget = tvLabelTarget;
        this.tvLastWicket = tvLastWicket;
        this.tvMarketRateLabel = tvMarketRateLabel;
        this.tvNextRr1 = tvNextRr1;
        this.tvNextRr2 = tvNextRr2;
        this.tvNextRr3 = tvNextRr3;
        this.tvProjectedScoreCurrent = tvProjectedScoreCurrent;
        this.tvProjectedScoreRr1 = tvProjectedScoreRr1;
        this.tvProjectedScoreRr2 = tvProjectedScoreRr2;
        this.tvProjectedScoreRr3 = tvProjectedScoreRr3;
        this.tvRequiredRunRate = tvRequiredRunRate;
        this.tvRrCurrent = tvRrCurrent;
        this.tvSessionOver1 = tvSessionOver1;
        this.tvSessionOver2 = tvSessionOver2;
        this.tvTarget = tvTarget;
        this.tvTestLambiIng = tvTestLambiIng;
        this.tvTestMkt1R1Status = tvTestMkt1R1Status;
        this.tvTestMkt1R2Status = tvTestMkt1R2Status;
        this.tvTestMkt1R3Status = tvTestMkt1R3Status;
        this.viewLambiTest = viewLambiTest;
        this.viewRun = viewRun;
    }
}
