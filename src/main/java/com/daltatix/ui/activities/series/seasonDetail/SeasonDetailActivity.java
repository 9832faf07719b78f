/*
 * Shows one cricket season: it reads the season id and title from the launching intent, requests
 * the season detail with request id 108 and renders the reply in one of two layouts. If the reply
 * has points-table rows, a two-tab pager (Fixtures, Points Table) gets the raw JSON and the points
 * JSON as fragment arguments. Otherwise a RecyclerView lists the matches with empty Match
 * placeholders interleaved and scrolls to the next upcoming match. Team names from the matches
 * feed a popup filter that rebuilds the list or, in pager mode, passes the choice to a registered
 * TeamSelectListener.
 */
package com.daltatix.ui.activities.series.seasonDetail;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.MatchListAdapter;
import adapters.TabPagerAdapter;
import adapters.TeamsNameAdapter;

import app.databinding.SeasonDetailBaseBinding;

import com.google.gson.JsonObject;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;

import app.points.PointsTableFragment;

import com.daltatix.R;
import com.daltatix.newmodels.Match;
import com.daltatix.newmodels.SeriesRequestResponse;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import seasons.SeasonLoader;

import fixtures.FixturesFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import utils.AppUtils;

public class SeasonDetailActivity extends BaseActivity implements CommentaryCallback, TeamsNameAdapter.OnTeamSelectedListener {
    private SeasonDetailBaseBinding binding;

    private SeasonLoader seasonLoader;

    /**
     * allMatches keeps the unfiltered server list without placeholders. matches is the list the
     * adapter shows, and the filter clears and refills it in place, so the adapter keeps the same
     * list object.
     */
    private List<Match> matches, allMatches;
    private MatchListAdapter matchListAdapter;
    /**
     * True once setupPager has run; it sends filter choices to teamSelectListener instead of the
     * match list.
     */
    private boolean isPagerVisible;
    private String pointsHtml = "";

    private long currentTime;
    /**
     * Index of the first match that starts after the response time; it keeps its previous value (0
     * at first) when no match lies in the future.
     */
    private int nearestMatchIndex;


    private Handler handler = new Handler();
    private Runnable r = new Runnable() {
        @Override
        public void run() {
            ActivityManager am = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            String currentActivityName = cn.getClassName();
            // The result of this foreground check is not used
            currentActivityName.equalsIgnoreCase("com.daltatix.ui.activities.series.seasonDetail.SeasonDetailActivity");
            loadInterstitialAd();
        }
    };

    @Override
    protected int getLayoutId() {

        return R.layout.activity_season_detail;
    }

    @Override
    protected void initViews() {
        binding = (SeasonDetailBaseBinding) dataBinding;

        loadBannerAd();

        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("title")) {

                // extra_key is read only when a title extra is present; without it seasonId keeps
                // the value from its field declaration, and that value is still sent to the
                // loader.
                if (getIntent().getStringExtra("extra_key") != null)
                    seasonId = getIntent().getStringExtra("extra_key");

                binding.toolbar.headerTitle.setText(getIntent().getStringExtra("title"));
            }
        }

        binding.toolbar.headerMenuIcon.setImageDrawable(getResources().getDrawable(R.drawable.dot_menu));

        bindClickListeners();

        seasonLoader = new SeasonLoader(this);

        Log.e("seasonId", "seasonId=" + seasonId);

        // When offline at start, only the retry icon is shown; no request is queued for later.
        if (AppUtils.isNetworkConnected(SeasonDetailActivity.this))
            seasonLoader.loadSeasonDetail(seasonId, 108);
        else
            binding.ivRetryInternet.setVisibility(View.VISIBLE);


        binding.ivRetryInternet.setOnClickListener(this::onRetryClick);

        // The delayed interstitial ad load is armed only when the launching intent carries "showAd"
        // and AppUtils.isRandomHit() also passes. onPause cancels any pending run.
        if (getIntent().hasExtra("showAd")) {
            if (AppUtils.isRandomHit()) {
                handler.removeCallbacks(r);
                handler.postDelayed(r, 4000);
            }
        }

    }

    /**
     * LinkedHashSet keeps first-seen order and drops duplicates, so All stays first and each team
     * name appears once.
     */
    private Set<String> teamNames = new LinkedHashSet<>();
    private TeamsNameAdapter teamsAdapter;

    private void populateTeamNames(List<Match> matches) {

        teamNames.clear();

        teamNames.add("All");

        if (matches.size() > 0) {

            for (int i = 0; i < matches.size(); i++) {
                // Names are upper-cased, so two spellings that differ only in case collapse to one
                // entry.
                teamNames.add(matches.get(i).getLocalTeam().getName().toUpperCase());
                teamNames.add(matches.get(i).getVisitorTeam().getName().toUpperCase());

            }
        }

        // An entry equal to TBC after upper-casing is dropped from the filter choices.
        if (teamNames.contains("TBC"))
            teamNames.remove("TBC");


        // More than three entries means All plus at least three teams; with fewer, the filter
        // button is hidden.
        if (teamNames.size() > 3)
            binding.toolbar.headerActionsFilter.setVisibility(View.VISIBLE);
        else
            binding.toolbar.headerActionsFilter.setVisibility(View.GONE);

        // Each response replaces the adapter, and showFilterPopup attaches whichever adapter is
        // current.
        teamsAdapter = new TeamsNameAdapter(this, teamNames, this);

    }

    @Override
    public void onTeamSelected(String team, int pos) {
        // Relies on the popup created by showFilterPopup, since selections arrive from its list.
        teamFilterPopup.dismiss();

        if (allMatches != null && allMatches.size() > 0) {

            matches.clear();

            // All restores every match. Any other choice keeps the matches where either team name
            // contains the chosen text, ignoring case, so a name that is part of a longer name
            // matches both.
            if (team.equalsIgnoreCase("All")) {
                matches.addAll(allMatches);

            } else {

                for (int i = 0; i < allMatches.size(); i++) {
                    if (allMatches.get(i).getLocalTeam().getName().toLowerCase().contains(team.toLowerCase()) || allMatches.get(i).getVisitorTeam().getName().toLowerCase().contains(team.toLowerCase())) {
                        matches.add(allMatches.get(i));
                    }
                }
            }


            // Insert empty placeholder items at index 1 and then at every fourth position
            int count = 0;
            // Each pass inserts at i, then i moves on by 4 in total (i++ plus i += 3). With four
            // matches m0..m3, inserting at 1 gives m0,P,m1,m2,m3. i then becomes 5, equal to the
            // new size, so a placeholder is appended: m0,P,m1,m2,m3,P. i then becomes 9 and the
            // loop stops. Three matches give m0,P,m1,m2, and an empty list gets no placeholder.
            for (int i = 1; count < matches.size() && i <= matches.size(); count++, i += 3) {

                Match match = new Match();

                matches.add(i, match);
                i++;
            }

            // In pager mode the list adapter is not refreshed, and teamSelectListener must already
            // be set through setTeamSelectListener.
            if (matchListAdapter != null && !isPagerVisible)
                matchListAdapter.notifyDataSetChanged();

            if (isPagerVisible)
                teamSelectListener.onTeamSelected(team);
        }
    }

    /**
     * Implemented by a receiver of the chosen team name; only one listener is held, and each call
     * to setTeamSelectListener replaces the previous one.
     */
    public interface TeamSelectListener {
        void onTeamSelected(String team);

    }

    private TeamSelectListener teamSelectListener;

    public void setTeamSelectListener(TeamSelectListener listener) {
        this.teamSelectListener = listener;
    }

    private void onRetryClick(View v) {
        if (AppUtils.isNetworkConnected(SeasonDetailActivity.this))
            seasonLoader.loadSeasonDetail(seasonId, 108);
        else
            AppUtils.showToast(SeasonDetailActivity.this, getResources().getString(R.string.check_internet_connection));

    }

    /**
     * Initialised at construction, so it already holds its value when initViews reads the intent.
     */
    private String seasonId = "";

    private void refreshOnResume() {
    }

    @Override
    public void onClick(View view) {
        // bindClickListeners binds only the filter and back views to this handler; other ids do
        // nothing.
        switch (view.getId()) {
            case R.id.header_actions_filter:
                showFilterPopup();
                break;
            case R.id.header_back:
                finish();
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(r);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshOnResume();
    }

    @Override
    public void onResponse(JsonObject resp, int id, String message) {

        if (id == 108) {

            // A null parse result skips both layouts, but the retry icon and spinner below are
            // still hidden.
            SeriesRequestResponse seriesRequestResponse = AppUtils.getGson().fromJson(resp, SeriesRequestResponse.class);
            if (seriesRequestResponse != null) {
                if (seriesRequestResponse.getStatusCode() == 1) {

                    // A null responseData yields an empty list here.
                    matches = seriesRequestResponse.getResponseData() != null ? seriesRequestResponse.getResponseData().getMatch() : new ArrayList<>();

                    // Copied before placeholders are inserted, so the filter always starts from
                    // the server's matches.
                    allMatches = new ArrayList<>(matches);

                    // Team names are taken from the list before placeholders are added.
                    populateTeamNames(matches);

                    // A non-empty points list selects pager mode; pointsHtml holds those points
                    // serialized back to JSON for the Points Table tab.
                    if (seriesRequestResponse.getResponseData() != null && seriesRequestResponse.getResponseData().getPoints().size() > 0) {
                        pointsHtml = AppUtils.getGson().toJson(seriesRequestResponse.getResponseData().getPoints());
                        binding.toolbar.headerMenuIcon.setVisibility(View.GONE);
                        setupPager(resp);
                        Log.e("SeasonDetailActivity", "apiSuccess Called...setupPager");

                    } else {

                        isPagerVisible = false;
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.contentContainer.setVisibility(View.GONE);
                        binding.toolbar.headerMenuIcon.setVisibility(View.GONE);


                        int count = 0;
                        // Same placeholder layout as in onTeamSelected, applied to the first list.
                        for (int i = 1; count < matches.size() && i <= matches.size(); count++, i += 3) {

                            Match match = new Match();

                            matches.add(i, match);
                            i++;
                        }

                        if (matches.size() > 0) {

                            currentTime = System.currentTimeMillis();

                            for (int i = 0; i < matches.size(); i++) {

                                // getStarting_at is compared with epoch milliseconds. The scan
                                // runs over the list with placeholders, so the index matches
                                // adapter positions.
                                if (currentTime < matches.get(i).getStarting_at()) {
                                    nearestMatchIndex = i;
                                    break;
                                }
                            }
                        }

                        Log.e("SeasonDetailActivity", "apiSuccess Called...matchListAdapter Make Success");

                        // The adapter gets the series name, or an empty string when responseData
                        // is null.
                        matchListAdapter = new MatchListAdapter(matches, this, seriesRequestResponse.getResponseData() != null ? seriesRequestResponse.getResponseData().getSeries().getName() : "");
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        binding.recyclerView.setAdapter(matchListAdapter);

                        if (binding.recyclerView.getLayoutManager() != null)
                            binding.recyclerView.getLayoutManager().scrollToPosition(nearestMatchIndex);

                    }
                } else {
                    // A status other than 1 hides both layouts and shows nothing else.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.contentContainer.setVisibility(View.GONE);
                }
            }

            // Runs for every id-108 reply, whether or not it parsed.
            binding.ivRetryInternet.setVisibility(View.GONE);
            showProgress(false);
        }
    }


    @Override
    public void onError(String message, int id, String stackTrace) {
        AppUtils.showToast(SeasonDetailActivity.this, message);
        showProgress(false);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(boolean show) {
        setLoading(show);
    }

    private void setupPager(JsonObject resp) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
        ViewPager pager = binding.upcomingMatches.viewPager;
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        // Fixtures receives the whole raw response as a JSON string, not only the match list.
        bundle.putString("match", resp.toString());
        isPagerVisible = true;
        Fragment fragment = new FixturesFragment();
        fragment.setArguments(bundle);
        pagerAdapter.addFragment(fragment, "Fixtures");

        Fragment pointsTableFragment = new PointsTableFragment();
        Bundle pointsBundle = new Bundle();
        pointsBundle.putString("points", pointsHtml);
        pointsTableFragment.setArguments(pointsBundle);
        pagerAdapter.addFragment(pointsTableFragment, "Points Table");

        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The filter button appears only on the Fixtures tab, and only when there are at
                // least three teams besides All.
                if (i == 0 && teamNames.size() > 3)
                    binding.toolbar.headerActionsFilter.setVisibility(View.VISIBLE);
                else
                    binding.toolbar.headerActionsFilter.setVisibility(View.GONE);
            }
        });
        binding.upcomingMatches.tabLayout.setupWithViewPager(pager);
    }

    private PopupWindow teamFilterPopup;
    private RecyclerView teamsRecyclerView;

    public void showFilterPopup() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.popup_filter_view_teams, null);

        // The width comes from a dimension resource and the height wraps the content; the last
        // argument makes the popup focusable.
        teamFilterPopup = new PopupWindow(popupView, (int) getResources().getDimension(R.dimen._160sdp), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        teamFilterPopup.showAtLocation(popupView, Gravity.TOP | Gravity.END, (int) getResources().getDimension(R.dimen._1sdp), (int) getResources().getDimension(R.dimen._60sdp));
        teamFilterPopup.setAnimationStyle(R.style.popup_window_animation_phone);

        teamFilterPopup.setOutsideTouchable(true);
        final PopupWindow popup = teamFilterPopup;
        // The dismiss listener captures this popup instance, not the field, so it dismisses its
        // own window even after the field is reassigned.
        teamFilterPopup.setOnDismissListener(() -> dismissPopup(popup));

        teamsRecyclerView = popupView.findViewById(R.id.rcvTeams);
        // Uses the adapter built by the last populateTeamNames; selections come back through
        // onTeamSelected.
        teamsRecyclerView.setAdapter(teamsAdapter);

        teamsRecyclerView.setLayoutManager(new LinearLayoutManager(SeasonDetailActivity.this));

        teamFilterPopup.showAsDropDown(binding.toolbar.headerActionsFilter);
        teamFilterPopup.setElevation(5);

    }

    private static void dismissPopup(PopupWindow popup) {
        popup.dismiss();
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void bindClickListeners() {
        binding.toolbar.headerBack.setOnClickListener(this);
        binding.toolbar.headerActionsFilter.setOnClickListener(this);
    }

}
