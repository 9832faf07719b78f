/*
 * Shows both teams' squads in an expandable list. initViews binds the layout, loads a banner and
 * passes the "ScoreCard" argument to setScorecard, which later callers also use. Each accepted
 * call parses the JSON and installs a new TeamSquadAdapter built from the teams and squads lists.
 */
package app.commentary;

import android.text.TextUtils;
import android.view.View;

import adapters.TeamSquadAdapter;

import app.ads.AdHelper;
import app.databinding.SquadBindingBase;

import base.BaseFragment;

import com.daltatix.R;
import com.daltatix.newmodels.ScorecardResponse;

import utils.AppUtils;

/**
 * The SQUAD tab of the match line and of match detail: both teams' squads from the scorecard
 * (argument "ScoreCard", or handed in later through setScorecard), one expandable group per team.
 */
public class SquadFragment extends BaseFragment {

    private SquadBindingBase binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_squad;
    }

    @Override
    protected void initViews() {
        binding = (SquadBindingBase) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adView);
        if (getArguments() != null) {
            setScorecard(getArguments().getString("ScoreCard"));
        }
    }

    /** Shows the squads of this ScorecardResponse JSON; before the view exists the "ScoreCard" argument carries it. */
    public void setScorecard(String scorecardJson) {
        // Ignored until the binding exists and while the fragment has no activity; null or empty
        // JSON also leaves the current list untouched.
        if (binding == null || getActivity() == null || TextUtils.isEmpty(scorecardJson)) {
            return;
        }
        ScorecardResponse.ScorecardData data = AppUtils.getGson().fromJson(scorecardJson, ScorecardResponse.class).getResponseData();
        // Both the teams and the squads lists must be present, so a partial response shows nothing
        // rather than an adapter over a null list.
        if (data != null && data.getTeams() != null && data.getSquads() != null) {
            binding.expandableList.setAdapter(new TeamSquadAdapter(getActivity(), this, data.getTeams(), data.getSquads()));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
