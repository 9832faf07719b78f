/*
 * Declares the views of a tabbed screen: an included toolbar binding, a retry image, a tab layout
 * and a view pager, all stored once through the constructor.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsWithToolbarBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout, not a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final ActivityToolbarElevationBinding appBarLayout;
    @NonNull
    public final ImageView ivRetryInternet;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The tab layout and view pager are stored as separate fields and are not linked to each other
     * here.
     */
    protected BaseTabsWithToolbarBinding(final Object bindingComponent,
                               final android.view.View root_,
                               final int localFieldCount,
                               final ActivityToolbarElevationBinding appBarLayout,
                               final android.widget.ImageView ivRetryInternet,
                               final com.google.android.material.tabs.TabLayout tabLayout,
                               final androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivRetryInternet = ivRetryInternet;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
