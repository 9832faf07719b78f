/*
 * Holds typed references to the views of a player-browsing layout: an ad banner and its container,
 * a retry image and a player list, plus two nested bindings for a progress indicator and a search
 * toolbar. A subclass finds these in the inflated tree and passes them in once through the
 * constructor, and the final fields keep them for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class BrowsePlayerBaseBinding extends ViewDataBinding {
    public final AdView adView;
    /**
     * customProgress and appSearchToolbar are nested bindings rather than views, so their widgets
     * are reached through their own fields, and the subclass registers them as contained bindings.
     */
    public final CustomProgressBarBindingBase customProgress;
    public final AbstractAppSearchToolbarBinding appSearchToolbar;
    public final ImageView retryInternetImage;
    public final LinearLayout llAdView;
    public final RecyclerView playerList;

    protected BrowsePlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AdView adView, CustomProgressBarBindingBase customProgress,
                                      AbstractAppSearchToolbarBinding appSearchToolbar, ImageView retryInternetImage,
                                      LinearLayout llAdView, RecyclerView playerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.customProgress = customProgress;
        this.appSearchToolbar = appSearchToolbar;
        this.retryInternetImage = retryInternetImage;
        this.llAdView = llAdView;
        this.playerList = playerList;
    }
}
