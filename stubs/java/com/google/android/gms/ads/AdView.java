package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view (play-services-ads is not served on Maven Central,
 * and an ad service is not rebuilt here): an empty frame that layouts can hold. It shows no ad:
 * a load finds none, so the banner stays empty.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads nothing here; Google Mobile Ads fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
