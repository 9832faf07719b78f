package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): the state of the ad adapters after start-up (there are none). */
public interface InitializationStatus {
}
