/*
 * Shows one-day matches in a list that loads further pages as it scrolls. initViews asks a
 * RecentMatchesPresenter for page 1, the presenter answers through onSuccess or onError, and
 * showMatches appends to the matches list that the adapter displays. The scroll listener requests
 * the next page only while neither loading nor lastPageReached is set. Empty Match placeholders
 * are spliced in at every fourth index, with adPosition carrying the next index across pages.
 */
package matches;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.MatchListAdapter;

import base.BaseFragment;

import com.daltatix.R;
import com.daltatix.newmodels.Match;
import com.daltatix.newmodels.MatchListResponse;
import com.daltatix.ui.activities.home.HomeActivity;

import app.databinding.AbstractMatchListBinding;

import listeners.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

import views.MatchesView;

public class OneDayMatchesFragment extends BaseFragment implements MatchesView {


    private MatchListAdapter matchesAdapter;
    private AbstractMatchListBinding binding;
    private RecentMatchesPresenter matchesPresenter;
    /**
     * loading is true from the moment a later page is requested until it is shown; lastPageReached
     * stops the scroll listener's requests for good.
     */
    private boolean loading, lastPageReached;
    private LinearLayoutManager layoutManager;
    private int page = 1,  pageSize = 50;
    private String format = "one-day";
    /**
     * Index for the next placeholder; it only grows, so the spacing continues across pages.
     */
    int adPosition = 1;
    private ArrayList<Match> matches = new ArrayList<>();
    private String pageText = "1";

    public OneDayMatchesFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_list;
    }

    @Override
    protected void initViews() {
        binding = (AbstractMatchListBinding) viewBinding;
        //noinspection ConstantConditions
        layoutManager = new LinearLayoutManager(getHostActivity());

        matchesPresenter = new RecentMatchesPresenter(this);
        pageText = String.valueOf(page);

        // If the presenter answers page 1 from its cache, onSuccess runs inside this call, so
        // binding and layoutManager must already be set.
        matchesPresenter.loadMatches(103, format, pageText);

        binding.retryImage.setVisibility(AppUtils.isNetworkConnected(getHostActivity()) ? View.GONE : View.VISIBLE);
        binding.retryImage.setOnClickListener(this::onRetryClick);
        binding.matchList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return lastPageReached;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            protected void loadMoreItems() {
                // loadMore is posted to run 5 ms later on this thread's looper instead of inside
                // the scroll callback.
                new Handler().postDelayed(this::loadMore, 5);
            }

            private void loadMore() {
                if (!lastPageReached && !loading) {
                    // loading is only set when a request is actually sent.
                    if (AppUtils.isNetworkConnected(getHostActivity())) {
                        loading = true;
                        // page moves forward before the request, so a failed request leaves it
                        // there and a retry asks for the same number again.
                        page++;
                        pageText = String.valueOf(page);
                        matchesPresenter.loadMatches(103, format, pageText);
                    } else {
                        AppUtils.showToast(getHostActivity(), getResources().getString(R.string.check_internet_connection));
                    }

                }
            }
        });
    }

    private void setupAdapter() {
        matchesAdapter = new MatchListAdapter(matches,false, getHostActivity());

        binding.matchList.setAdapter(matchesAdapter);
    }

    private void onRetryClick(View v) {
        if (AppUtils.isNetworkConnected(getHostActivity())) {
            binding.retryImage.setVisibility(View.GONE);
            // Reloads only if nothing was shown yet or a later page is still pending; otherwise
            // the click just hides the icon.
            if (matchesAdapter == null || loading) matchesPresenter.loadMatches(103, format, pageText);
        } else {
            AppUtils.showToast(getHostActivity(), getResources().getString(R.string.check_internet_connection));
        }

    }

    @Override
    public Activity getViewActivity() {
        return getHostActivity();
    }

    @Override
    public void showProgress(boolean show) {
        //noinspection ConstantConditions
        if (getHostActivity() != null) ((HomeActivity) getHostActivity()).showProgress(show);
    }

    private void showMatches(List<Match> matchList) {
        //noinspection ConstantConditions
        if (getHostActivity() == null) return;

        // The adapter is created only in this branch, and the later-page branch relies on it to
        // call notifyDataSetChanged.
        if (page == 1) {
            matches.addAll(matchList);
            binding.matchList.setLayoutManager(layoutManager);
            // insert an empty placeholder item at every fourth position
            for (int i = 0; i < matches.size() && adPosition<= matches.size(); i++) {
                // With 8 matches: insert at 1 (size 9, next 5), at 5 (size 10, next 9), at 9 (size
                // 11, next 13); 13 is past 11, so placeholders sit at 1, 5 and 9.
                Match matchmodel = new Match();
                matches.add(adPosition, matchmodel);
                adPosition = adPosition + 3 + 1;
            }
            setupAdapter();
        } else {
            if (matchList != null && matchList.size() > 0) {

                for (int i=0;i<matchList.size();i++){
                    // List.contains compares with Match.equals, so only items equal to one already
                    // held are skipped.
                    if(!matches.contains(matchList.get(i))){
                        matches.add(matchList.get(i));
                    }
                }

                // A page of fewer than 10 items is taken as the last.
                if (matchList.size() < 10) {
                    lastPageReached = true;
                }
                for (int i = 0; i < matches.size() && adPosition<= matches.size() && adPosition<= matches.size(); i++) {
                    Match matchmodel = new Match();
                    matches.add(adPosition, matchmodel);
                    adPosition = adPosition + 3 + 1;
                }
                matchesAdapter.notifyDataSetChanged();
                loading = false;
            } else {
                lastPageReached = true;
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(String msg, int requestCode, String format) {
        //noinspection ConstantConditions
        if (getHostActivity() == null) return;
        AppUtils.showToast(getHostActivity(), msg);
        // A failed later page leaves loading true, so its error shows the retry icon even when
        // online.
        if (AppUtils.isNetworkConnected(getHostActivity()) && !loading)
            binding.retryImage.setVisibility(View.GONE);
        else
            binding.retryImage.setVisibility(View.VISIBLE);
        showProgress(false);
    }

    @Override
    public void onSuccess(MatchListResponse response, int requestCode, String format) {
        if (requestCode == 103) {
            // Only responses with isStatus() true and data are shown; other request codes or
            // answers only end the progress indicator.
            if (response != null && response.isStatus() && response.getResponseData() != null) {
                binding.retryImage.setVisibility(View.GONE);
                showMatches(response.getResponseData());
            }
        }
        showProgress(false);

    }
}
