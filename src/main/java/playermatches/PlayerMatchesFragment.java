/*
 * Fills the BOWLING tab when initViews runs. It decodes the player from its argument with the app
 * Gson, then calls showBowling once for each format, passing that format's stats object and the
 * ten text views of its column. showBowling writes every view whether or not stats exist, so each
 * column is always fully set.
 */
package playermatches;

import android.view.View;
import android.widget.TextView;

import com.daltatix.R;
import com.daltatix.newmodels.BowlingStats;
import com.daltatix.newmodels.Player;

import app.ads.AdHelper;
import app.databinding.PlayerDetailsBowlingBaseBinding;

import base.BaseFragment;

import utils.AppUtils;

/**
 * The BOWLING tab of a player's details: one column of figures for each of ODI, T20 and Test,
 * read from the "player_details" argument (the player as JSON). A format without figures shows
 * "-".
 */
public class PlayerMatchesFragment extends BaseFragment {

    private PlayerDetailsBowlingBaseBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_details_bowling;
    }

    @Override
    protected void initViews() {
        binding = (PlayerDetailsBowlingBaseBinding) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adView);
        Player player = AppUtils.getGson().fromJson(getArguments().getString("player_details"), Player.class);
        PlayerDetailsBowlingBaseBinding b = binding;
        // The views must follow showBowling's parameter order: matches, innings, balls, runs,
        // wickets, best, average, economy, five- and ten-wicket hauls. All of them are TextViews,
        // so if two are swapped the compiler accepts it and their figures change places on screen.
        showBowling(player.getOdiBowling(), b.tvPlayerMatchesOdi, b.tvPlayerInningsOdi, b.tvPlayerBallsOdi, b.tvPlayerRunsOdi,
                b.tvPlayerWicketsOdi, b.tvPlayerCareerBestOdi, b.tvPlayerAverageOdi, b.tvPlayerEconomyOdi, b.tvPlayerFiveWicketsOdi, b.tvPlayerTenWicketsOdi);
        showBowling(player.getT20Bowling(), b.tvPlayerMatchesT20, b.tvPlayerInningsT20, b.tvPlayerBallsT20, b.tvPlayerRunsT20,
                b.tvPlayerWicketsT20, b.tvPlayerCareerBestT20, b.tvPlayerAverageT20, b.tvPlayerEconomyT20, b.tvPlayerFiveWicketsT20, b.tvPlayerTenWicketsT20);
        showBowling(player.getTestBowling(), b.tvPlayerMatchesTest, b.tvPlayerInningsTest, b.tvPlayerBallsTest, b.tvPlayerRunsTest,
                b.tvPlayerWicketsTest, b.tvPlayerCareerBestTest, b.tvPlayerAverageTest, b.tvPlayerEconomyTest, b.tvPlayerFiveWicketsTest, b.tvPlayerTenWicketsTest);
    }

    /**
     * Null stats mean the player has no figures in that format. Every field then reads "-", and s
     * is never dereferenced.
     */
    private void showBowling(BowlingStats s, TextView matches, TextView innings, TextView balls, TextView runs, TextView wickets,
                             TextView careerBest, TextView average, TextView economy, TextView fiveWickets, TextView tenWickets) {
        boolean none = s == null;
        // String.valueOf prints numbers as they are, so a bowler with 0 wickets shows "0", which
        // stays distinct from "-" for no stats.
        matches.setText(none ? "-" : String.valueOf(s.getMatches()));
        innings.setText(none ? "-" : String.valueOf(s.getInnings()));
        balls.setText(none ? "-" : String.valueOf(s.getBalls()));
        runs.setText(none ? "-" : String.valueOf(s.getRuns()));
        wickets.setText(none ? "-" : String.valueOf(s.getWickets()));
        // Best figures are already a string, so this value is checked for null on its own and
        // shown as "-" instead of being passed to setText as null.
        careerBest.setText(none || s.getBest_innings_bowling() == null ? "-" : s.getBest_innings_bowling());
        average.setText(none ? "-" : String.valueOf(s.getAverage()));
        economy.setText(none ? "-" : String.valueOf(s.getEconomy()));
        fiveWickets.setText(none ? "-" : String.valueOf(s.getFive_wickets()));
        tenWickets.setText(none ? "-" : String.valueOf(s.getTen_wickets()));
    }

    @Override
    public void onClick(View v) {
    }
}
