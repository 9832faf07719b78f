/*
 * Holds one lazily created shared instance that builds a default ad request and asks a given
 * banner view to load it.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

public class AdHelper {

    private static AdHelper instance;

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    /**
     * The request is built with defaults only, with no targeting or extras, and is handed straight
     * to the supplied view.
     */
    public void loadBanner(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
