/*
 * Shows a team's upcoming matches as a paged list, requesting pages with matchType "upcomming"
 * through TeamMatchPresenter and getting results back through onResponse or onError. initViews
 * loads page 1, and the scroll listener advances page for later requests while isLoading and
 * isLastPage gate them. Parsed match lists go to onMatchesLoaded, which merges them into the
 * single matches list, adds empty Match placeholders and then builds or refreshes the adapter. Any
 * failure, and any scroll attempt made offline, shows the retry image, which resends the page
 * named by pageParam.
 */
package app.matches;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.MatchListAdapter;

import app.databinding.AbstractMatchListBinding;

import com.google.gson.JsonObject;

import com.daltatix.R;
import com.daltatix.newmodels.Match;
import com.daltatix.newmodels.TeamMatchesResponse;

import base.BaseFragment;

import callbacks.CommentaryCallback;

import listeners.EndlessScrollListener;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchFragment extends BaseFragment implements CommentaryCallback {
    private TeamMatchPresenter presenter;
    private MatchListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private AbstractMatchListBinding binding;
    /**
     * page is the last page number asked for, starting at 1; pageParam mirrors it as the string
     * sent to the API.
     */
    private int page = 1, pageSize = 50;
    /**
     * isLoading also stays true after an offline scroll attempt, which is what lets the retry
     * image resend that page; isLastPage ends paging for good.
     */
    private boolean isLoading, isLastPage;
    private String pageParam = "1", teamName;

    /**
     * Sent to the API as the match type string exactly as written.
     */
    private String matchType = "upcomming";

    /**
     * Next placeholder position, kept across pages so spacing continues through the combined list.
     */
    int adInsertIndex = 1;
    /**
     * Shared with the adapter, so changes here plus notifyDataSetChanged update the view.
     */
    private List<Match> matches = new ArrayList<Match>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_list;
    }

    @Override
    protected void initViews() {
        this.binding = (AbstractMatchListBinding) viewBinding;
        layoutManager = new LinearLayoutManager(getActivity());
        presenter = new TeamMatchPresenter(this);

        if (getArguments() != null) {
            teamName = getArguments().getString("team");
        }

        pageParam = String.valueOf(page);
        // Request code 110 is the only code onResponse accepts, so the two must stay equal.
        presenter.loadMatches(teamName, 110, pageParam, matchType);

        // The retry image starts visible when offline, because the first request will fail.
        binding.retryImage.setVisibility(AppUtils.isNetworkConnected(getActivity()) ? View.GONE : View.VISIBLE);
        binding.retryImage.setOnClickListener(this::onRetryClicked);

        // These overrides give the scroll listener this fragment's flags to decide when another
        // page may be loaded.
        binding.matchList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadMoreItems() {
                // Runs 5 ms later on the current thread's Handler, so the flags are read again
                // inside run in case a response arrived first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isLastPage) {
                            if (!isLoading) {
                                // isLoading is set before the connectivity check, so with no
                                // network the retry button loads the next page.
                                isLoading = true;
                                // page advances even when offline, so pageParam already names the
                                // page that a later retry will request, e.g. "2" after page 1.
                                page++;
                                pageParam = String.valueOf(page);
                                if (AppUtils.isNetworkConnected(getActivity())) {
                                    presenter.loadMatches(teamName, 110, pageParam, matchType);
                                } else {
                                    AppUtils.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                                    // The retry image appears so the user can resend the page just
                                    // skipped.
                                    binding.retryImage.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, 5);
            }
        });
    }

    private void setupAdapter() {
        // Built over the same matches list, so later pages only need notifyDataSetChanged.
        this.adapter = new MatchListAdapter(this.matches, true, true, getActivity());
        this.binding.matchList.setAdapter(adapter);
    }

    /**
     * On retry button click
     */
    private void onRetryClicked(View view) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            binding.retryImage.setVisibility(View.GONE);
            // Resends only when no adapter exists yet or a later page is pending, using the
            // current pageParam rather than advancing page.
            if (adapter == null || isLoading) presenter.loadMatches(teamName, 110, pageParam, matchType);
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
        }
    }

    /**
     * On upcoming matches loaded callback
     */
    private void onMatchesLoaded(List<Match> matchList) {
        if (getActivity() != null) {
            if (page == 1) {
                this.matches.addAll(matchList);
                // The layout manager is set only on the first successful load, before the adapter
                // is attached.
                this.binding.matchList.setLayoutManager(layoutManager);

                // insert an empty placeholder item at every fourth position
                for (int i = 0; i < this.matches.size(); i++) {
                    if (adInsertIndex <= this.matches.size()) {
                        Match ads = new Match();
                        matches.add(adInsertIndex, ads);
                        adInsertIndex = adInsertIndex + 3 + 1;
                    }
                }
                setupAdapter();
            } else {
                if (matchList != null && matchList.size() > 0) {
                    for (int i = 0; i < matchList.size(); i++) {
                        // Skips items the list already contains, so overlapping pages do not
                        // repeat rows.
                        if (!matches.contains(matchList.get(i))) {
                            this.matches.add(matchList.get(i));
                        }
                    }

                    // Fewer than 10 matches on a later page marks it as the last.
                    if (matchList.size() < 10) {
                        isLastPage = true;
                    }

                    // Resumes placeholder insertion from the saved index across the whole list,
                    // including the newly added items.
                    for (int i = 0; i < this.matches.size(); i++) {
                        if (adInsertIndex <= this.matches.size() && adInsertIndex <= this.matches.size()) {
                            Match ads = new Match();
                            matches.add(adInsertIndex, ads);
                            adInsertIndex = adInsertIndex + 3 + 1;
                        }
                    }

                    this.adapter.notifyDataSetChanged();
                    // Reset only after a non-empty later page is merged, reopening the scroll
                    // listener for the next page.
                    isLoading = false;
                } else {
                    // A null or empty later page stops further paging.
                    isLastPage = true;
                }
            }
        }
    }

    @Override
    public void onError(String message, int errorCode, String tag) {
        if (getActivity() != null) {
            AppUtils.showToast(getActivity(), message);
            // Unlike the scroll path, every error here shows the retry image, whether or not the
            // device is online.
            binding.retryImage.setVisibility(View.VISIBLE);
        }

        showProgress(false);
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public void onResponse(JsonObject apiResponse, int apiCode, String tag) {
        // Only code 110 with status code 1 and non-null data gets merged; other responses change
        // nothing.
        if (apiCode == 110) {
            TeamMatchesResponse matchesResponse = AppUtils.getGson().fromJson(apiResponse, TeamMatchesResponse.class);
            if (matchesResponse != null && matchesResponse.getStatusCode() == 1) {
                if (matchesResponse.getResponseData() != null) {
                    binding.retryImage.setVisibility(View.GONE);
                    onMatchesLoaded(matchesResponse.getResponseData());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }
}
