package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): events of a shown full-screen ad (none is ever shown here). */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
