/*
 * Shows cricket rankings in a three-page pager (ODI, TEST, T20), with a radio group that picks
 * which ranking type the pages display. initViews starts a load tagged with request id 111.
 * onResponse parses the JSON into a RankingsResponse and, on status code 1, builds the pager and
 * only then attaches the page and radio listeners, so those listeners can read rankingsResponse.
 * Every page change or radio change goes through loadRankingPage, which passes the shared response
 * data, the selected type and the page index to the current RankingFragment. While resumed, a
 * randomly armed 4-second timer may load an interstitial ad.
 */
package com.daltatix.ui.activities.ranking;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;

import app.databinding.ActivityRankingBindingBase;

import com.google.gson.JsonObject;

import app.ads.InterstitialAdManager;

import com.daltatix.R;
import com.daltatix.newmodels.PlayerRankingsData;
import com.daltatix.newmodels.RankingsResponse;

import base.BaseActivity;

import rankings.RankingLoader;

import callbacks.CommentaryCallback;

import rankingtabs.RankingFragment;

import utils.AppUtils;

public class RankingActivity extends BaseActivity implements CommentaryCallback, ViewPager.OnPageChangeListener {

    private ActivityRankingBindingBase binding;
    private RankingLoader rankingLoader;
    private RankingsResponse rankingsResponse;
    /**
     * Ranking type passed to the fragments: 0 batsman, 1 bowler, 2 all-rounder, 3 teams. It starts
     * at 0, so pages show batsmen until the radio group changes it.
     */
    private int selectedType = 0;
    private TabPagerAdapter pagerAdapter;
    /**
     * Handler on the creating thread's looper that queues r; onPause removes r so no ad load fires
     * while paused.
     */
    private Handler handler = new Handler();
    private Runnable r = new Runnable() {
        @Override
        public void run() {
            ActivityManager am = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            // The name is read only to compare it with this class; whatever the comparison gives,
            // the ad is still loaded on the next line.
            String currentActivityName = cn.getClassName();
            // The result of this foreground check is not used
            currentActivityName.equalsIgnoreCase("com.daltatix.ui.activities.ranking.RankingActivity");
            loadInterstitialAd();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initViews() {
        binding = (ActivityRankingBindingBase) dataBinding;

        binding.toolbarElevation.headerTitle.setText("RANKING");
        binding.toolbarElevation.headerBack.setOnClickListener(this::onBackClick);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        rankingLoader = new RankingLoader(this);
        // 111 is the request id that onResponse checks, so onRetryClick must use the same value.
        rankingLoader.loadRankings(111);


        // The load above starts whatever the connectivity; this check only decides whether the
        // retry icon shows.
        if (AppUtils.isNetworkConnected(RankingActivity.this)) {
            binding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            binding.ivRetryInternet.setVisibility(View.VISIBLE);
        }

        binding.ivRetryInternet.setOnClickListener(this::onRetryClick);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(r);
    }

    /**
     * Arms the delayed interstitial ad load only when AppUtils.isRandomHit() says so. Any earlier
     * pending run is removed first, so repeated resumes leave at most one queued run. onPause
     * cancels it again.
     */
    private void startAutoRefresh() {

        if (AppUtils.isRandomHit()) {
            handler.removeCallbacks(r);
            // 4000 ms after the resume, r runs and requests an interstitial.
            handler.postDelayed(r, 4000);
        }

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRetryClick(View v) {
        if (AppUtils.isNetworkConnected(RankingActivity.this)) {
            // Reloads with the same id 111; the icon is hidden at once, before any response
            // arrives.
            rankingLoader.loadRankings(111);
            binding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            AppUtils.showToast(RankingActivity.this, getResources().getString(R.string.check_internet_connection));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAutoRefresh();
    }

    @Override
    public void onResponse(JsonObject resp, int id, String message) {
        if (id == 111) {
            // Gson maps the raw JsonObject onto RankingsResponse; a null result skips every UI
            // update below.
            rankingsResponse = AppUtils.getGson().fromJson(resp, RankingsResponse.class);
            if (rankingsResponse != null) {
                // Only status code 1 builds the pager; any other code leaves it unbuilt and shows
                // the empty text with a toast.
                if (rankingsResponse.getStatusCode() == 1) {
                    binding.emptyTv.setVisibility(View.GONE);
                    setupPager(rankingsResponse);
                } else {
                    showProgress(false);
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    AppUtils.showToast(this, "Please try after some time.");
                }

                if (AppUtils.isNetworkConnected(RankingActivity.this)) {
                    binding.ivRetryInternet.setVisibility(View.GONE);
                } else {
                    // Being offline takes precedence over the empty-state message: the empty text
                    // is hidden and the retry icon is shown instead.
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.ivRetryInternet.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void onError(String message, int id, String stackTrace) {
        // Errors only show a toast and stop the spinner; the retry icon and empty text keep their
        // previous state.
        AppUtils.showToast(RankingActivity.this, message);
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

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void loadRankingPage(final int type, final PlayerRankingsData data, final int pos) {

        // The target fragment comes from the pager's current item, while pos is only forwarded.
        // Callers pass the current item, or 0 from setupPager, so the two agree.
        final RankingFragment fragment = (RankingFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem());

        // Page 0 is updated after 250 ms through a new Handler, not the shared handler, so onPause
        // does not cancel it. Other pages are updated at once.
        if (pos == 0)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.showRankings(type, data, pos);
                }
            }, 250);
        else
            fragment.showRankings(type, data, pos);

    }

    private void setupTabListener() {
        binding.viewPager.addOnPageChangeListener(this);
        // Registered only after the first successful response, so rankingsResponse is non-null
        // whenever this listener or onPageSelected runs.
        binding.rgRanking.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int selectedId) {
                if (selectedId == binding.rbBatsman.getId()) {
                    selectedType = 0;
                } else if (selectedId == binding.rbBowler.getId()) {
                    selectedType = 1;
                } else if (selectedId == binding.rbAllRounder.getId()) {
                    selectedType = 2;
                } else if (selectedId == binding.rbTeams.getId()) {
                    selectedType = 3;
                } else {
                    // Unknown ids leave selectedType unchanged and skip the reload.
                    return;
                }
                loadRankingPage(selectedType, rankingsResponse.getResponseData(), binding.viewPager.getCurrentItem());
            }
        });
    }

    private void setupPager(RankingsResponse rankingsResponse) {

        // The order of these calls fixes positions 0, 1 and 2, which onPageSelected relies on:
        // ODI, TEST, T20.
        pagerAdapter.addFragment(new RankingFragment(), "ODI");
        pagerAdapter.addFragment(new RankingFragment(), "TEST");
        pagerAdapter.addFragment(new RankingFragment(), "T20");
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The first load always targets page 0 with the current selectedType.
        loadRankingPage(selectedType, rankingsResponse.getResponseData(), 0);
        showProgress(false);

        setupTabListener();

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int pos) {
        // Only the three pages added in setupPager trigger a reload; any other position is
        // ignored.
        switch (pos) {
            case 0:
            case 1:
            case 2:
                loadRankingPage(selectedType, rankingsResponse.getResponseData(), binding.viewPager.getCurrentItem());
                break;
        }

    }

}
