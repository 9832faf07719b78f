/*
 * Holds typed references for a list layout with a toolbar: a RecyclerView, an empty-state text, a
 * retry image, an ad banner with its container, and a nested toolbar binding. A subclass supplies
 * all six once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ListWithToolbarBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final TextView emptyTv;
    public final ImageView ivRetryInternet;
    public final LinearLayout llAdView;
    public final RecyclerView recyclerView;
    /**
     * This field is a nested binding rather than a view, so the toolbar's widgets are reached
     * through its own fields.
     */
    public final ActivityToolbarElevationBinding toolbar;

    protected ListWithToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AdView adView, TextView emptyTv, ImageView ivRetryInternet, LinearLayout llAdView,
                                         RecyclerView recyclerView, ActivityToolbarElevationBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.emptyTv = emptyTv;
        this.ivRetryInternet = ivRetryInternet;
        this.llAdView = llAdView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
