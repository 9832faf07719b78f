package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): what a banner or native-ad load reports to its listener. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
