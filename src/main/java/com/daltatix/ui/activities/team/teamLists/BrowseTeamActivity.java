/*
 * Lists teams fetched through a presenter and lets the user filter them by typing into a toolbar
 * search field. Each fetch uses request code 106, and onTeamsLoaded ignores other codes,
 * rebuilding the list with a fresh adapter on each successful response. Selecting a team opens its
 * match list with the team key and name as extras. A banner ad loads on start, and an interstitial
 * may be scheduled four seconds later, cancelled if the activity pauses first.
 */
package com.daltatix.ui.activities.team.teamLists;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PlayerSearchAdapter;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;

import base.BaseActivity;

import com.daltatix.R;
import com.daltatix.newmodels.Team;
import com.daltatix.newmodels.TeamResponse;
import com.daltatix.ui.activities.team.teamMatches.TeamMatchListActivity;

import app.databinding.ActivityBrowseTeamBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.PlayerSelectionListener;

import presenters.TeamPresenter;

import utils.AppUtils;

import views.TeamListView;

public class BrowseTeamActivity extends BaseActivity
        implements TeamListView, PlayerSelectionListener, TextWatcher {

    /**
     * Created in initViews; results of its fetches come back through the TeamListView callbacks in
     * this class.
     */
    private TeamPresenter teamPresenter;
    /**
     * Posts loadInterstitialAdRunnable on the thread that created the activity.
     */
    private Handler handler = new Handler();
    /**
     * Replaced by each successful response and handed to the adapter in setupTeamList.
     */
    private List<Team> teams = new ArrayList<>();
    private ActivityBrowseTeamBinding binding;

    private Runnable loadInterstitialAdRunnable = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_team;
    }
    /*----------------------------------+
    |Lifecycle methods                  |
    +----------------------------------*/

    @Override
    protected void initViews() {
        binding = (ActivityBrowseTeamBinding) dataBinding;
        // loadBannerAd reads binding.adView, so binding must be assigned first.
        loadBannerAd();
        teamPresenter = new TeamPresenter(this);
        // An empty search string asks for the unfiltered list.
        teamPresenter.fetchTeams(106, "");
        // The fetch above is attempted even while offline; the retry icon lets the user repeat it.
        if (!AppUtils.isNetworkConnected(this)) {
            binding.retryImage.setVisibility(View.VISIBLE);
        }
        binding.retryImage.setOnClickListener(view -> retryTeamFetch(view));
        scheduleRefresh();
        setupToolbar();
        addSearchWatcher();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a pending interstitial load so it does not fire while paused; onResume does not
        // schedule it again.
        handler.removeCallbacks(loadInterstitialAdRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*-----------------------+
    |Private methods         |
    +-----------------------*/

    private void scheduleRefresh() {
        // Only some visits schedule the interstitial; removing first keeps at most one pending
        // post of the runnable.
        if (AppUtils.isRandomHit()) {
            handler.removeCallbacks(loadInterstitialAdRunnable);
            handler.postDelayed(loadInterstitialAdRunnable, 4000L);
        }
    }

    private void retryTeamFetch(View view) {
        if (AppUtils.isNetworkConnected(this)) {
            // Retry refetches the unfiltered list, not the current search text.
            teamPresenter.fetchTeams(106, "");
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd(){
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void addSearchWatcher() {
        binding.toolbar.searchInput.addTextChangedListener(this);
    }

    private void setupToolbar() {
        binding.toolbar.headerTitle.setText(R.string.more_browse_team);
        binding.toolbar.searchInput.setHint(R.string.toolbar_et_search_team);
        binding.toolbar.headerSearch.setVisibility(View.VISIBLE);
        binding.toolbar.headerBack.setOnClickListener(this);
        binding.toolbar.headerSearch.setOnClickListener(this);
    }

    private void setupTeamList() {
        // A new adapter is built around the current teams on every load rather than updating the
        // old one.
        PlayerSearchAdapter playerSearchAdapter = new PlayerSearchAdapter(teams, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(playerSearchAdapter);
    }

    /*-----------------------+
    | Interface methods      |
    | of Presenter           |
    +-----------------------*/

    @Override
    public void showProgress(boolean show) {
        setLoading(show);
    }

    @Override
    public void showError(String errorString, int requestCode) {
        AppUtils.showToast(this, errorString);
        showProgress(false);

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /*----------------------------------+
    |Implemented interface methods      |
    +----------------------------------*/

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if(id == R.id.header_back){
            onBackPressed();
        }else if (id == R.id.header_search) {
            EditText searchEditText = binding.toolbar.searchInput;
            // Hiding the field also clears it; setText fires onTextChanged, which refetches with
            // an empty filter and so restores the full list.
            if (searchEditText.getVisibility() == View.VISIBLE) {
                searchEditText.setVisibility(View.GONE);
                searchEditText.setText("");
            } else {
                searchEditText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change triggers a fetch with the whole current text as the filter; offline,
        // only a toast is shown.
        if (AppUtils.isNetworkConnected(this)) {
            teamPresenter.fetchTeams(106, s.toString());
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    @Override
    public void onPlayerSelected(String teamKey, String teamName) {
        // The extras "teamKey" and "name" are the keys TeamMatchListActivity reads in its
        // initViews.
        Intent intent = new Intent(this, TeamMatchListActivity.class);
        intent.putExtra("teamKey", teamKey);
        intent.putExtra("name", teamName);
        startActivity(intent);
    }

    @Override
    public void onTeamsLoaded(TeamResponse teams, int requestCode) {
        if (requestCode == 106) {
            // A status code of 1 is treated as success; a null response or any other code leaves
            // the current list unchanged.
            if (teams != null && teams.getStatusCode() == 1) {
                if (teams.getResponseData().getTeam() != null) {
                    // Network state is checked again on each response: connected hides the retry
                    // icon, otherwise it shows with the grey wifi image.
                    if (AppUtils.isNetworkConnected(this)) {
                        binding.retryImage.setVisibility(View.GONE);
                    } else {
                        binding.retryImage.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                        binding.retryImage.setVisibility(View.VISIBLE);
                    }

                    this.teams = teams.getResponseData().getTeam();
                    if (this.teams != null)
                        setupTeamList();
                }
            }
        }
    }
}
