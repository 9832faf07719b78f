/*
 * Holds typed references for a season detail layout: a RecyclerView, an empty-state text, a retry
 * image, an ad banner with its container, and a content container. It also holds two nested
 * bindings, one for a toolbar and one for upcoming matches. A subclass supplies all eight once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class SeasonDetailBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final TextView emptyTv;
    public final ImageView ivRetryInternet;
    public final LinearLayout llAdView;
    public final RecyclerView recyclerView;
    /**
     * upcomingMatches and toolbar are bindings rather than views, so their widgets are reached
     * through their own fields and the subclass drives their rebinds.
     */
    public final BaseUpcomingMatchesBinding upcomingMatches;
    public final RelativeLayout contentContainer;
    public final ActivityToolbarElevationBinding toolbar;

    protected SeasonDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AdView adView, TextView emptyTv, ImageView ivRetryInternet, LinearLayout llAdView,
                                      RecyclerView recyclerView, BaseUpcomingMatchesBinding upcomingMatches,
                                      RelativeLayout contentContainer, ActivityToolbarElevationBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.emptyTv = emptyTv;
        this.ivRetryInternet = ivRetryInternet;
        this.llAdView = llAdView;
        this.recyclerView = recyclerView;
        this.upcomingMatches = upcomingMatches;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }
}
