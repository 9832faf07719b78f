/*
 * Shows a news list for one page: on creation it loads a banner and asks NewsPresenter for page 1
 * with request code 109. The presenter answers through onResponse or onError, which this class
 * implements as a CommentaryCallback. onResponse appends the parsed items to newsItems and binds a
 * fresh adapter, and the adapter reports taps to onItemClick, which indexes into that same list. A
 * Handler shared by scheduleRefresh and onPause holds at most one delayed interstitial ad load,
 * which onPause cancels. A retry icon shown while offline repeats the same request once a
 * connection is back.
 */
package com.daltatix.ui.activities.news;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import app.ads.AdHelper;

import app.ads.InterstitialAdManager;

import adapters.NewsFeedAdapter;

import com.daltatix.R;
import com.daltatix.newmodels.AppConfigResponse;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import app.databinding.BaseNewsListBinding;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

import newspresenter.NewsPresenter;

/**
 * Screen that requests a page of news, lists it, and opens a tapped item in YouTube, a browser or
 * the in-app detail screen.
 */
public class NewsActivity extends BaseActivity implements CommentaryCallback, NewsFeedAdapter.OnItemClickListener {

    private BaseNewsListBinding binding;
    private NewsPresenter presenter;
    /**
     * Created with the activity, so it posts to the looper of the thread that builds the activity;
     * scheduleRefresh posts to it and onPause clears it.
     */
    private Handler handler = new Handler();

    /**
     * Sent with every fetch, and nothing here changes it, so each request, retries included, asks
     * for page 1.
     */
    int page = 1;
    /**
     * The adapter holds this list, so positions passed to onItemClick index straight into it.
     * Responses only append and the list is never cleared, so a response after a retry adds its
     * items after those already listed.
     */
    private List<AppConfigResponse.NewsItem> newsItems = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void initViews() {
        binding = (BaseNewsListBinding) dataBinding;
        loadBanner();
        binding.toolbarLayout.headerTitle.setText("NEWS");

        presenter = new NewsPresenter(this);

        // Request code 109 tags this fetch; the response handler lists the items.
        presenter.fetchNews(109, page);
        // The icon appears only when there is no connection at start; the fetch above is sent
        // either way.
        binding.ivRetryInternet.setVisibility(AppUtils.isNetworkConnected(this) ? View.GONE : View.VISIBLE);
        binding.ivRetryInternet.setOnClickListener(v -> onRetryClick(v));

        scheduleRefresh();
        bindClickListeners();
    }

    private void scheduleRefresh() {
        // The delayed interstitial ad load is scheduled only when the random check passes, so some
        // launches never load it.
        if(AppUtils.isRandomHit()){
            // Removing first keeps at most one pending load if this runs again.
            handler.removeCallbacks(refreshRunnable);
            // A launch that passes the check loads the ad 4000 ms later, unless onPause runs
            // first.
            handler.postDelayed(refreshRunnable, 4000);
        }
    }

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {


            ActivityManager am = (ActivityManager) getApplication().getSystemService(ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo foregroundTaskInfo = am.getRunningTasks(1).get(0);

            String topActivityClassName = foregroundTaskInfo.topActivity.getClassName();

            // The result is not used; the ad is loaded regardless.
            boolean isNewsOnTop = topActivityClassName.equalsIgnoreCase("com.daltatix.ui.activities.news.NewsActivity");
            loadInterstitialAd();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a pending load so it cannot fire after the screen leaves the foreground.
        handler.removeCallbacks(refreshRunnable);
    }

    private void onRetryClick(View v) {
        // Connectivity is checked again at tap time, so the icon hides and the request repeats
        // only when online; otherwise a toast is shown and the icon stays.
        if (AppUtils.isNetworkConnected(this)) {
            binding.ivRetryInternet.setVisibility(View.GONE);
            presenter.fetchNews(109, page);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void loadBanner() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void bindClickListeners() {
        binding.toolbarLayout.headerBack.setOnClickListener(this);
    }

    @Override
    public void onItemClick(int position) {
        // Only YouTube items leave the app; every other type opens the detail screen.
        if(newsItems.get(position).getType() == AppConfigResponse.NewsItem.NewsType.YOUTUBE){
            // A YouTube item with an empty or null link does nothing on tap.
            if(!TextUtils.isEmpty(newsItems.get(position).getUrlLink())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsItems.get(position).getUrlLink()));
                // Pinning the package targets the YouTube app; if it is missing, startActivity
                // throws ActivityNotFoundException and the same link opens in any app that handles
                // it.
                intent.setPackage("com.google.android.youtube");
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsItems.get(position).getUrlLink()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(browserIntent);
                }
            }
        }else{
            Intent launchNewsDetailPage = new Intent(this, NewsDetailListActivity.class);
            // The whole item travels as Gson JSON under extra_key, and NewsDetailListActivity
            // rebuilds the item and its id from that extra.
            launchNewsDetailPage.putExtra("extra_key", AppUtils.getGson().toJson(newsItems.get(position)));
            // Because "showAd" is always present here, the detail screen never schedules its
            // interstitial ad load when opened from this list.
            launchNewsDetailPage.putExtra("showAd", "false");
            startActivity(launchNewsDetailPage);
        }

    }

    @Override
    public void onError(String message, int requestCode, String message1) {
        AppUtils.showToast(this, message);
        // Clears the loading state so a failed request does not leave it showing.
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

    @Override
    public void onClick(View v) {
        // Only the toolbar back button is registered with this listener, in bindClickListeners.
        switch (v.getId()) {
            case R.id.header_back:
                finish();
                break;
        }
    }

    @Override
    public void onResponse(JsonObject apiResponse, int requestCode, String message) {
        showProgress(false);
        // Expects responseData to be a JSON array of news items; the TypeToken gives Gson the list
        // type, and the items are appended.
        newsItems.addAll(AppUtils.getGson().fromJson(apiResponse.get("responseData"), new TypeToken<List<AppConfigResponse.NewsItem>>() {}.getType()));
        // A new layout manager and adapter are set on every response, so the whole list is rebuilt
        // rather than notified of changes.
        binding.newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.newsRecycler.setAdapter(new NewsFeedAdapter(this, newsItems, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
