/*
 * Shows a list of player profiles with points inside TopPollingActivity. initViews binds the
 * layout, loads a banner ad, turns on the host's progress indicator and sets up the RecyclerView.
 * showPolls is called from outside with the fetched profiles. It either fills the list or shows
 * the empty text, and then turns the progress indicator off, so the indicator stays visible from
 * initViews until showPolls runs.
 */
package app.polls;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PrizeWinnersAdapter;

import app.data.RankingResponse;
import app.databinding.FragmentPollListBase;

import app.ads.AdHelper;

import com.daltatix.R;
import com.daltatix.ui.activities.polls.TopPollingActivity;

import base.BaseFragment;

import java.util.List;

public class PollListFragment extends BaseFragment {


    private FragmentPollListBase binding;
    private PrizeWinnersAdapter adapter;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poll_list;
    }

    private void setProgress(boolean status) {
        // The cast requires the host to be TopPollingActivity, and the null check skips the call
        // while the fragment is detached.
        if (getActivity() != null) {
            ((TopPollingActivity) getActivity()).showProgress(status);
        }
    }

    private void loadBannerAd() {

        AdHelper.getInstance().loadBanner(binding.adView);

    }

    @Override
    protected void initViews() {

        // viewBinding is assigned by BaseFragment before initViews, and the cast must match the
        // binding generated for fragment_poll_list.
        binding = (FragmentPollListBase) viewBinding;
        binding.tvPollPoints.setText("Points");

        loadBannerAd();

        setProgress(true);

        binding.rvMatchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMatchList.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Must run after initViews, because binding is assigned there, and items must be non-null. An
     * empty list shows emptyTv and hides both the list and its header row.
     */
    public void showPolls(List<RankingResponse.PlayerProfile> items) {

        if (items.size() > 0) {
            binding.emptyTv.setVisibility(View.GONE);
            binding.rvMatchList.setVisibility(View.VISIBLE);
            binding.llView.setVisibility(View.VISIBLE);
            // Each call builds a new adapter instead of updating the previous one.
            adapter = new PrizeWinnersAdapter(getActivity(), items);
            binding.rvMatchList.setAdapter(adapter);
        } else {
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.rvMatchList.setVisibility(View.GONE);
            binding.llView.setVisibility(View.GONE);
        }

        setProgress(false);

    }

}
