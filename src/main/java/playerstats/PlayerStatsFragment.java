/*
 * Fills the BATTING tab when initViews runs. It decodes the player from its argument with the app
 * Gson, then calls showBatting once each for ODI, T20 and Test with that format's stats and the
 * ten views of its column. Every view is written on every call, with "-" where a format has no
 * stats.
 */
package playerstats;

import android.view.View;
import android.widget.TextView;

import com.daltatix.R;
import com.daltatix.newmodels.BattingStats;
import com.daltatix.newmodels.Player;

import app.ads.AdHelper;
import app.databinding.FragmentPlayerDetailsBattingBindingBase;

import base.BaseFragment;

import utils.AppUtils;

/**
 * The BATTING tab of a player's details: one column of figures for each of ODI, T20 and Test,
 * read from the "player_details" argument (the player as JSON). A format without figures shows
 * "-".
 */
public class PlayerStatsFragment extends BaseFragment {

    private FragmentPlayerDetailsBattingBindingBase binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_details_batting;
    }

    @Override
    protected void initViews() {
        binding = (FragmentPlayerDetailsBattingBindingBase) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adView);
        Player player = AppUtils.getGson().fromJson(getArguments().getString("player_details"), Player.class);
        FragmentPlayerDetailsBattingBindingBase b = binding;
        // The views follow showBatting's order, where runs come before balls, the reverse of the
        // bowling tab. All parameters are TextViews, so a swap compiles and shows the figures in
        // each other's places.
        showBatting(player.getOdiBatting(), b.tvPlayerMatchesOdi, b.tvPlayerInningsOdi, b.tvPlayerRunsOdi, b.tvPlayerBallsOdi,
                b.tvPlayerNotOutOdi, b.tvPlayerHighScoreOdi, b.tvPlayerAverageOdi, b.tvPlayerFoursOdi, b.tvPlayerFiftiesOdi, b.tvPlayerHundredsOdi);
        showBatting(player.getT20Batting(), b.tvPlayerMatchesT20, b.tvPlayerInningsT20, b.tvPlayerRunsT20, b.tvPlayerBallsT20,
                b.tvPlayerNotOutT20, b.tvPlayerHighScoreT20, b.tvPlayerAverageT20, b.tvPlayerFoursT20, b.tvPlayerFiftiesT20, b.tvPlayerHundredsT20);
        showBatting(player.getTestBatting(), b.tvPlayerMatchesTest, b.tvPlayerInningsTest, b.tvPlayerRunsTest, b.tvPlayerBallsTest,
                b.tvPlayerNotOutTest, b.tvPlayerHighScoreTest, b.tvPlayerAverageTest, b.tvPlayerFoursTest, b.tvPlayerFiftiesTest, b.tvPlayerHundredsTest);
    }

    /**
     * A null s means no batting figures in that format, and every view then reads "-". A player
     * with stats but no hundreds shows "0", not "-".
     */
    private void showBatting(BattingStats s, TextView matches, TextView innings, TextView runs, TextView balls, TextView notOut,
                             TextView highScore, TextView average, TextView fours, TextView fifties, TextView hundreds) {
        boolean none = s == null;
        matches.setText(none ? "-" : String.valueOf(s.getMatches()));
        innings.setText(none ? "-" : String.valueOf(s.getInnings()));
        runs.setText(none ? "-" : String.valueOf(s.getRuns()));
        balls.setText(none ? "-" : String.valueOf(s.getBalls()));
        notOut.setText(none ? "-" : String.valueOf(s.getNot_outs()));
        // The high score is already a string, so it gets its own null check and shows "-" instead
        // of being passed to setText as null.
        highScore.setText(none || s.getHigh_score() == null ? "-" : s.getHigh_score());
        average.setText(none ? "-" : String.valueOf(s.getAverage()));
        fours.setText(none ? "-" : String.valueOf(s.getFours()));
        fifties.setText(none ? "-" : String.valueOf(s.getFifties()));
        hundreds.setText(none ? "-" : String.valueOf(s.getHundreds()));
    }

    @Override
    public void onClick(View v) {
    }
}
