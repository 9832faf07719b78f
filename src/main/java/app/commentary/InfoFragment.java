/*
 * Fills the match-info screen once, when its views are set up. initViews loads a banner, parses
 * the ScorecardResponse JSON from the arguments with the app's Gson and passes the fixture to
 * bindFixture, which writes each text view only when the fields it needs are present. bindTeam
 * fills the two team rows and falls back to a default badge. A missing argument, empty JSON or
 * absent fixture leaves the layout's own texts in place.
 */
package app.commentary;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdHelper;
import app.databinding.BaseMatchInfoDetailBinding;

import base.BaseFragment;

import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.Match;
import com.daltatix.newmodels.ScorecardResponse;
import com.daltatix.newmodels.Team;

import utils.AppUtils;

/**
 * The INFO tab of match detail: the fixture of the scorecard (argument "ScoreCard"): both teams,
 * series and round, start time, venue, toss and result.
 */
public class InfoFragment extends BaseFragment {

    private BaseMatchInfoDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_info_detail;
    }

    @Override
    protected void initViews() {
        binding = (BaseMatchInfoDetailBinding) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adView);
        // getArguments is null when the fragment was created without a bundle; that case and a
        // missing key both give null, which the isEmpty check below treats like an empty string.
        String json = getArguments() == null ? null : getArguments().getString("ScoreCard");
        // Parsing happens only for non-empty JSON; a body without response data gives null data,
        // and then nothing is bound.
        ScorecardResponse.ScorecardData data = TextUtils.isEmpty(json) ? null
                : AppUtils.getGson().fromJson(json, ScorecardResponse.class).getResponseData();
        if (data != null && data.getFixture() != null) {
            bindFixture(data.getFixture());
        }
    }

    private void bindFixture(Match fixture) {
        bindTeam(fixture.getLocalTeam(), binding.tvTeamNameOne, binding.civTeamOne);
        bindTeam(fixture.getVisitorTeam(), binding.tvTeamNameTwo, binding.civTeamTwo);
        if (fixture.getLeague() != null && fixture.getSeason() != null) {
            // The league name is used for a league-type competition (compared ignoring case) or
            // when no stage is set; otherwise the stage name is used, e.g. type "LEAGUE" still
            // gives the league name even when a stage exists.
            String series = "league".equalsIgnoreCase(fixture.getLeague().getType()) || fixture.getStage() == null
                    ? fixture.getLeague().getName() : fixture.getStage().getName();
            binding.tvSeriesName.setText(series + " " + fixture.getSeason().getName() + ", " + fixture.getRound());
        }
        if (fixture.getLocalTeam() != null && fixture.getVisitorTeam() != null) {
            binding.tvMatchName.setText(fixture.getLocalTeam().getName() + " vs " + fixture.getVisitorTeam().getName());
        }
        // The start time is not checked here; it goes to AppUtils.formatLocalTime as is, so that
        // method decides what a missing value shows.
        binding.tvMatchTime.setText(AppUtils.formatLocalTime(fixture.getStarting_at(), "dd MMM, hh:mm a") + " your time");
        if (fixture.getVenues() != null) {
            binding.tvVenue.setText(fixture.getVenues().getName() + " " + fixture.getVenues().getCity());
        }
        if (fixture.getTossWonTeam() != null) {
            binding.tvToss.setText(fixture.getTossWonTeam().getName() + " won the toss and choose to " + fixture.getElected() + " first");
        }
        // An empty or null note leaves whatever result text the layout already has.
        if (!TextUtils.isEmpty(fixture.getNote())) {
            binding.tvResult.setText(fixture.getNote());
        }
    }

    private void bindTeam(Team team, TextView name, ImageView badge) {
        if (team == null) {
            return;
        }
        name.setText(team.getName());
        // An empty image URL skips the image loader and shows the default drawable; a URL that
        // fails to load gets the same drawable through error().
        if (TextUtils.isEmpty(team.getImage())) {
            badge.setImageResource(R.drawable.default_image);
        } else {
            ApplicationController.getAppComponent().load(team.getImage()).error(R.drawable.default_image).into(badge);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
