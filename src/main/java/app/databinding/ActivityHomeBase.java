/*
 * Holds the home screen's views and the bindings of its included layouts as public final fields,
 * so callers reach them directly from the binding. The constructor only stores what a subclass
 * passes in after mapping the layout, and it hands the binding component, root view and local
 * field count to ViewDataBinding. If the layout lacks a view, its argument arrives as null and is
 * stored as is.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBase extends ViewDataBinding {

    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.LinearLayout bannerContainer;
    public final android.widget.LinearLayout llContainer;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.LinearLayout fragmentContainer;
    /**
     * Unlike the plain view fields, this field, appToolbarBinding and customProgressBarBinding
     * hold bindings of included layouts. ActivityHomeBinding links them as contained bindings and
     * forwards invalidation and execution to them.
     */
    public final AbstractBottomAppBarBinding bottomAppBarBinding;
    public final AbstractAppToolbarBinding appToolbarBinding;
    public final com.google.android.material.navigation.NavigationView navView;
    public final CustomProgressBarBindingBase customProgressBarBinding;
    public final android.widget.RelativeLayout rootRelativeLayout;

    protected ActivityHomeBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.LinearLayout bannerContainer, android.widget.LinearLayout llContainer, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.LinearLayout fragmentContainer, AbstractBottomAppBarBinding bottomAppBarBinding, AbstractAppToolbarBinding appToolbarBinding, com.google.android.material.navigation.NavigationView navView, CustomProgressBarBindingBase customProgressBarBinding, android.widget.RelativeLayout rootRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.llContainer = llContainer;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.bottomAppBarBinding = bottomAppBarBinding;
        this.appToolbarBinding = appToolbarBinding;
        this.navView = navView;
        this.customProgressBarBinding = customProgressBarBinding;
        this.rootRelativeLayout = rootRelativeLayout;
    }

}
