/*
 * Keeps at most one app-open ad cached in a single shared instance, loading it on demand and
 * showing it over an activity. loadAd starts a request only when none is in flight and no fresh ad
 * is held, and its callback stores the ad with its load time. showAdIfAvailable shows the cached
 * ad; when none is fresh, it starts a load and returns, so the caller must call it again later.
 * After the ad closes or fails to show, the cache is cleared and a new load starts, so a later
 * show can find an ad ready.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.daltatix.R;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdManager {
    private static AppOpenAdManager instance;
    /**
     * Null until a load succeeds, and null again after each dismissal or show failure.
     */
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load. While it is 0, now minus 0 exceeds any
     * limit, so no ad counts as fresh.
     */
    private long loadTime = 0;

    private AppOpenAdManager() {}

    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    private boolean wasLoadedWithinHours(long hours) {
        // Hours are converted at 3,600,000 ms each. For 4 hours the limit is 14,400,000 ms, so an
        // ad loaded 4 h 1 min ago is stale.
        return new Date().getTime() - loadTime < hours * 3600000L;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    public void loadAd(Context context) {
        // Prevents duplicate requests. A stale ad still held does not block a reload, because
        // isAdAvailable is then false.
        if (isLoadingAd || isAdAvailable()) return;

        isLoadingAd = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id), adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("AppOpenAdManager", error.getMessage());
                isLoadingAd = false;
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Log.d("AppOpenAdManager", "Ad was loaded.");
                appOpenAd = ad;
                isLoadingAd = false;
                loadTime = new Date().getTime();
            }
        });
    }

    public void showAdIfAvailable(final Activity activity) {
        if (isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The activity doubles as the load context, so the next call may find an ad ready.
            loadAd(activity);
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
                appOpenAd = null;
                isShowingAd = false;
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("AppOpenAdManager", adError.getMessage());
                appOpenAd = null;
                isShowingAd = false;
                loadAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
            }
        });

        // Raised before show so that a second call while the ad is displayed returns early. Only
        // the dismiss or failure callbacks lower it.
        isShowingAd = true;
        Log.d("AppOpenAdManager", "The app open ad is show.");
        appOpenAd.show(activity);
    }
}
