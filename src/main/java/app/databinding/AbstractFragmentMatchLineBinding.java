/*
 * Declares public final references to every view of a match screen: two AdViews, many TextViews
 * for batter, bowler, rate, target and projected-score values, grouping LinearLayouts, two plain
 * divider Views, a NestedScrollView root, a RecyclerView, a MatchLedTvView and an included
 * progress-bar binding. The only logic is the constructor, which copies each argument into the
 * field of the same name. FragmentMatchLineBinding maps the layout into numbered slots and passes
 * each slot here by position. No field is reassigned, so each keeps whatever the subclass supplied
 * at construction, including null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFragmentMatchLineBinding extends ViewDataBinding {
    /**
     * Both adViewBottom and adViewTop are AdView fields. Each one is bound to its own slot by the
     * subclass, so they refer to different views.
     */
    public final com.google.android.gms.ads.AdView adViewBottom;
    public final com.google.android.gms.ads.AdView adViewTop;
    /**
     * FragmentMatchLineBinding fills this from slot 6, the view with id ball_remaining_ing_test.
     */
    public final android.widget.RelativeLayout oversLeftLayout;
    /**
     * ballValue1 and ballValue2 come from ids ball_value_1_iv and ball_value_2_iv (slots 41 and
     * 42); the subclass casts them to TextView, so those views must be TextViews or its
     * constructor throws ClassCastException.
     */
    public final android.widget.TextView ballValue1;
    public final android.widget.TextView ballValue2;
    public final android.widget.TextView bowlerText;
    /**
     * messageText comes from description_tv (slot 73) and defaultMessageText from description_tv1
     * (slot 74).
     */
    public final android.widget.TextView messageText;
    public final android.widget.TextView defaultMessageText;
    /**
     * lambiMinusRate is slot 58 and lambiPluseRate slot 57, the reverse of their parameter order,
     * so the pair is easy to swap when editing the subclass call.
     */
    public final android.widget.TextView lambiMinusRate;
    public final android.widget.TextView lambiPluseRate;
    /**
     * llAds comes from ll_ads (slot 75) and llAdss from ll_adss (slot 61).
     */
    public final LinearLayout llAds;
    public final LinearLayout llAdss;
    public final LinearLayout infoLayout;
    public final LinearLayout lastWicketRow;
    /**
     * recentStatsRow comes from ll_mkt (slot 33); recentTitle, recentLabel, recentValue1 and
     * recentValue2 come from tv_fav_team, tv_market_rate_label, market_rate_1_iv and
     * market_rate_2_iv (slots 34 to 37).
     */
    public final LinearLayout recentStatsRow;
    public final LinearLayout projectedScoreLayout;
    /**
     * chaseLayout comes from ll_rrr (slot 12), extraInfoLayout from ll_test_lambi (slot 55) and
     * testInfoLayout from ll_test_mkt (slot 44).
     */
    public final LinearLayout chaseLayout;
    public final LinearLayout extraInfoLayout;
    public final LinearLayout testInfoLayout;
    public final android.widget.TextView recentValue1;
    public final android.widget.TextView recentValue2;
    /**
     * testDetail1 to testDetail6 come in order from market_rate_test1_r1 to r6, slots 48 to 53, so
     * testDetailN is slot 47 + N; for example, testDetail4 is slot 51.
     */
    public final android.widget.TextView testDetail1;
    public final android.widget.TextView testDetail2;
    public final android.widget.TextView testDetail3;
    public final android.widget.TextView testDetail4;
    public final android.widget.TextView testDetail5;
    public final android.widget.TextView testDetail6;
    /**
     * Filled from slot 2, the first id-mapped slot after the include.
     */
    public final androidx.core.widget.NestedScrollView nsvMainRoot;
    /**
     * sessionValue1 comes from over_value_tv (slot 38); sessionValue2 and sessionValue3 come from
     * tv_session_over_1 and tv_session_over_2 (slots 39 and 40).
     */
    public final android.widget.TextView sessionValue1;
    public final android.widget.TextView partnershipText;
    public final androidx.recyclerview.widget.RecyclerView previousBallsList;
    /**
     * A binding rather than a View: the subclass passes the included layout's binding from slot 1
     * and registers it with setContainedBinding, so the include's pending bindings run along with
     * this binding's.
     */
    public final app.databinding.CustomProgressDarkBaseBinding progressBar;
    public final android.widget.TextView suspendedTv;
    public final android.widget.TextView suspendedTvTest;
    /**
     * Filled from the view with the generic id tv (slot 3); the cast to MatchLedTvView means that
     * view must be of this type.
     */
    public final com.daltatix.customViews.MatchLedTvView ledTv;
    /**
     * ballsRemValue and ballsRemLabel come from tv_ball_remaining and tv_label_ball_remaining
     * (slots 10 and 9); oversLeftValue and tvLabelBallTest come from tv_ball_remaining_test and
     * tv_label_ball_test (slots 8 and 7).
     */
    public final android.widget.TextView ballsRemValue;
    public final android.widget.TextView oversLeftValue;
    /**
     * Batter 1 fields come from tv_batman1_* ids: name 17, runs 18, balls 19, fours 20, sixes 21,
     * strike rate 22. Batter 2 uses the same order 6 slots higher, so batter2Runs is 18 + 6 = 24.
     */
    public final android.widget.TextView batter1Balls;
    public final android.widget.TextView batter1Fours;
    public final android.widget.TextView batter1Name;
    public final android.widget.TextView batter1Runs;
    public final android.widget.TextView batter1Sixes;
    public final android.widget.TextView batter1StrikeRate;
    public final android.widget.TextView batter2Balls;
    public final android.widget.TextView batter2Fours;
    public final android.widget.TextView batter2Name;
    public final android.widget.TextView batter2Runs;
    public final android.widget.TextView batter2Sixes;
    public final android.widget.TextView batter2StrikeRate;
    /**
     * runRateValue comes from tv_crr (slot 5) and runRateLabel from tv_label_crr (slot 4).
     */
    public final android.widget.TextView runRateValue;
    public final android.widget.TextView recentTitle;
    public final android.widget.TextView ballsRemLabel;
    public final android.widget.TextView tvLabelBallTest;
    public final android.widget.TextView runRateLabel;
    /**
     * requiredRateLabel and requiredRateValue come from tv_label_rrr and tv_required_run_rate
     * (slots 13 and 14); targetLabel and targetValue come from tv_label_target and tv_target
     * (slots 15 and 16).
     */
    public final android.widget.TextView requiredRateLabel;
    public final android.widget.TextView targetLabel;
    public final android.widget.TextView lastWicketText;
    public final android.widget.TextView recentLabel;
    /**
     * projectedRate1 to projectedRate4 come from tv_rr_current then tv_next_rr_1 to 3 (slots 64 to
     * 67). projectedScore1 to projectedScore4 come from tv_projected_score_current then rr1 to rr3
     * (slots 68 to 71). So rate N is slot 63 + N and score N is slot 67 + N; for example,
     * projectedScore3 is slot 70.
     */
    public final android.widget.TextView projectedRate2;
    public final android.widget.TextView projectedRate3;
    public final android.widget.TextView projectedRate4;
    public final android.widget.TextView projectedScore1;
    public final android.widget.TextView projectedScore2;
    public final android.widget.TextView projectedScore3;
    public final android.widget.TextView projectedScore4;
    public final android.widget.TextView requiredRateValue;
    public final android.widget.TextView projectedRate1;
    public final android.widget.TextView sessionValue2;
    public final android.widget.TextView sessionValue3;
    public final android.widget.TextView targetValue;
    /**
     * inningLabelText comes from tv_test_mkt1_lambi_ing (slot 56); team1Label, team2Label and
     * drawLabel come from tv_test_mkt1_r1_status, r2_status and r3_status (slots 45 to 47).
     */
    public final android.widget.TextView inningLabelText;
    public final android.widget.TextView team1Label;
    public final android.widget.TextView team2Label;
    public final android.widget.TextView drawLabel;
    /**
     * Declared as plain View: extraInfoDivider comes from view_lambi_test (slot 54) and
     * chaseDivider from view_run (slot 11), so any View subclass is accepted there.
     */
    public final android.view.View extraInfoDivider;
    public final android.view.View chaseDivider;
    /**
     * sessionCard and testSessionCard come from session_card and test_session_card, the last two
     * slots (77 and 78) and the last two parameters.
     */
    public final android.widget.LinearLayout sessionCard;
    public final android.widget.LinearLayout testSessionCard;

    /**
     * Takes 78 views after the three ViewDataBinding arguments and assigns each to one field. The
     * compiler catches type mismatches, but most parameters are TextView, so only the caller's
     * argument order decides which TextView lands in which field.
     */
    protected AbstractFragmentMatchLineBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.gms.ads.AdView adViewBottom, com.google.android.gms.ads.AdView adViewTop, android.widget.RelativeLayout oversLeftLayout, android.widget.TextView ballValue1, android.widget.TextView ballValue2, android.widget.TextView bowlerText, android.widget.TextView messageText, android.widget.TextView defaultMessageText, android.widget.TextView lambiMinusRate, android.widget.TextView lambiPluseRate, LinearLayout llAds, LinearLayout llAdss, LinearLayout infoLayout, LinearLayout lastWicketRow, LinearLayout recentStatsRow, LinearLayout projectedScoreLayout, LinearLayout chaseLayout, LinearLayout extraInfoLayout, LinearLayout testInfoLayout, android.widget.TextView recentValue1, android.widget.TextView recentValue2, android.widget.TextView testDetail1, android.widget.TextView testDetail2, android.widget.TextView testDetail3, android.widget.TextView testDetail4, android.widget.TextView testDetail5, android.widget.TextView testDetail6, androidx.core.widget.NestedScrollView nsvMainRoot, android.widget.TextView sessionValue1, android.widget.TextView partnershipText, androidx.recyclerview.widget.RecyclerView previousBallsList, app.databinding.CustomProgressDarkBaseBinding progressBar, android.widget.TextView suspendedTv, android.widget.TextView suspendedTvTest, com.daltatix.customViews.MatchLedTvView ledTv, android.widget.TextView ballsRemValue, android.widget.TextView oversLeftValue, android.widget.TextView batter1Balls, android.widget.TextView batter1Fours, android.widget.TextView batter1Name, android.widget.TextView batter1Runs, android.widget.TextView batter1Sixes, android.widget.TextView batter1StrikeRate, android.widget.TextView batter2Balls, android.widget.TextView batter2Fours, android.widget.TextView batter2Name, android.widget.TextView batter2Runs, android.widget.TextView batter2Sixes, android.widget.TextView batter2StrikeRate, android.widget.TextView runRateValue, android.widget.TextView recentTitle, android.widget.TextView ballsRemLabel, android.widget.TextView tvLabelBallTest, android.widget.TextView runRateLabel, android.widget.TextView requiredRateLabel, android.widget.TextView targetLabel, android.widget.TextView lastWicketText, android.widget.TextView recentLabel, android.widget.TextView projectedRate2, android.widget.TextView projectedRate3, android.widget.TextView projectedRate4, android.widget.TextView projectedScore1, android.widget.TextView projectedScore2, android.widget.TextView projectedScore3, android.widget.TextView projectedScore4, android.widget.TextView requiredRateValue, android.widget.TextView projectedRate1, android.widget.TextView sessionValue2, android.widget.TextView sessionValue3, android.widget.TextView targetValue, android.widget.TextView inningLabelText, android.widget.TextView team1Label, android.widget.TextView team2Label, android.widget.TextView drawLabel, android.view.View extraInfoDivider, android.view.View chaseDivider,
            android.widget.LinearLayout sessionCard, android.widget.LinearLayout testSessionCard) {
        super(bindingComponent, root, localFieldCount);
        this.adViewBottom = adViewBottom;
        this.adViewTop = adViewTop;
        this.oversLeftLayout = oversLeftLayout;
        this.ballValue1 = ballValue1;
        this.ballValue2 = ballValue2;
        this.bowlerText = bowlerText;
        this.messageText = messageText;
        this.defaultMessageText = defaultMessageText;
        this.lambiMinusRate = lambiMinusRate;
        this.lambiPluseRate = lambiPluseRate;
        this.llAds = llAds;
        this.llAdss = llAdss;
        this.infoLayout = infoLayout;
        this.lastWicketRow = lastWicketRow;
        this.recentStatsRow = recentStatsRow;
        this.projectedScoreLayout = projectedScoreLayout;
        this.chaseLayout = chaseLayout;
        this.extraInfoLayout = extraInfoLayout;
        this.testInfoLayout = testInfoLayout;
        this.recentValue1 = recentValue1;
        this.recentValue2 = recentValue2;
        this.testDetail1 = testDetail1;
        this.testDetail2 = testDetail2;
        this.testDetail3 = testDetail3;
        this.testDetail4 = testDetail4;
        this.testDetail5 = testDetail5;
        this.testDetail6 = testDetail6;
        this.nsvMainRoot = nsvMainRoot;
        this.sessionValue1 = sessionValue1;
        this.partnershipText = partnershipText;
        this.previousBallsList = previousBallsList;
        this.progressBar = progressBar;
        this.suspendedTv = suspendedTv;
        this.suspendedTvTest = suspendedTvTest;
        this.ledTv = ledTv;
        this.ballsRemValue = ballsRemValue;
        this.oversLeftValue = oversLeftValue;
        this.batter1Balls = batter1Balls;
        this.batter1Fours = batter1Fours;
        this.batter1Name = batter1Name;
        this.batter1Runs = batter1Runs;
        this.batter1Sixes = batter1Sixes;
        this.batter1StrikeRate = batter1StrikeRate;
        this.batter2Balls = batter2Balls;
        this.batter2Fours = batter2Fours;
        this.batter2Name = batter2Name;
        this.batter2Runs = batter2Runs;
        this.batter2Sixes = batter2Sixes;
        this.batter2StrikeRate = batter2StrikeRate;
        this.runRateValue = runRateValue;
        this.recentTitle = recentTitle;
        this.ballsRemLabel = ballsRemLabel;
        this.tvLabelBallTest = tvLabelBallTest;
        this.runRateLabel = runRateLabel;
        this.requiredRateLabel = requiredRateLabel;
        this.targetLabel = targetLabel;
        this.lastWicketText = lastWicketText;
        this.recentLabel = recentLabel;
        this.projectedRate2 = projectedRate2;
        this.projectedRate3 = projectedRate3;
        this.projectedRate4 = projectedRate4;
        this.projectedScore1 = projectedScore1;
        this.projectedScore2 = projectedScore2;
        this.projectedScore3 = projectedScore3;
        this.projectedScore4 = projectedScore4;
        this.requiredRateValue = requiredRateValue;
        this.projectedRate1 = projectedRate1;
        this.sessionValue2 = sessionValue2;
        this.sessionValue3 = sessionValue3;
        this.targetValue = targetValue;
        this.inningLabelText = inningLabelText;
        this.team1Label = team1Label;
        this.team2Label = team2Label;
        this.drawLabel = drawLabel;
        this.extraInfoDivider = extraInfoDivider;
        this.chaseDivider = chaseDivider;
        this.sessionCard = sessionCard;
        this.testSessionCard = testSessionCard;
    }
}
