package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): told when start-up is complete. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
