/*
 * Builds a list of seasons and series from one server request with code 107. initViews sets up the
 * toolbar, banner ad and list, then asks ApiRequester for the data. The activity implements
 * CommentaryCallback, so the result comes back either through onResponse, which parses it into an
 * ObjectListResponse and binds a SeasonAdapter2, or through onError. A retry icon mirrors
 * connectivity and re-sends the same request. On some visits, decided by AppUtils.isRandomHit, a
 * Runnable posted on the Handler loads an interstitial ad four seconds later unless onPause
 * removes it first.
 */
package com.daltatix.ui.activities.series.seasonList;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;

import adapters.SeasonAdapter2;

import com.daltatix.R;
import com.daltatix.newmodels.ObjectListResponse;

import base.BaseActivity;

import app.databinding.ListWithToolbarBaseBinding;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

import app.season.api.ApiRequester;

import callbacks.CommentaryCallback;

/**
 * Season and series list screen. Sends request 107 in initViews and on retry, and fills the list from the
 * callback in onResponse.
 */
public class SeasonSeriesActivity extends BaseActivity implements CommentaryCallback {

    private SeasonAdapter2 seasons;
    private ListWithToolbarBaseBinding binding;
    private ApiRequester apiRequester;
    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity, which
     * is the main thread; topActivityCheck therefore runs on the UI thread.
     */
    private Handler handler = new Handler();
    private ArrayList<Object> items = new ArrayList<Object>();
    private Runnable topActivityCheck = new Runnable() {
        public void run() {
            ActivityManager mActivityManager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            // Asks for at most one task; index 0 is the task currently in front.
            List<ActivityManager.RunningTaskInfo> runningTasks = mActivityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo topTask = runningTasks.get(0);
            String activityOnTop = topTask.topActivity.getClassName();
            // The result of this comparison is not used; the ad is loaded either way.
            activityOnTop.equalsIgnoreCase("com.daltatix.ui.activities.series.seasonList.SeasonSeriesActivity");
            loadInterstitialAd();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_season_series;
    }

    @Override
    protected void initViews() {
        binding = (ListWithToolbarBaseBinding) dataBinding;
        loadBannerAd();
        apiRequester = new ApiRequester(this);
        binding.toolbar.headerTitle.setText("SEASONS / SERIES");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sent before the connectivity check below, so the request goes out even when offline; the
        // retry icon only reflects the state and does not block the request.
        apiRequester.requestSeasons(107);
        if (AppUtils.isNetworkConnected(this)) {
            binding.ivRetryInternet.setVisibility(View.GONE);
        } else {
            binding.ivRetryInternet.setVisibility(View.VISIBLE);
        }
        binding.ivRetryInternet.setOnClickListener(this::onRetryClick);
        if (AppUtils.isRandomHit()) {
            // Removing any pending copy first keeps at most one delayed ad load queued.
            handler.removeCallbacks(topActivityCheck);
            handler.postDelayed(topActivityCheck, 4000);
        }

        setupBackButton();
    }

    /**
     * Hides the retry icon and sends request 107 again once the network is back.
     */
    private void onRetryClick(View view) {
        if (AppUtils.isNetworkConnected(this)) {
            binding.ivRetryInternet.setVisibility(View.GONE);
            apiRequester.requestSeasons(107);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    public void onError(String message, int requestCode, String originalMessage) {
        // requestCode and originalMessage are not used, so every failed request shows the given
        // message and ends the spinner the same way.
        AppUtils.showToast(this, message);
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

    private void setupBackButton() {
        binding.toolbar.headerBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_back) {
            finish();
            return;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume does not post the Runnable again, so a pause before the 4000 ms have passed
        // drops the ad load for this visit.
        handler.removeCallbacks(topActivityCheck);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onResponse(JsonObject response, int requestCode, String message) {
        switch (requestCode) {
            case 107:
                // A null response skips all view changes but still falls through to hiding the
                // progress indicator.
                if (response != null) {
                    ObjectListResponse responseObj = AppUtils.getGson().fromJson(response, ObjectListResponse.class);
                    if (responseObj.getStatusCode() == 1) {
                        binding.emptyTv.setVisibility(View.GONE);
                        // With status 1 and an empty list, emptyTv stays hidden and the list is
                        // not made visible, so nothing is shown.
                        if (responseObj.getResponseData().size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            if (AppUtils.isNetworkConnected(this)) {
                                binding.ivRetryInternet.setVisibility(View.GONE);
                            } else {
                                // Connectivity is checked again here; when offline, the retry icon
                                // switches to the grey wifi drawable while the loaded data is
                                // still shown.
                                binding.ivRetryInternet.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                                binding.ivRetryInternet.setVisibility(View.VISIBLE);
                            }
                            // Each successful response builds a new adapter and layout manager,
                            // replacing any list shown before, so a retry does not append to it.
                            seasons = new SeasonAdapter2(this, responseObj.getResponseData());
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            binding.recyclerView.setAdapter(seasons);
                        }
                    } else {
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        AppUtils.showToast(this, "Please try after some time.");
                    }
                }
                // Reached for every 107 response, null or not; responses with other codes leave
                // the progress state as it was.
                showProgress(false);
                break;
        }
    }
}
