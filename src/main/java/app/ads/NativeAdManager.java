/*
 * Requests one native ad per call through a shared instance and renders it into the given template
 * view using a default style. Nothing is cached: each call builds a new loader and a new request,
 * and the view is filled only when the listener fires.
 */
package app.ads;

import android.content.Context;

import com.google.android.ads.nativetemplates.NativeAdTemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.daltatix.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public class NativeAdManager {
    private static NativeAdManager instance;

    private NativeAdManager() {
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public void loadNativeAd(Context context, final NativeAdTemplateView templateView){

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.native_ad_unit_id));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // An empty style builder gives the template's default look. The style is applied
                // before the ad is set on the view.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);

            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
