/*
 * Shows one news item passed in as JSON: it restores the item and a saved map from item id to HTML
 * description. It then renders straight from that map or asks NewsPresenter for the detail with
 * request code 121. onResponse stores the fetched description in the map, saves the whole map back
 * under new_detail and renders, so later visits to the same item skip the request. Rendering fills
 * the image, title, HTML description in a WebView and a formatted date. A shared Handler holds one
 * delayed interstitial ad load, which onPause cancels.
 */
package com.daltatix.ui.activities.news;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;

import app.ads.AdHelper;

import app.ads.InterstitialAdManager;

import com.daltatix.ApplicationController;
import com.daltatix.R;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import app.databinding.NewsDetailBindingBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.daltatix.newmodels.AppConfigResponse.NewsItem;

import app.data.ApiResponse;

import utils.AppUtils;

import newspresenter.NewsPresenter;

/**
 * Implements CommentaryCallback so NewsPresenter can deliver the detail response and errors back
 * here.
 */
public class NewsDetailListActivity extends BaseActivity implements CommentaryCallback {

    private NewsDetailBindingBase binding;
    private NewsItem news;
    private NewsPresenter presenter;
    /**
     * Maps item id to description HTML. It is saved as JSON under new_detail and read back each
     * time this screen opens.
     */
    private Map<String, String> descriptionCache = new HashMap<>();
    private String newsId;
    private Handler handler = new Handler();
    private String newsUrl="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initViews() {
        binding = (NewsDetailBindingBase) dataBinding;
        binding.toolbarBinding.headerBack.setOnClickListener(this::onBackClick);
        presenter = new NewsPresenter(this);
        loadBanner();
        binding.toolbarBinding.headerTitle.setText("NEWS");
        if (getIntent().hasExtra("extra_key")) {
            newsUrl = getIntent().getStringExtra("news_url");
            news = AppUtils.getGson().fromJson(getIntent().getStringExtra("extra_key"), NewsItem.class);
            // Cache keys are strings, so the id is turned into one; for example, id 42 becomes key
            // "42".
            newsId = String.valueOf(news.getId());
            if(!TextUtils.isEmpty(AppUtils.getSavedString(this,"news_url"))){
                newsUrl = AppUtils.getSavedString(this,"news_url");
            }
        }

        if (!TextUtils.isEmpty(AppUtils.getSavedString(this, "new_detail"))) {
            descriptionCache.clear();
            // Gson parses the saved text into a generic Map, and putAll copies its entries into
            // the HashMap.
            descriptionCache.putAll(AppUtils.getGson().fromJson(AppUtils.getSavedString(this, "new_detail"), Map.class));
            // Pruning removes the keys at positions 5 to 19, 15 in all; for example, 26 saved
            // entries drop to 11. Positions follow HashMap iteration order, so which ids survive
            // depends on hashing, not on when they were saved.
            if(descriptionCache.size()>20){
                List<String> list = new ArrayList<>(descriptionCache.keySet());
                for (int i = 5; i < 20; i++) {
                    descriptionCache.remove(list.get(i));
                }
            }
        }

        // Runs after the cache is restored so a saved description can be shown without a request.
        loadDescription(newsId);

        // Only the presence of showAd is tested, so any value, "true" included, stops the delayed
        // ad load.
        if (!getIntent().hasExtra("showAd")) {
            if(AppUtils.isRandomHit()){
                handler.removeCallbacks(loadInterstitialAdRunnable);
                handler.postDelayed(loadInterstitialAdRunnable, 4000);
            }

        }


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
        handler.removeCallbacks(loadInterstitialAdRunnable);
    }

    private void loadDescription(String _id) {
        // A cached description is rendered at once with no request; only a miss calls the
        // presenter.
        if (descriptionCache.get(_id) != null) {
            news.setDescription(descriptionCache.get(_id));
            showDetail(news);
            return;
        }
        presenter.fetchNewsDetail(121, _id);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onResumeHook() {
    }

    private void loadBanner() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    public void onError(String message, int requestCode, String message1) {

    }

    @Override
    public void onResponse(JsonObject apiResponse, int requestCode, String message) {
        Log.e("TAG Full=",apiResponse.toString());
        ApiResponse apiResponse1 = AppUtils.getGson().fromJson(apiResponse, ApiResponse.class);
        // Only a parsed response with statusCode 1 updates the cache and the view; any other
        // response changes nothing.
        if (apiResponse1 != null && apiResponse1.getStatusCode() == 1) {
            descriptionCache.put(newsId, apiResponse1.getResponseData().getDescription());
            // The full map is rewritten after each fetch, so the saved copy can grow past 20 until
            // a later start prunes it.
            AppUtils.saveString(this, "new_detail", AppUtils.getGson().toJson(descriptionCache));
            news.setDescription(apiResponse1.getResponseData().getDescription());
            showDetail(news);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeHook();
    }

    private void showDetail(NewsItem news) {
        if (news != null) {
            // Concatenating an empty string turns a null image value into the text "null" instead
            // of passing null to load.
            ApplicationController.getAppComponent().load(news.getImage() + "").into(binding.latestNewsImage);
            binding.newsTitle.setText(news.getTitle());



            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            // A null base URL loads the description as standalone HTML, and the JavaScript setting
            // above lets scripts in it run.
            binding.webView.loadDataWithBaseURL(null, news.getDescription(), "text/html", "UTF-8", null);

            // created is multiplied by 1000 in long arithmetic (60 becomes 60000) before being
            // formatted with the day, month, date and 12-hour time pattern.
            binding.newsDate.setText(AppUtils.formatTimestamp(news.getCreated()*1000L,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE, MMMM dd - hh:mm a"));
        }
    }
}
