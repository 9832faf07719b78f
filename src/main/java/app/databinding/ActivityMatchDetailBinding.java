/*
 * Holds the match detail screen's tab strip, pager and two included layouts as final fields.
 * ActivityMatchDetailBindingImpl fills them from the view slots it maps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daltatix.customViews.NonSwipableViewPager;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  public final ActivityToolbarElevationBinding toolbar;

  /**
   * The progress indicator is an included layout, so it is exposed as its binding and not as a
   * view.
   */
  public final CustomProgressDarkPrimaryBaseBinding progressBar;

  public final TabLayout tabLayout;

  public final NonSwipableViewPager viewPager;

  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarElevationBinding toolbar, CustomProgressDarkPrimaryBaseBinding progressBar,
      TabLayout tabLayout, NonSwipableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
