/*
 * Shows one team's matches as two tabs, recent then upcoming, each a fragment given the team key.
 * The key and title come from the "teamKey" and "name" extras set by the browse screen, so they
 * are read in initViews before setupTabs builds the fragments. A banner ad loads at start, and
 * onPause removes the interstitial runnable from the handler.
 */
package com.daltatix.ui.activities.team.teamMatches;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.SquadPagerAdapter;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.daltatix.R;

import app.databinding.ActivityTeamMatchesBase;

import java.util.ArrayList;

import app.matches.RecentMatchFragment;
import app.matches.UpcomingMatchFragment;

public class TeamMatchListActivity extends BaseActivity {

    /**
     * Holds the pages for the pager adapter; filled only in setupTabs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityTeamMatchesBase binding;
    private String teamKey;


    private Handler handler = new Handler();

    private Runnable loadInterstitialAdRunnable = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_matches;
    }

    @Override
    protected void initViews() {
        binding = (ActivityTeamMatchesBase) dataBinding;
        loadBannerAd();
        // Back in the toolbar finishes the activity directly.
        binding.toolbarElevation.headerBack.setOnClickListener(view -> onBackClick(view));
        // read the team key and name passed by the caller
        if (getIntent() != null) {
            // Either extra may be absent, leaving teamKey or the title null; the fragments then
            // receive a null "team" value.
            teamKey = getIntent().getStringExtra("teamKey");
            binding.toolbarElevation.headerTitle.setText(getIntent().getStringExtra("name"));
        }
        setupTabs();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(loadInterstitialAdRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshOnResume();
    }

    private void refreshOnResume() {
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void setupTabs() {
        Bundle bundle = new Bundle();
        // Both fragments share this same Bundle, so each sees the same "team" key.
        bundle.putString("team", teamKey);
        Fragment recentMatch = new RecentMatchFragment();
        Fragment upcomingMatch = new UpcomingMatchFragment();
        recentMatch.setArguments(bundle);
        upcomingMatch.setArguments(bundle);
        // Insertion order sets page order: recent at index 0, upcoming at index 1.
        fragments.add(recentMatch);
        fragments.add(upcomingMatch);
        ViewPager viewPager = findViewById(R.id.view_pager);
        SquadPagerAdapter squadPagerAdapter = new SquadPagerAdapter(getSupportFragmentManager(), fragments);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(squadPagerAdapter);
    }
}
