package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads is not served on Maven Central, and an ad
 * service is not rebuilt here): why an ad failed to load. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
