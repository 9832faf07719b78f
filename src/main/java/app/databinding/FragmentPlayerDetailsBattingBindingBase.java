/*
 * Holds typed references to a player's batting statistics screen. Each of ten statistics (average,
 * balls, fifties, fours, high score, hundreds, innings, matches, not outs, runs) has four text
 * views, one plain and one each for ODI, T20 and Test, and there are also a top row and a banner.
 * The concrete subclass passes all forty-two views to the constructor, which stores them in the
 * final fields in the order it lists them. The statistics are laid out alphabetically, not in the
 * order a scorecard would read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for a player's batting figures (fragment_player_details_batting): per format (ODI, T20, Test) and stat a text, plus a banner.
 */
public abstract class FragmentPlayerDetailsBattingBindingBase extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayout llTop;
    /**
     * The plain, unsuffixed view of a statistic sits beside its three per-format views; which
     * figure it shows is decided by the code that fills it, not here.
     */
    public final TextView tvPlayerAverage;
    /**
     * Each statistic's views follow one order, plain, Odi, T20, Test; keep that order when adding
     * a statistic so the constructor parameters still line up with the fields.
     */
    public final TextView tvPlayerAverageOdi;
    public final TextView tvPlayerAverageT20;
    public final TextView tvPlayerAverageTest;
    public final TextView tvPlayerBalls;
    public final TextView tvPlayerBallsOdi;
    public final TextView tvPlayerBallsT20;
    public final TextView tvPlayerBallsTest;
    public final TextView tvPlayerFifties;
    public final TextView tvPlayerFiftiesOdi;
    public final TextView tvPlayerFiftiesT20;
    public final TextView tvPlayerFiftiesTest;
    /**
     * There is no matching group for sixes; fours is the only boundary count this binding holds.
     */
    public final TextView tvPlayerFours;
    public final TextView tvPlayerFoursOdi;
    public final TextView tvPlayerFoursT20;
    public final TextView tvPlayerFoursTest;
    public final TextView tvPlayerHighScore;
    public final TextView tvPlayerHighScoreOdi;
    public final TextView tvPlayerHighScoreT20;
    public final TextView tvPlayerHighScoreTest;
    public final TextView tvPlayerHundreds;
    public final TextView tvPlayerHundredsOdi;
    public final TextView tvPlayerHundredsT20;
    public final TextView tvPlayerHundredsTest;
    public final TextView tvPlayerInnings;
    public final TextView tvPlayerInningsOdi;
    public final TextView tvPlayerInningsT20;
    public final TextView tvPlayerInningsTest;
    public final TextView tvPlayerMatches;
    public final TextView tvPlayerMatchesOdi;
    public final TextView tvPlayerMatchesT20;
    public final TextView tvPlayerMatchesTest;
    /**
     * Not-out counts are held as text like every other figure, so any formatting is done by the
     * code that sets them.
     */
    public final TextView tvPlayerNotOut;
    public final TextView tvPlayerNotOutOdi;
    public final TextView tvPlayerNotOutT20;
    public final TextView tvPlayerNotOutTest;
    /**
     * Runs is the last group; a new statistic needs a field, a constructor parameter and an
     * assignment, all in the same relative place.
     */
    public final TextView tvPlayerRuns;
    public final TextView tvPlayerRunsOdi;
    public final TextView tvPlayerRunsT20;
    public final TextView tvPlayerRunsTest;

    /**
     * Forty-two view arguments follow the three framework ones, and each is assigned to the field
     * of the same name. A caller must therefore pass them in exactly this order, and since forty
     * are TextViews, swapping a pair still compiles but shows figures in the wrong place.
     */
    protected FragmentPlayerDetailsBattingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, LinearLayout llTop, TextView tvPlayerAverage, TextView tvPlayerAverageOdi, TextView tvPlayerAverageT20, TextView tvPlayerAverageTest, TextView tvPlayerBalls, TextView tvPlayerBallsOdi, TextView tvPlayerBallsT20, TextView tvPlayerBallsTest, TextView tvPlayerFifties, TextView tvPlayerFiftiesOdi, TextView tvPlayerFiftiesT20, TextView tvPlayerFiftiesTest, TextView tvPlayerFours, TextView tvPlayerFoursOdi, TextView tvPlayerFoursT20, TextView tvPlayerFoursTest, TextView tvPlayerHighScore, TextView tvPlayerHighScoreOdi, TextView tvPlayerHighScoreT20, TextView tvPlayerHighScoreTest, TextView tvPlayerHundreds, TextView tvPlayerHundredsOdi, TextView tvPlayerHundredsT20, TextView tvPlayerHundredsTest, TextView tvPlayerInnings, TextView tvPlayerInningsOdi, TextView tvPlayerInningsT20, TextView tvPlayerInningsTest, TextView tvPlayerMatches, TextView tvPlayerMatchesOdi, TextView tvPlayerMatchesT20, TextView tvPlayerMatchesTest, TextView tvPlayerNotOut, TextView tvPlayerNotOutOdi, TextView tvPlayerNotOutT20, TextView tvPlayerNotOutTest, TextView tvPlayerRuns, TextView tvPlayerRunsOdi, TextView tvPlayerRunsT20, TextView tvPlayerRunsTest) {
        // The superclass receives the framework arguments first, with _localFieldCount passed
        // through unchanged, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.tvPlayerFifties = tvPlayerFifties;
        this.tvPlayerFiftiesOdi = tvPlayerFiftiesOdi;
        this.tvPlayerFiftiesT20 = tvPlayerFiftiesT20;
        this.tvPlayerFiftiesTest = tvPlayerFiftiesTest;
        this.tvPlayerFours = tvPlayerFours;
        this.tvPlayerFoursOdi = tvPlayerFoursOdi;
        this.tvPlayerFoursT20 = tvPlayerFoursT20;
        this.tvPlayerFoursTest = tvPlayerFoursTest;
        this.tvPlayerHighScore = tvPlayerHighScore;
        this.tvPlayerHighScoreOdi = tvPlayerHighScoreOdi;
        this.tvPlayerHighScoreT20 = tvPlayerHighScoreT20;
        this.tvPlayerHighScoreTest = tvPlayerHighScoreTest;
        this.tvPlayerHundreds = tvPlayerHundreds;
        this.tvPlayerHundredsOdi = tvPlayerHundredsOdi;
        this.tvPlayerHundredsT20 = tvPlayerHundredsT20;
        this.tvPlayerHundredsTest = tvPlayerHundredsTest;
        this.tvPlayerInnings = tvPlayerInnings;
        this.tvPlayerInningsOdi = tvPlayerInningsOdi;
        this.tvPlayerInningsT20 = tvPlayerInningsT20;
        this.tvPlayerInningsTest = tvPlayerInningsTest;
        this.tvPlayerMatches = tvPlayerMatches;
        this.tvPlayerMatchesOdi = tvPlayerMatchesOdi;
        this.tvPlayerMatchesT20 = tvPlayerMatchesT20;
        this.tvPlayerMatchesTest = tvPlayerMatchesTest;
        this.tvPlayerNotOut = tvPlayerNotOut;
        this.tvPlayerNotOutOdi = tvPlayerNotOutOdi;
        this.tvPlayerNotOutT20 = tvPlayerNotOutT20;
        this.tvPlayerNotOutTest = tvPlayerNotOutTest;
        this.tvPlayerRuns = tvPlayerRuns;
        this.tvPlayerRunsOdi = tvPlayerRunsOdi;
        this.tvPlayerRunsT20 = tvPlayerRunsT20;
        this.tvPlayerRunsTest = tvPlayerRunsTest;
    }
}
