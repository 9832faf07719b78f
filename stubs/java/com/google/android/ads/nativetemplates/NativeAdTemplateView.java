package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the Google Mobile Ads native-ad template view (not a served artifact, and an ad
 * service is not rebuilt here): an empty frame that layouts can hold. It shows no ad.
 */
public class NativeAdTemplateView extends FrameLayout {
    public NativeAdTemplateView(Context context) {
        super(context);
    }

    public NativeAdTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Does nothing here; the native template view fills its views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
