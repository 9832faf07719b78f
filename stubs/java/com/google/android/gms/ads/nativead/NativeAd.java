package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad (the ad service cannot be had here): no native ad is
 * ever loaded, so no instance of it exists at run time.
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
