/*
 * Shows the top pollers in two tabs, current month and last month, both filled from one ranking
 * request. initViews builds the pager with a PollListFragment and a PrizeFragment and, after a
 * post, calls loadTab, which records the tab and asks RankingPresenter for request type 118.
 * onResponse parses matching responses into RankingResponse. onRankingLoaded selects the recorded
 * tab, hands the current or past ranking to the visible fragment, and registers a page listener
 * that repeats this on each tab change using the same response. currentTab is shared by loadTab,
 * onRankingLoaded and that listener.
 */
package com.daltatix.ui.activities.polls;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import adapters.TabPagerAdapter;

import com.daltatix.R;

import app.databinding.TopPollingBindingBase;

import app.data.RankingResponse;

import app.polls.PollListFragment;
import app.polls.PrizeFragment;

import presenters.RankingPresenter;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import app.ads.InterstitialAdManager;

import utils.AppUtils;

import java.util.List;

public class TopPollingActivity extends BaseActivity implements CommentaryCallback {

    private RankingPresenter presenter;
    private TopPollingBindingBase binding;
    private int currentTab;

    private Handler handler = new Handler();

    /**
     * Removed from handler in onPause.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            String runningActivity = ((ActivityManager) getApplication().getSystemService(ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
            runningActivity.equalsIgnoreCase("com.daltatix.ui.activities.polls.TopPollingActivity");
            loadInterstitialAd();
        }
    };

    // onClick methods
    private void onBackClicked(View v) {
        finish();
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void showRanking(int requestType, List<RankingResponse.RankEntry> pastRanking, List<RankingResponse.PlayerProfile> currentRanking) {
        // Finds the visible page's fragment by the tag the pager adapter gives it, a fixed prefix
        // ending in the page index.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:2131361994:" + binding.viewPager.getCurrentItem());
        // Tab 0 holds a PollListFragment and gets the current ranking. Any other fragment found is
        // treated as a PrizeFragment and gets the past ranking when that list is not null.
        if (fragment instanceof PollListFragment) {
            ((PollListFragment) fragment).showPolls(currentRanking);
        } else if (pastRanking != null) {
            ((PrizeFragment) fragment).showPrizeList(pastRanking);
        }
    }

    private void onRankingLoaded(RankingResponse response) {
        if (response != null && response.getResponseData() != null) {
            // The tab is selected before the lookup so that showRanking finds that tab's fragment.
            // The listener is added only afterwards, so this selection does not trigger it.
            binding.viewPager.setCurrentItem(currentTab);
            if (currentTab == 0) {
                showRanking(0, null, response.getResponseData().getResult().getCurrentRanking());
            } else {
                showRanking(1, response.getResponseData().getResult().getPastRanking(), null);
            }

            // The listener captures this response, so later tab switches reuse its data without a
            // new request.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    currentTab = position;
                    if (position == 0) {
                        showRanking(0, null, response.getResponseData().getResult().getCurrentRanking());
                    } else {
                        showRanking(1, response.getResponseData().getResult().getPastRanking(), null);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        // Runs even when the response or its data is null, so the loader is always hidden here.
        showProgress(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_polling;
    }

    @Override
    protected void initViews() {
        binding = (TopPollingBindingBase) dataBinding;
        showProgress(true);
        binding.progressBinding.indicator.setColor(Color.parseColor("#FFFFFF"));
        binding.toolbarBinding.headerBack.setOnClickListener(v -> onBackClicked(v));
        binding.toolbarBinding.headerTitle.setText("TOP 20 POLLERS");
        presenter = new RankingPresenter(this);
        currentTab = 0;

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PollListFragment(), "CURRENT MONTH");
        adapter.addFragment(new PrizeFragment(), "LAST MONTH");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 2 keeps both fragments created, so either one can be
        // found by tag when its tab is selected.
        binding.viewPager.setOffscreenPageLimit(2);
        // Deferred with post so the pager has created its fragments before the ranking arrives and
        // is shown.
        binding.viewPager.post(() -> loadTab(currentTab));
    }

    public void loadTab(int tabPosition) {
        currentTab = tabPosition;
        // 118 must match the filter in onResponse. Both tabs use the same request; tabPosition only
        // chooses which list is shown.
        presenter.loadRanking(118);
    }

    @Override
    public void onError(String message, int requestType, String matchId) {
        // Any error shows a toast and hides the loader, but the tabs keep whatever they showed
        // before.
        AppUtils.showToast(this, message);
        showProgress(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(boolean show) {
        if (show)
            binding.progressBinding.indicator.setVisibility(View.VISIBLE);
        else
            binding.progressBinding.indicator.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onResponse(JsonObject response, int requestType, String matchId) {
        // Responses of other types are ignored, and the loader is not hidden for them.
        if (requestType == 118) {
            // Parses the raw JSON tree with the shared Gson instance.
            RankingResponse rankingResponse = AppUtils.getGson().fromJson(response, RankingResponse.class);
            onRankingLoaded(rankingResponse);
        }
    }
}
