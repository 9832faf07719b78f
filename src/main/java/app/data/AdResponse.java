package app.data;

import a5.h_2;
import java.util.List;

/**
 * Public mutable fields with no accessors. unifiedNativeAds starts null and data starts 0.
 */
public class AdResponse {

    public List<h_2> unifiedNativeAds;
    public int data;
}
