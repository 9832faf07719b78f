package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): the answer to a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
