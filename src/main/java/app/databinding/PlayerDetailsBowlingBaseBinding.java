/*
 * Holds the views of a bowling statistics layout as final fields: a banner AdView, a top
 * LinearLayout and, for each of ten statistics, one TextView without a suffix plus one each for
 * Odi, T20 and Test. A subclass looks the views up and passes them to the constructor, which
 * stores each one once. Callers then write numbers into these TextViews directly. Nothing here
 * holds or observes data, so each text shows whatever a caller last set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for a player's bowling figures (fragment_player_details_bowling): per format (ODI, T20, Test) and stat a text, plus a banner.
 */
public abstract class PlayerDetailsBowlingBaseBinding extends ViewDataBinding {
    /**
     * Stored like the text views; nothing in this class loads or configures it.
     */
    public final AdView adView;
    /**
     * The top container of the layout, held for callers that need the block as a whole.
     */
    public final LinearLayout llTop;
    /**
     * Average group: the plain field first, then its Odi, T20 and Test fields. Each statistic
     * below repeats this pattern of four fields, giving 40 TextViews in all.
     */
    public final TextView tvPlayerAverage;
    public final TextView tvPlayerAverageOdi;
    public final TextView tvPlayerAverageT20;
    public final TextView tvPlayerAverageTest;
    /**
     * Balls group, in the same order: plain, Odi, T20, Test.
     */
    public final TextView tvPlayerBalls;
    public final TextView tvPlayerBallsOdi;
    public final TextView tvPlayerBallsT20;
    public final TextView tvPlayerBallsTest;
    /**
     * The groups are in alphabetical order of the statistic name, Average through Wickets, and the
     * constructor's parameters follow the same order.
     */
    public final TextView tvPlayerCareerBest;
    public final TextView tvPlayerCareerBestOdi;
    public final TextView tvPlayerCareerBestT20;
    public final TextView tvPlayerCareerBestTest;
    /**
     * Economy group; like the others, it is four final TextViews set once.
     */
    public final TextView tvPlayerEconomy;
    public final TextView tvPlayerEconomyOdi;
    public final TextView tvPlayerEconomyT20;
    public final TextView tvPlayerEconomyTest;
    /**
     * FiveWickets group; it sits before Innings because of the alphabetical order, not because of
     * any order in the layout.
     */
    public final TextView tvPlayerFiveWickets;
    public final TextView tvPlayerFiveWicketsOdi;
    public final TextView tvPlayerFiveWicketsT20;
    public final TextView tvPlayerFiveWicketsTest;
    /**
     * Innings group; within a group the suffix order Odi, T20, Test is fixed.
     */
    public final TextView tvPlayerInnings;
    public final TextView tvPlayerInningsOdi;
    public final TextView tvPlayerInningsT20;
    public final TextView tvPlayerInningsTest;
    /**
     * Matches group, in the same four-field order.
     */
    public final TextView tvPlayerMatches;
    public final TextView tvPlayerMatchesOdi;
    public final TextView tvPlayerMatchesT20;
    public final TextView tvPlayerMatchesTest;
    /**
     * Runs group, in the same four-field order.
     */
    public final TextView tvPlayerRuns;
    public final TextView tvPlayerRunsOdi;
    public final TextView tvPlayerRunsT20;
    public final TextView tvPlayerRunsTest;
    /**
     * TenWickets group, separate from the FiveWickets group above.
     */
    public final TextView tvPlayerTenWickets;
    public final TextView tvPlayerTenWicketsOdi;
    public final TextView tvPlayerTenWicketsT20;
    public final TextView tvPlayerTenWicketsTest;
    /**
     * Wickets group, the last of the ten.
     */
    public final TextView tvPlayerWickets;
    public final TextView tvPlayerWicketsOdi;
    public final TextView tvPlayerWicketsT20;
    public final TextView tvPlayerWicketsTest;

    /**
     * Takes 42 views after the three ViewDataBinding arguments, in exactly the field order. Apart
     * from the first two, all of them are TextViews, so two swapped arguments still compile and
     * only put numbers in the wrong cells.
     */
    protected PlayerDetailsBowlingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, LinearLayout llTop, TextView tvPlayerAverage, TextView tvPlayerAverageOdi, TextView tvPlayerAverageT20, TextView tvPlayerAverageTest, TextView tvPlayerBalls, TextView tvPlayerBallsOdi, TextView tvPlayerBallsT20, TextView tvPlayerBallsTest, TextView tvPlayerCareerBest, TextView tvPlayerCareerBestOdi, TextView tvPlayerCareerBestT20, TextView tvPlayerCareerBestTest, TextView tvPlayerEconomy, TextView tvPlayerEconomyOdi, TextView tvPlayerEconomyT20, TextView tvPlayerEconomyTest, TextView tvPlayerFiveWickets, TextView tvPlayerFiveWicketsOdi, TextView tvPlayerFiveWicketsT20, TextView tvPlayerFiveWicketsTest, TextView tvPlayerInnings, TextView tvPlayerInningsOdi, TextView tvPlayerInningsT20, TextView tvPlayerInningsTest, TextView tvPlayerMatches, TextView tvPlayerMatchesOdi, TextView tvPlayerMatchesT20, TextView tvPlayerMatchesTest, TextView tvPlayerRuns, TextView tvPlayerRunsOdi, TextView tvPlayerRunsT20, TextView tvPlayerRunsTest, TextView tvPlayerTenWickets, TextView tvPlayerTenWicketsOdi, TextView tvPlayerTenWicketsT20, TextView tvPlayerTenWicketsTest, TextView tvPlayerWickets, TextView tvPlayerWicketsOdi, TextView tvPlayerWicketsT20, TextView tvPlayerWicketsTest) {
        // _localFieldCount goes unchanged to ViewDataBinding; no view is touched before the
        // superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment below runs once, and because the fields are final, a binding cannot be
        // pointed at other views later.
        this.adView = adView;
        this.llTop = llTop;
        this.tvPlayerAverage = tvPlayerAverage;
        this.tvPlayerAverageOdi = tvPlayerAverageOdi;
        this.tvPlayerAverageT20 = tvPlayerAverageT20;
        this.tvPlayerAverageTest = tvPlayerAverageTest;
        this.tvPlayerBalls = tvPlayerBalls;
        this.tvPlayerBallsOdi = tvPlayerBallsOdi;
        this.tvPlayerBallsT20 = tvPlayerBallsT20;
        this.tvPlayerBallsTest = tvPlayerBallsTest;
        this.tvPlayerCareerBest = tvPlayerCareerBest;
        this.tvPlayerCareerBestOdi = tvPlayerCareerBestOdi;
        this.tvPlayerCareerBestT20 = tvPlayerCareerBestT20;
        this.tvPlayerCareerBestTest = tvPlayerCareerBestTest;
        this.tvPlayerEconomy = tvPlayerEconomy;
        this.tvPlayerEconomyOdi = tvPlayerEconomyOdi;
        this.tvPlayerEconomyT20 = tvPlayerEconomyT20;
        this.tvPlayerEconomyTest = tvPlayerEconomyTest;
        this.tvPlayerFiveWickets = tvPlayerFiveWickets;
        this.tvPlayerFiveWicketsOdi = tvPlayerFiveWicketsOdi;
        this.tvPlayerFiveWicketsT20 = tvPlayerFiveWicketsT20;
        this.tvPlayerFiveWicketsTest = tvPlayerFiveWicketsTest;
        this.tvPlayerInnings = tvPlayerInnings;
        this.tvPlayerInningsOdi = tvPlayerInningsOdi;
        this.tvPlayerInningsT20 = tvPlayerInningsT20;
        this.tvPlayerInningsTest = tvPlayerInningsTest;
        this.tvPlayerMatches = tvPlayerMatches;
        this.tvPlayerMatchesOdi = tvPlayerMatchesOdi;
        this.tvPlayerMatchesT20 = tvPlayerMatchesT20;
        this.tvPlayerMatchesTest = tvPlayerMatchesTest;
        this.tvPlayerRuns = tvPlayerRuns;
        this.tvPlayerRunsOdi = tvPlayerRunsOdi;
        this.tvPlayerRunsT20 = tvPlayerRunsT20;
        this.tvPlayerRunsTest = tvPlayerRunsTest;
        this.tvPlayerTenWickets = tvPlayerTenWickets;
        this.tvPlayerTenWicketsOdi = tvPlayerTenWicketsOdi;
        this.tvPlayerTenWicketsT20 = tvPlayerTenWicketsT20;
        this.tvPlayerTenWicketsTest = tvPlayerTenWicketsTest;
        this.tvPlayerWickets = tvPlayerWickets;
        this.tvPlayerWicketsOdi = tvPlayerWicketsOdi;
        this.tvPlayerWicketsT20 = tvPlayerWicketsT20;
        this.tvPlayerWicketsTest = tvPlayerWicketsTest;
    }
}
