/*
 * Shows one match's scorecard in an expandable list. initViews binds the layout, loads a banner
 * and feeds the "ScoreCard" argument to setScorecard. Later callers use the same method to replace
 * the list with fresh JSON, and each accepted call builds a new adapter from the response's teams,
 * runs, batting and bowling.
 */
package app.commentary;

import android.text.TextUtils;
import android.view.View;

import adapters.MatchScorecardAdapter;

import app.ads.AdHelper;
import app.databinding.ExpandableListAdBinding;

import base.BaseFragment;

import com.daltatix.R;
import com.daltatix.newmodels.ScorecardResponse;

import utils.AppUtils;

/**
 * The SCORE tab of the match line and of match detail: the scorecard (argument "ScoreCard", or
 * handed in later through setScorecard) as one expandable group per innings, batting then bowling.
 */
public class ScoreFragment extends BaseFragment {

    private ExpandableListAdBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_card;
    }

    @Override
    protected void initViews() {
        binding = (ExpandableListAdBinding) viewBinding;
        AdHelper.getInstance().loadBanner(binding.adView);
        if (getArguments() != null) {
            setScorecard(getArguments().getString("ScoreCard"));
        }
    }

    /** Shows this ScorecardResponse JSON; before the view exists the "ScoreCard" argument carries it. */
    public void setScorecard(String scorecardJson) {
        // Calls before initViews has bound the layout, or while the fragment has no activity, are
        // dropped rather than queued, so a caller that arrives too early has to rely on the
        // argument instead.
        if (binding == null || getActivity() == null || TextUtils.isEmpty(scorecardJson)) {
            return;
        }
        ScorecardResponse.ScorecardData data = AppUtils.getGson().fromJson(scorecardJson, ScorecardResponse.class).getResponseData();
        // The lists are handed to the adapter without null checks, unlike the squad tab, which
        // also requires teams and squads.
        if (data != null) {
            binding.expandableList.setAdapter(new MatchScorecardAdapter(getActivity(), this, data.getTeams(), data.getRuns(), data.getBatting(), data.getBowling()));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
