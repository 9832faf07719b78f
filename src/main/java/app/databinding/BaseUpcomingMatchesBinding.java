/*
 * Declares the views of a tabbed matches screen, a retry image, a tab layout and a view pager,
 * which UpcomingMatchesBindingImpl passes in once through the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseUpcomingMatchesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRetryInternet;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments arrive as slots 3, 1 and 2 from UpcomingMatchesBindingImpl, so the order here, not
     * the layout's, decides which view each field gets.
     */
    protected BaseUpcomingMatchesBinding(final Object bindingComponent,
                                      final android.view.View root,
                                      final int localFieldCount,
                                      final android.widget.ImageView ivRetryInternet,
                                      final com.google.android.material.tabs.TabLayout tabLayout,
                                      final androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRetryInternet = ivRetryInternet;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
