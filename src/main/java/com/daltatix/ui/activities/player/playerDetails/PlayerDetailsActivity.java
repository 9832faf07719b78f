/*
 * Shows one player's details in three tabs. initViews reads the player id from the launching
 * intent and, when online, asks PlayerPresenter to load it with request type 105. onResponse
 * accepts only that type, with status code 1 and non-null data. bindPlayer then serializes the
 * Player to JSON, gives the same string to the info, stats and matches fragments, and builds the
 * pager and tab strip. Without a connection a retry icon is shown, and retry repeats the load once
 * a connection exists. The header back button goes through onClick to onBackPressed.
 */
package com.daltatix.ui.activities.player.playerDetails;

import player.PlayerPresenter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.ViewPagerAdapter;

import app.databinding.BaseTabsWithToolbarBinding;

import com.google.gson.Gson;

import app.ads.InterstitialAdManager;

import com.google.android.material.tabs.TabLayout;
import com.daltatix.R;
import com.daltatix.newmodels.Player;
import com.daltatix.newmodels.PlayerDetailResponse;

import base.BaseActivity;

import playerinfo.PlayerInfoFragment;
import playerstats.PlayerStatsFragment;
import playermatches.PlayerMatchesFragment;

import utils.AppUtils;

import views.PlayerView;

import java.util.ArrayList;

public class PlayerDetailsActivity extends BaseActivity implements PlayerView {

    /**
     * Cast from the base class's dataBinding in initViews, so it is null until then and every view
     * access depends on initViews having run.
     */
    private BaseTabsWithToolbarBinding binding;
    private String playerId;
    private Handler handler = new Handler();
    /**
     * Pager pages in tab order (info, stats, matches), filled by bindPlayer and handed to the
     * ViewPagerAdapter by setupTabs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private PlayerPresenter presenter;

    /**
     * Removed from handler in onPause, so a pending post of it never runs while the screen is
     * paused.
     */
    private Runnable loadInterstitialAdRunnable = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    };

    private void refresh() {

    }

    // onClick methods
    private void retry(View v) {
        // When offline, retry only shows a toast. When online it reloads only if an id came with
        // the intent.
        if (!AppUtils.isNetworkConnected(this)) {
            AppUtils.showToast(this, getResources().getString(R.string.check_internet_connection));
        } else {
            if (playerId != null) {
                // 105 must match the request type that onResponse filters on, or the result is
                // ignored.
                presenter.loadPlayer(105, playerId);
            }
        }
    }

    private void bindPlayer(Player playerDetails) {

        setPlayerName(playerDetails.getFullname());

        Gson gson = new Gson();
        // Each fragment gets the whole Player as one JSON string under "player_details", and the
        // three share one Bundle, so each must parse the string itself.
        String playerDetails_string = gson.toJson(playerDetails);
        PlayerInfoFragment playerInfoFragment = new PlayerInfoFragment();
        PlayerStatsFragment playerStatsFragment = new PlayerStatsFragment();
        PlayerMatchesFragment playerMatchesFragment = new PlayerMatchesFragment();

        Bundle args = new Bundle();
        args.putString("player_details", playerDetails_string);

        playerInfoFragment.setArguments(args);
        playerStatsFragment.setArguments(args);
        playerMatchesFragment.setArguments(args);

        fragments.add(playerInfoFragment);
        fragments.add(playerStatsFragment);
        fragments.add(playerMatchesFragment);

        // setupTabs must run after the fragments are added, because the adapter is built from that
        // list.
        setupTabs();
        setupListeners();

    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void setupListeners() {
        binding.appBarLayout.headerBack.setOnClickListener(this);
    }

    private void setPlayerName(String playerName) {
        binding.appBarLayout.headerTitle.setText(playerName);
    }

    private void setupTabs() {
        // Pager and tabs are looked up by id rather than through binding.
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(viewPagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Tab titles come from the adapter through setupWithViewPager.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_details;
    }

    @Override
    protected void initViews() {
        // The cast assumes activity_player_details produces a BaseTabsWithToolbarBinding. A
        // different layout would fail here with a ClassCastException.
        binding = (BaseTabsWithToolbarBinding) dataBinding;
        binding.appBarLayout.headerTitle.setText("");
        presenter = new PlayerPresenter(this);

        // The activity is the listener, and onClick dispatches on the view id.
        binding.appBarLayout.headerBack.setOnClickListener(this);

        // Without the extra, playerId stays null and no request is ever made, leaving the title
        // blank.
        if (getIntent().getStringExtra("browse_player_id") != null) {
            playerId = getIntent().getStringExtra("browse_player_id");
        }

        if (AppUtils.isNetworkConnected(this)) {
            if (playerId != null) {
                presenter.loadPlayer(105, playerId);
            }
        } else {
            // When offline at start, no request is sent and only the retry icon is shown.
            binding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        binding.ivRetryInternet.setOnClickListener(view -> retry(view));
    }

    @Override
    public void onResponse(PlayerDetailResponse response, int requestType) {
        // Other request types, a null response, a status code other than 1, or null data all leave
        // the screen unchanged.
        if (requestType == 105) {
            if (response != null && response.getStatusCode() == 1) {
                if (response.getResponseData() != null) {
                    // Connectivity is checked again at response time. Example: if the connection
                    // dropped meanwhile, the icon stays visible even though data was bound.
                    binding.ivRetryInternet.setVisibility(AppUtils.isNetworkConnected(this) ? View.GONE : View.VISIBLE);
                    bindPlayer(response.getResponseData());
                }
            }
        }
    }

    @Override
    public void onError(String message, int requestType) {
        // Handles errors from any request type: shows a toast with the message and hides the
        // loader.
        AppUtils.showToast(this, message);
        showProgress(false);
    }

    @Override
    public void showProgress(boolean show) {
        // Delegates to BaseActivity's setLoading.
        setLoading(show);
    }

    @Override
    public void onClick(View v) {
        // Only header_back is handled; clicks on other views are ignored.
        switch (v.getId()) {
            case R.id.header_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops any pending loadInterstitialAdRunnable so it cannot load an interstitial ad while the screen
        // is paused.
        handler.removeCallbacks(loadInterstitialAdRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }
}
