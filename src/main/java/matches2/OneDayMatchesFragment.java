/*
 * Shows one-day upcoming matches in a paged list. initViews asks the presenter for page 1, and the
 * endless scroll listener requests each later page as the list nears its end. Results come back
 * through onSuccess, which hands the match list to onMatchesLoaded; that method appends the items,
 * inserts empty placeholder matches into the same list and refreshes the adapter. The loading and
 * reachedEnd flags are shared with the scroll listener: they keep one later-page request in flight
 * at a time and stop paging after a short or empty page. The retry image shows when offline or
 * after an error, and a tap re-requests the current page.
 */
package matches2;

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

/**
 * One-day tab of upcoming matches; pages by format "one-day" with request code 102, which
 * onSuccess requires.
 */
public class OneDayMatchesFragment extends BaseFragment implements MatchesView {

    private MatchListAdapter adapter;
    private AbstractMatchListBinding binding;
    /**
     * Set once a later page has fewer than 10 items or comes back empty; isLastPage then reports
     * it, and loadNextPage stops asking.
     */
    private boolean reachedEnd;
    private boolean loading;
    private LinearLayoutManager layoutManager;
    /**
     * Page number sent to the server, starting at 1. onMatchesLoaded checks page == 1 to choose
     * between building the list and appending to it.
     */
    private int page = 1;
    private int pageSize = 50;
    private UpcomingMatchesPresenter presenter;
    private String format = "one-day";
    /**
     * Index where the next placeholder goes into matches. It grows by 4 per insert and carries
     * over between pages, so the spacing holds as pages are appended.
     */
    int nextAdPosition = 1;

    /**
     * Backing list given to the adapter. It mixes real matches with empty placeholder Match
     * objects, and later pages are appended to it in place.
     */
    private ArrayList<Match> matches = new ArrayList<>();
    /**
     * String form of page passed to the presenter. onRetryClick re-sends it, so a retry asks again
     * for the last requested page.
     */
    private String pageString = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_list;
    }

    @Override
    protected void initViews() {
        // The cast needs viewBinding to be an AbstractMatchListBinding, or it throws
        // ClassCastException.
        binding = (AbstractMatchListBinding) viewBinding;
        layoutManager = new LinearLayoutManager(getHostActivity());

        presenter = new UpcomingMatchesPresenter(this);

        pageString = String.valueOf(page);
        // If the presenter serves page 1 from its cache, onSuccess runs before this call returns,
        // so binding must already be set here.
        presenter.loadMatches(102, format, pageString);

        binding.retryImage.setVisibility(AppUtils.isNetworkConnected(getHostActivity()) ?
                View.GONE : View.VISIBLE);
        binding.retryImage.setOnClickListener(this::onRetryClick);

        binding.matchList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Handler() posts to the current thread's looper, so loadNextPage runs 5 ms later,
                // outside the scroll callback.
                new Handler().postDelayed(this::loadNextPage, 5);
            }

            private void loadNextPage() {
                if (!reachedEnd && !loading) {
                    // Set only when a request is sent, and cleared after a later page arrives;
                    // when offline it stays clear, so a later scroll can load again.
                    if (AppUtils.isNetworkConnected(getHostActivity())) {
                        loading = true;
                        // page advances before the request is sent, so if the request fails, a
                        // retry sends this new number through pageString.
                        page++;
                        pageString = String.valueOf(page);
                        presenter.loadMatches(102, format, pageString);
                    } else {
                        AppUtils.showToast(getHostActivity(), getResources().getString(R.string.check_internet_connection));
                    }
                }
            }

            @Override
            public boolean isLastPage() {
                return reachedEnd;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });
    }

    private void setupAdapter() {
        adapter = new MatchListAdapter(matches, true, getHostActivity());
        binding.matchList.setAdapter(adapter);
    }

    private void onRetryClick(View view) {
        if (AppUtils.isNetworkConnected(getHostActivity())) {
            binding.retryImage.setVisibility(View.GONE);
            // Re-sends the last requested page only when page 1 never built the adapter or a later
            // page is still marked loading; otherwise the tap only hides the image.
            if (adapter == null || loading) presenter.loadMatches(102, format, pageString);
        } else {
            AppUtils.showToast(getHostActivity(), getResources().getString(R.string.check_internet_connection));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showProgress(boolean show) {
        if (getHostActivity() != null)
            ((HomeActivity) getHostActivity()).showProgress(show);
    }

    /**
     * Worked example for a first page of 10 matches: placeholders go in at 1, 5, 9 and 13, giving
     * one match, a placeholder, then three matches before each next placeholder. That makes 14
     * items, and nextAdPosition ends at 17.
     */
    private void onMatchesLoaded(List<Match> matchDataList) {
        // Results that arrive after the fragment has lost its host activity are dropped.
        if (getHostActivity() == null) return;
        if (page == 1) {
            matches.addAll(matchDataList);
            binding.matchList.setLayoutManager(layoutManager);
            // Insert an empty placeholder item after every three matches
            for (int i = 0; i < matches.size(); i++) {
                // An index equal to size is allowed, so a placeholder can be appended at the very
                // end of the list.
                if (nextAdPosition <= matches.size()) {
                    Match adItem = new Match();
                    matches.add(nextAdPosition, adItem);
                    nextAdPosition = nextAdPosition + 3 + 1;
                }
            }
            setupAdapter();
        } else if (matchDataList != null && matchDataList.size() > 0) {
            for (int i = 0; i < matchDataList.size(); i++) {
                // Skips items already in the list as judged by Match.equals, so a repeated match
                // is not added twice.
                if (!matches.contains(matchDataList.get(i))) {
                    matches.add(matchDataList.get(i));
                }
            }
            // A later page with fewer than 10 matches is taken as the last one; page 1 never sets
            // reachedEnd this way.
            if (matchDataList.size() < 10) {
                reachedEnd = true;
            }
            // Resumes from the saved nextAdPosition, so new placeholders land only in the newly
            // appended tail.
            for (int i = 0; i < matches.size(); i++) {
                if (nextAdPosition <= matches.size() && nextAdPosition <= matches.size()) {
                    Match adItem = new Match();
                    matches.add(nextAdPosition, adItem);
                    nextAdPosition = nextAdPosition + 3 + 1;
                }
            }
            adapter.notifyDataSetChanged();
            // Cleared only after a non-empty later page. An empty later page goes to the else
            // branch, sets reachedEnd and leaves loading unchanged.
            loading = false;
        } else {
            reachedEnd = true;
        }
    }

    @Override
    public void onError(String message, int code, String matchType) {
        if (getHostActivity() != null) {
            AppUtils.showToast(getHostActivity(), message);
            // The retry image hides only when the device is online and no later page is pending.
            binding.retryImage.setVisibility(AppUtils.isNetworkConnected(getHostActivity()) && !loading ?
                    View.GONE : View.VISIBLE);
        }
        showProgress(false);
    }

    @Override
    public void onSuccess(MatchListResponse matchListResponse, int code, String val) {
        if (code == 102) {
            // Only statusCode 1 with non-null data reaches onMatchesLoaded. Any other response
            // only hides the progress, leaving loading as it was.
            if (matchListResponse != null && matchListResponse.getStatusCode() == 1) {
                if (matchListResponse.getResponseData() != null) {
                    binding.retryImage.setVisibility(View.GONE);
                    onMatchesLoaded(matchListResponse.getResponseData());
                }
            }
        }
        showProgress(false);
    }

    @Override
    public Activity getViewActivity() {
        return getHostActivity();
    }


}
