package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): the answer to an interstitial load. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
