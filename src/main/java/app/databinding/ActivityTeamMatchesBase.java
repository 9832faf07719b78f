/*
 * Holds the team-matches screen's views and the binding of its included toolbar as public final
 * fields that callers use directly. The constructor only stores what ActivityTeamMatchesBinding
 * casts out of the mapped slot array and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamMatchesBase extends ViewDataBinding {

    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.LinearLayout bannerContainer;
    public final android.widget.LinearLayout bottomBarContainer;
    /**
     * This field holds a binding rather than a view: it comes from the activity_toolbar_elevation
     * include in slot 2.
     */
    public final ActivityToolbarElevationBinding toolbarElevation;
    public final ImageView ivRetryInternet;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityTeamMatchesBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.LinearLayout bannerContainer, android.widget.LinearLayout bottomBarContainer, ActivityToolbarElevationBinding toolbarElevation, ImageView ivRetryInternet, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.bottomBarContainer = bottomBarContainer;
        this.toolbarElevation = toolbarElevation;
        this.ivRetryInternet = ivRetryInternet;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
