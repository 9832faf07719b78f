/*
 * Holds one ranking list page whose data may arrive before or after its view exists. showRankings
 * always stores the role, the rankings and the format, and it sets an adapter only when the list
 * and the activity are both there. initViews builds the list in code and replays any stored data,
 * so the list ends up shown whichever comes first.
 */
package rankingtabs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.newmodels.PlayerRankingsData;

import adapters.PlayerRankAdapter;

import base.BaseFragment;

/**
 * One format's page of the ranking screen: a list of the rankings of the chosen role. The screen
 * hands the rankings in through showRankings; until this page has its view, they are kept.
 */
public class RankingFragment extends BaseFragment {

    private RecyclerView rankList;
    private PlayerRankingsData rankings;
    private int role;
    private int format;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_players_ranking;
    }

    @Override
    protected void initViews() {
        // The list is built in code and added to the layout's root, which must be a ViewGroup for
        // the cast on the next lines.
        rankList = new RecyclerView(getActivity());
        rankList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((ViewGroup) viewBinding.getRoot()).addView(rankList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Shows data that was handed in before this page had its view.
        if (rankings != null) {
            showRankings(role, rankings, format);
        }
    }

    /** role: 0 batsmen, 1 bowlers, 2 all-rounders, 3 teams; format: 0 ODI, 1 Test, 2 T20. */
    public void showRankings(int role, PlayerRankingsData rankings, int format) {
        this.role = role;
        this.rankings = rankings;
        this.format = format;
        // Before initViews runs, rankList is null, so only the fields change and initViews shows
        // them later. Each call sets a fresh adapter that replaces the old one.
        if (rankList != null && getActivity() != null) {
            rankList.setAdapter(new PlayerRankAdapter(getActivity(), role, rankings, format));
        }
    }

    @Override
    public void onClick(android.view.View v) {
    }
}
