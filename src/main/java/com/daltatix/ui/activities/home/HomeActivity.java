package com.daltatix.ui.activities.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daltatix.R;

import app.ads.InterstitialAdManager;
import app.databinding.AbstractBottomAppBarBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.NavigationHeaderBinding;

import base.BaseActivity;

/**
 * Main shell: a drawer (navigation header rows), a bottom bar of five tabs (home, recent matches,
 * upcoming, polls, more: "more" opens the drawer), the fragment container for the tab screens and
 * a banner.
 */
public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;
    private NavigationHeaderBinding navigationHeader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews() {
        binding = (ActivityHomeBinding) dataBinding;
        AbstractBottomAppBarBinding bottomBar = binding.bottomAppBarBinding;
        bottomBar.homeLayout.setOnClickListener(this);
        bottomBar.recentMatchesLayout.setOnClickListener(this);
        bottomBar.upcomingLayout.setOnClickListener(this);
        bottomBar.pollsLayout.setOnClickListener(this);
        bottomBar.moreLayout.setOnClickListener(this);

        navigationHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.navigation_header, binding.navView, false);
        binding.navView.addHeaderView(navigationHeader.getRoot());
        View[] rows = {navigationHeader.browseSeriesBtn, navigationHeader.browseTeamBtn,
                navigationHeader.browsePlayerBtn, navigationHeader.rankingBtn, navigationHeader.newsBtn,
                navigationHeader.pollTipsBtn, navigationHeader.moreAppsBtn, navigationHeader.rateUsBtn,
                navigationHeader.facebookBtn, navigationHeader.feedbackBtn, navigationHeader.updateBtn,
                navigationHeader.settingBtn, navigationHeader.termsBtn, navigationHeader.disclaimerBtn};
        for (View row : rows) {
            row.setOnClickListener(this);
        }
        try {
            navigationHeader.versionTv.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            navigationHeader.versionTv.setText("");
        }

        showProgress(false);
        openTab("home");
    }

    /**
     * Puts the tab's screen in the fragment container and marks the tab. Each tab is joined here
     * when its screen is in the build.
     */
    private void openTab(String tab) {
        Fragment fragment;
        switch (tab) {
            case "more":
                binding.drawerLayout.openDrawer(GravityCompat.START);
                return;
            default:
                fragment = null;
        }
        selectTab(tab);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tab).commit();
        }
    }

    /**
     * Marks the given tab ("home", "recent_matches", "upcoming_matches", "polls", "more") as the
     * selected one in the bottom bar; the tab screens call it when they are shown.
     */
    public void selectTab(String tab) {
        AbstractBottomAppBarBinding bar = binding.bottomAppBarBinding;
        markTab(bar.homeLabel, bar.homeIndicator, "home".equals(tab));
        markTab(bar.recentMatchesLabel, bar.recentMatchesIndicator, "recent_matches".equals(tab));
        markTab(bar.upcomingLabel, bar.upcomingIndicator, "upcoming_matches".equals(tab));
        markTab(bar.pollsLabel, bar.pollsIndicator, "polls".equals(tab));
        markTab(bar.moreLabel, bar.moreIndicator, "more".equals(tab));
    }

    private void markTab(TextView label, View indicator, boolean selected) {
        label.setTextColor(ContextCompat.getColor(this, selected ? R.color.colorPrimary : android.R.color.darker_gray));
        indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    public void showProgress(boolean show) {
        setLoading(show);
    }

    /**
     * Reads the live matches and hands them to the Home tab; joined with the Home tab.
     */
    public void loadMatches() {
    }

    /**
     * Attaches the live-match listeners again after the Home tab's view is gone; joined with the
     * Home tab.
     */
    public void reattachMatchListeners() {
    }

    /**
     * Sends the current scores of all live matches to the Home tab; joined with the Home tab.
     */
    public void refreshAllMatchScores() {
    }

    public void showInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    public void onClick(View v) {
        AbstractBottomAppBarBinding bar = binding.bottomAppBarBinding;
        if (v == bar.homeLayout) {
            openTab("home");
        } else if (v == bar.recentMatchesLayout) {
            openTab("recent_matches");
        } else if (v == bar.upcomingLayout) {
            openTab("upcoming_matches");
        } else if (v == bar.pollsLayout) {
            openTab("polls");
        } else if (v == bar.moreLayout) {
            openTab("more");
        } else {
            // a drawer row: each is joined when the screen behind it is in the build
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (v == navigationHeader.browseSeriesBtn) startActivity(new android.content.Intent(this, com.daltatix.ui.activities.series.seasonList.SeasonSeriesActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
