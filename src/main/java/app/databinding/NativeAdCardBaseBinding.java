/*
 * Holds typed references to a CardView and a NativeAdTemplateView for a native ad card. A subclass
 * supplies both once through the constructor, and the final fields keep them unchanged afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.NativeAdTemplateView;

public abstract class NativeAdCardBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final NativeAdTemplateView nativeAdView;

    protected NativeAdCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cardView, NativeAdTemplateView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.nativeAdView = nativeAdView;
    }
}
