/*
 * Pairs a list of NativeAd objects with one plain int.
 */
package app.data;

import com.google.android.gms.ads.nativead.NativeAd;
import java.util.List;

public class AdResponse {

    public List<NativeAd> unifiedNativeAds;
    public int data;
}
