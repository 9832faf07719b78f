package com.google.android.ads.nativetemplates;

/**
 * Stand-in for the Google Mobile Ads native templates' style (not a served artifact, and an ad
 * service is not rebuilt here): the look of a native-ad template view; it holds nothing.
 */
public class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    /**
     * Has no style setters in this stub.
     */
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
