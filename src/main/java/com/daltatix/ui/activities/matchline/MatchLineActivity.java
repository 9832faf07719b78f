/*
 * Hosts the live view of one match in a ViewPager of live line, info, score and squad tabs. Each
 * tab gets the intent's match key, bean JSON and db URL as arguments. Data for later tabs is
 * loaded only when they are selected. Info loads its fixture once (request 113), and score and
 * squad refresh the scorecard (request 112) at most every five minutes. onResponse pushes the
 * results back into those fragment instances. Interstitial ads are loaded through delayed
 * runnables that onPause cancels. The activity reports its list position over EventBus when it
 * closes. While started, it also finishes itself when it receives a "remove_match" string event.
 */
package com.daltatix.ui.activities.matchline;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;

import app.commentary.CommentaryFragment;
import app.commentary.FixtureLoader;
import app.commentary.ScoreFragment;
import app.commentary.SquadFragment;

import app.databinding.ActivityMatchDetailAdBinding;

import app.ads.InterstitialAdManager;
import app.ads.AdHelper;

import com.daltatix.R;
import com.daltatix.newmodels.ScorecardResponse;
import com.daltatix.newmodels.SingleResponse;
import com.daltatix.ui.activities.matchDetail.MatchDetailActivity;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import network.SocketManager;

import app.chat2.ChatFragment;
import app.chat2.MatchInfoFragment;
import app.chat2.MatchLineFragment;

import org.greenrobot.eventbus.ThreadMode;

import utils.AppUtils;

import api.MatchDataLoader;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class MatchLineActivity extends BaseActivity implements CommentaryCallback {

    /**
     * Static, so it is shared by all instances; it is posted as "position:<n>" when the screen is
     * closed by back or the header back button.
     */
    public static int currentPosition;
    private ActivityMatchDetailAdBinding binding;
    private TabPagerAdapter pagerAdapter;
    private Handler handler = new Handler();
    /**
     * Kept apart from handler so that onPause can cancel the tip runnable and the ad runnable
     * separately.
     */
    private Handler refreshHandler = new Handler();

    private String matchKey = "", selectedMatchKey = "", matchName = "";
    private MatchDataLoader matchDataLoader;
    private FixtureLoader fixtureLoader;
    private ScoreFragment scoreFragment;
    private SquadFragment squadFragment;
    private MatchInfoFragment infoFragment;
    /**
     * Starts at 0, so the first visit to the score or squad tab always passes the five-minute
     * check in onPageSelected.
     */
    private long lastRefreshTime;
    private String beanJson = "", dbUrl;

    private PopupWindow popupWindow;
    private PopupWindow popupHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_line;
    }

    @Override
    protected void initViews() {
        binding = (ActivityMatchDetailAdBinding) dataBinding;
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        binding.toolbar.headerBack.setOnClickListener(view -> closeActivity(view));
        binding.toolbar.headerActionsShare.setImageResource(R.drawable.dot_menu);
        binding.toolbar.headerActionsShare.setOnClickListener(this);

        // All four extras are read only when "pos" is present; otherwise the keys stay empty and
        // dbUrl stays null.
        if (getIntent() != null && getIntent().hasExtra("pos")) {
            currentPosition = getIntent().getIntExtra("pos", 0);
            matchKey = getIntent().getStringExtra("match");
            beanJson = getIntent().getStringExtra("bean");
            dbUrl = getIntent().getStringExtra("db_url");
        }

        popupWindow = new PopupWindow(this);
        popupHelper = new PopupWindow(this);

        // setupTabs runs before the loaders below are created, but they are only used from later
        // callbacks such as page selection.
        setupTabs();
        showTipIfDue();
        matchDataLoader = new MatchDataLoader(this);
        fixtureLoader = new FixtureLoader(this);
    }

    private boolean shouldShowTip() {
        // 900000 ms is 15 minutes; for example, a value saved at time T makes this true only once
        // the clock passes T + 900000.
        return System.currentTimeMillis() > AppUtils.getSavedLong(this, "show_match_line_time") + 900000L;
    }

    private void showTipIfDue() {
        if (shouldShowTip()) {
            // The time is saved as soon as the check passes, so a reopen within the next 15
            // minutes schedules nothing.
            AppUtils.saveLong(this, "show_match_line_time", System.currentTimeMillis());
            handler.removeCallbacks(hideTipRunnable);
            // Four seconds later hideTipRunnable runs, unless onPause removes it first.
            handler.postDelayed(hideTipRunnable, 4000);
        }
    }

    private Runnable hideTipRunnable = new Runnable() {
        @Override
        public void run() {
            ActivityManager manager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            String currentActivity = manager.getRunningTasks(1).get(0).topActivity.getClassName(); // full class name of the top activity
            // The comparison result is discarded, so loadInterstitialAd runs whichever activity is on
            // top.
            currentActivity.equalsIgnoreCase("com.daltatix.ui.activities.home.HomeActivity");
            loadInterstitialAd();
        }
    };

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    /**
     * Only the visible branch loads a banner; hiding never releases one.
     */
    public void setLiveViewsVisible(boolean visible) {
        if (visible) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.adView.setVisibility(View.VISIBLE);
            loadBannerAd();
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void setupTabs() {
        // The bottom bar and banner start hidden; some other caller must pass true to show them.
        setLiveViewsVisible(false);

        Bundle bundle = new Bundle();
        bundle.putString("match_key", matchKey);
        bundle.putString("bean", beanJson);
        bundle.putString("db_url", dbUrl);

        Fragment matchLineFragment = new MatchLineFragment();
        matchLineFragment.setArguments(bundle);
        pagerAdapter.addFragment(matchLineFragment, getString(R.string.Live_Line));

        infoFragment = new MatchInfoFragment();
        infoFragment.setArguments(bundle);
        pagerAdapter.addFragment(infoFragment, getString(R.string.Info));

        // created with arguments but not added as tabs
        Fragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);

        Fragment commentFragment = new CommentaryFragment();
        commentFragment.setArguments(bundle);

        scoreFragment = new ScoreFragment();
        scoreFragment.setArguments(bundle);
        // Score is at index 2 and squad at 3, which the page listener depends on; info is at 1 and
        // the live line at 0.
        pagerAdapter.addFragment(scoreFragment, "\tSCORE\t");


        squadFragment = new SquadFragment();
        squadFragment.setArguments(bundle);
        pagerAdapter.addFragment(squadFragment, "\tSQUAD\t");

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.setCurrentItem(0);
        // With a limit of 1, only the pages next to the current one are kept built.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                // The "fixture" key exists only after a 113 response has replaced the info
                // fragment's arguments, so the fixture is requested on each visit to tab 1 until
                // one succeeds.
                if (position == 1 && !infoFragment.getArguments().containsKey("fixture")) {
                    fixtureLoader.load(113, matchKey);
                } else {
                    if (position == 2 || position == 3) {
                        // 300000 ms is five minutes; with lastRefreshTime at T, tabs 2 and 3
                        // reload only after T + 300000, and since only a parsed response updates
                        // T, failed loads retry on the next visit.
                        if (lastRefreshTime + 300000L < System.currentTimeMillis()) {
                            matchDataLoader.load(112, matchKey);
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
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

    public void setTitle(String title) {
        matchName = title;
        binding.toolbar.headerTitle.setText(title);
    }

    public void scheduleRefreshIfVisible() {
        // The lookup finds a fragment only if one was tagged with this exact prefix followed by
        // the current page index; if none is found, nothing is scheduled.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("android:switcher:2131362259:" + binding.viewPager.getCurrentItem());
        if (currentFragment != null) {
            // For chat the ad is always scheduled; for any other fragment it is scheduled only
            // when AppUtils.isRandomHit returns true.
            if (currentFragment instanceof ChatFragment) {
                // Removing before posting keeps at most one pending ad load when this method is
                // called repeatedly.
                refreshHandler.removeCallbacks(loadInterstitialAdRunnable);
                refreshHandler.postDelayed(loadInterstitialAdRunnable, 3000);
            } else {
                if (AppUtils.isRandomHit()) {
                    refreshHandler.removeCallbacks(loadInterstitialAdRunnable);
                    refreshHandler.postDelayed(loadInterstitialAdRunnable, 3000);
                }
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
    public void showProgress(boolean show) {

    }

    @Override
    public void onResponse(JsonObject response, int requestCode, String responseContainer) {
        // 112 is the scorecard request from the score and squad tabs, and 113 is the fixture
        // request from the info tab.
        if (requestCode == 112) {
            if (response != null) {
                ScorecardResponse singleMatchData = AppUtils.getGson().fromJson(response.toString(), ScorecardResponse.class);
                if (singleMatchData != null) {
                    // The timestamp is updated only after a successful parse, and it drives the
                    // five-minute check in onPageSelected.
                    lastRefreshTime = System.currentTimeMillis();
                    updateFragments(singleMatchData);
                }
            } else {
                showProgress(false);
            }
        } else if (requestCode == 113) {
            if (response != null) {
                SingleResponse fixture = AppUtils.getGson().fromJson(response.toString(), SingleResponse.class);
                if (fixture != null) {
                    // The rebuilt Bundle repeats the base keys because setArguments replaces the
                    // whole Bundle instead of merging into it.
                    Bundle bundle = new Bundle();
                    bundle.putString("match_key", matchKey);
                    bundle.putString("bean", beanJson);
                    bundle.putString("db_url", dbUrl);

                    String json = new Gson().toJson(fixture.getResponseData());
                    // Adding "fixture" here stops onPageSelected from requesting the fixture
                    // again.
                    bundle.putString("fixture", json);

                    if (infoFragment != null) {
                        infoFragment.setArguments(bundle);
                        infoFragment.bindFixture(fixture.getResponseData());
                    }
                }
            } else {
                showProgress(false);
            }
        }
    }

    private void updateFragments(ScorecardResponse singleMatchResponse) {
        // Both fragments get the same JSON twice: as the "ScoreCard" argument and through a direct
        // setScorecard call, which updates an already built view.
        String json = new Gson().toJson(singleMatchResponse);
        Bundle bundle = new Bundle();
        bundle.putString("match_key", matchKey);
        bundle.putString("bean", beanJson);
        bundle.putString("db_url", dbUrl);

        bundle.putString("ScoreCard", json);
        if (scoreFragment != null) {
            scoreFragment.setArguments(bundle);
            scoreFragment.setScorecard(json);
        }

        if (squadFragment != null) {
            squadFragment.setArguments(bundle);
            squadFragment.setScorecard(json);
        }
    }

     @Override
    protected void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so string events reach
        // onMessageEvent only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (!TextUtils.isEmpty(message) && message.equalsIgnoreCase("remove_match")) {
            // Posts -1 instead of the stored position before finishing on a remove request.
            EventBus.getDefault().post("position:-1");
            finish();
        }
    }

    private void closeActivity(final View view) {
        EventBus.getDefault().post("position:" + currentPosition);
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(hideTipRunnable);
        refreshHandler.removeCallbacks(loadInterstitialAdRunnable);
    }

    @Override
    protected void onDestroy() {
        // The shared socket is dropped only when the activity is really finishing, not when it is
        // destroyed for a configuration change.
        if (isFinishing()) {
            SocketManager session = SocketManager.getInstance();
            if (session.getSocket() != null) {
                session.disconnect();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_actions_share:
                if (binding != null && binding.toolbar != null && binding.toolbar.headerActionsShare != null) {
                    try {
                        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        View customView = layoutInflater.inflate(R.layout.menu_layout_popup_view, null);
                        popupWindow.setContentView(customView);
                        popupWindow.setBackgroundDrawable(null);
                        popupWindow.setOutsideTouchable(true);
                        TextView tvScoreCard = customView.findViewById(R.id.tv_score_card_match_line);
                        tvScoreCard.setOnClickListener(this);

                        // getViewRect returns null for a null view or a failed lookup, which makes
                        // this line throw into the catch below.
                        int width = getViewRect(binding.toolbar.headerActionsShare).right - getViewRect(binding.toolbar.headerActionsShare).left;
                        // x is the larger half of the button width; for example, width 101 gives
                        // 101 - 50 = 51.
                        int x = width - width / 2;
                        popupWindow.showAtLocation(customView, Gravity.TOP | Gravity.RIGHT, x, getViewRect(binding.toolbar.headerActionsShare).bottom);
                    } catch (Exception e) {
                    }
                    popupWindow.showAsDropDown(binding.toolbar.headerActionsShare);
                }
                break;
            case R.id.tv_score_card_match_line:
                // The score card item opens the detail screen only when updateShareButton has set
                // a match key that is neither empty nor "0".
                if (!TextUtils.isEmpty(selectedMatchKey) && !selectedMatchKey.equalsIgnoreCase("0")) {
                    popupWindow.dismiss();
                    Intent matchDetailIntent = new Intent(this, MatchDetailActivity.class);
                    matchDetailIntent.putExtra("matchKey", selectedMatchKey);
                    matchDetailIntent.putExtra("matchName", matchName);
                    startActivity(matchDetailIntent);
                }
                break;
        }
    }

    private Rect getViewRect(View view) {
        int[] location = new int[2];
        if (view == null) {
            return null;
        }
        try {
            view.getLocationOnScreen(location);
            Rect rect = new Rect();
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + view.getWidth();
            rect.bottom = rect.top + view.getHeight();
            return rect;
        } catch (Exception e) {
            return null;
        }
    }

    public void updateShareButton(boolean isVisible, String matchKey) {
        if (isVisible) {
            // This key is what the score card menu item later passes on to MatchDetailActivity.
            selectedMatchKey = matchKey;
            binding.toolbar.headerActionsShare.setVisibility(View.VISIBLE);
        } else {
            // Clearing the key here keeps the score card menu item inactive while the button is
            // hidden.
            selectedMatchKey = "";
            binding.toolbar.headerActionsShare.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The position is posted after the back press has been handled, so it is sent even though
        // the activity is already finishing.
        EventBus.getDefault().post("position:" + currentPosition);
    }
}
