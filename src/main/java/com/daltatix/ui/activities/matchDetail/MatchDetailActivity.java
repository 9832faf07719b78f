/*
 * Shows one match's details in four tabs (commentary, score, info, squad) that are built from a
 * single scorecard request. initViews reads the match key and name from the intent, shows the
 * progress view and starts the load with request code 112. MatchDataLoader reports back through
 * the CommentaryCallback methods onResponse or onError. On a parsed response, showMatchDetails
 * serializes the scorecard to JSON and hands it to every tab as a fragment argument.
 */
package com.daltatix.ui.activities.matchDetail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import adapters.TabPagerAdapter;

import app.commentary.CommentaryFragment;
import app.commentary.InfoFragment;
import app.commentary.ScoreFragment;
import app.commentary.SquadFragment;

import app.databinding.ActivityMatchDetailBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.ads.InterstitialAdManager;

import com.daltatix.R;
import com.daltatix.newmodels.ScorecardResponse;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import utils.AppUtils;

import api.MatchDataLoader;

public class MatchDetailActivity extends BaseActivity implements CommentaryCallback {

    private ActivityMatchDetailBinding binding;
    private MatchDataLoader presenter;
    private TabPagerAdapter pagerAdapter;
    /**
     * Only used to cancel loadInterstitialAdRunnable in onPause.
     */
    private Handler handler = new Handler();

    /**
     * Empty strings are the defaults, so an intent without the "matchKey" extra still issues the
     * load with an empty key and shows an empty title.
     */
    private String matchKey = "", matchName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_detail;
    }

    @Override
    protected void initViews() {
        binding = (ActivityMatchDetailBinding) dataBinding;
        // Both extras are read only when "matchKey" is present; "matchName" alone is ignored.
        if (getIntent() != null && getIntent().hasExtra("matchKey")) {
            matchKey = getIntent().getStringExtra("matchKey");
            matchName = getIntent().getStringExtra("matchName");
        }
        binding.toolbar.headerTitle.setText(matchName);
        binding.toolbar.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The progress view stays up until onResponse or onError hides it.
        showProgress(true);
        presenter = new MatchDataLoader(this);
        // Fragments are added to this adapter only after the scorecard arrives; see
        // showMatchDetails.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Request code 112 must match the check in onResponse, or the response is ignored.
        presenter.load(112, matchKey);
    }

    @Override
    public void onError(String message, int requestCode, String errorContainer) {
        AppUtils.showToast(this, message);
        showProgress(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onResponse(JsonObject response, int requestCode, String responseContainer) {
        // Responses carrying any other request code are dropped without touching the progress
        // view.
        if (requestCode == 112) {
            if (response != null) {
                // The JsonObject is turned back into text and parsed into the scorecard model with
                // the shared Gson instance.
                ScorecardResponse singleMatchData = AppUtils.getGson().fromJson(response.toString(), ScorecardResponse.class);
                if (singleMatchData != null)
                    showMatchDetails(singleMatchData);
            } else {
                showProgress(false);
            }
        }
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) binding.progressBar.progressView.setVisibility(View.VISIBLE);
        else {
            // Hiding is delayed by 1300 ms through a fresh Handler, so a showProgress(true) call
            // inside that window is overridden when the delay ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.progressBar.progressView.setVisibility(View.GONE);
                }
            }, 1300);
        }
    }

    private void showMatchDetails(ScorecardResponse singleMatchResponse) {

        // The parsed model is serialized again so that it can travel as a String inside the
        // fragment Bundle.
        String json = new Gson().toJson(singleMatchResponse);
        if (!TextUtils.isEmpty(json)) {
            // One Bundle instance is shared by all four fragments, and each receives the same
            // "match_key" and "ScoreCard" values.
            Bundle bundle = new Bundle();
            bundle.putString("match_key", matchKey);
            bundle.putString("ScoreCard", json);
            Log.e("MatchDetailActivity", "" + matchKey);

            Fragment commentFragment = new CommentaryFragment();
            commentFragment.setArguments(bundle);
            // Tab order follows the order of addFragment calls: commentary is tab 0, score 1, info
            // 2, squad 3.
            pagerAdapter.addFragment(commentFragment, "\t\tCOMMENTARY\t\t");

            Fragment scoreFragment = new ScoreFragment();
            scoreFragment.setArguments(bundle);
            pagerAdapter.addFragment(scoreFragment, "\tSCORE\t");

            Fragment infoFragment = new InfoFragment();
            infoFragment.setArguments(bundle);
            pagerAdapter.addFragment(infoFragment, "\tINFO\t");

            Fragment squadFragment = new SquadFragment();
            squadFragment.setArguments(bundle);
            pagerAdapter.addFragment(squadFragment, "\tSQUAD\t");

            // The adapter is attached only after all tabs are added, and the TabLayout is wired to
            // the pager after the adapter is in place.
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
        // The progress view is hidden even when the serialized JSON is empty and no tabs were
        // built.
        showProgress(false);
    }

    @Override
    public void onClick(View view) {

    }

    private void refreshOnResume() {
    }

    private Runnable loadInterstitialAdRunnable = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing in this class posts loadInterstitialAdRunnable, so this removal only matters if a post is
        // added later.
        handler.removeCallbacks(loadInterstitialAdRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshOnResume();
    }
}
