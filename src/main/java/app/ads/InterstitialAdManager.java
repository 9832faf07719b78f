/*
 * Loads an interstitial ad through one shared instance and shows it as soon as it arrives, instead
 * of caching it for later. The isLoading and isShowing flags make loadAd return at once while a
 * request is pending or an ad is on screen. The load callback attaches full-screen callbacks that
 * drop the ad and clear isShowing when it closes or fails to show. The same activity passed to
 * loadAd serves both as the load context and as the screen the ad appears over.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.daltatix.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdManager {
    private static InterstitialAdManager instance;

    private static String TAG="InterstitialAdManager";

    private InterstitialAd interstitialAd = null;
    private boolean isLoading;
    private boolean isShowing;

    private InterstitialAdManager() {}

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public void loadAd(final Activity activity) {
        Log.e(TAG,"Ad Login");
        // A failed load clears only isLoading, so a later call can retry. While an ad is
        // displayed, calls are ignored until a dismiss or show-failure callback clears isShowing.
        if (isLoading || isShowing) return;

        isLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity,
                activity.getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Clearing the field here ensures no earlier ad reference survives a
                        // failed request.
                        interstitialAd = null;
                        isLoading = false;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // The callbacks are attached before show is called, so dismissal or a show
                        // failure reaches them.
                        interstitialAd.setFullScreenContentCallback(new  FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Dropping the reference and clearing the flag lets the next
                                // loadAd start a fresh request.
                                interstitialAd = null;
                                isShowing = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                interstitialAd = null;
                                isShowing = false;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                        // isShowing is raised before show, so a loadAd call made during display is
                        // ignored. isLoading drops only after show returns.
                        isShowing = true;
                        ad.show(activity);
                        isLoading = false;
                    }
                });
    }
}
