/*
 * Gives screen code direct, final references to an ad view, its container layout, a nested toolbar
 * binding and a web view. A subclass passes them through the protected constructor, together with
 * the root view and its count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractAdBinding extends ViewDataBinding {

    public final AdView adView;
    public final LinearLayout adContainer;
    public final ToolbarBinding includedLayout;
    public final WebView webView;

    protected AbstractAdBinding(Object bindingComponent, View view, int localFieldCount, AdView adView, LinearLayout adContainer, ToolbarBinding includedLayout, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.adContainer = adContainer;
        this.includedLayout = includedLayout;
        this.webView = webView;
    }
}
