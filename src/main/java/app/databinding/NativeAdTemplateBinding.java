/*
 * Holds the two views of a native ad layout, a LinearLayout container and the ad template view, as
 * final fields that a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.ads.nativetemplates.NativeAdTemplateView;

/**
 * Base binding for native_ad_home: a container holding a native ad template view.
 */
public abstract class NativeAdTemplateBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final NativeAdTemplateView nativeAdView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the two views are stored in argument
     * order, so the container must come first.
     */
    protected NativeAdTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, NativeAdTemplateView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nativeAdView = nativeAdView;
    }
}
