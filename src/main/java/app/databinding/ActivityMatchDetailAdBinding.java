/*
 * Declares the views of a match detail screen with an ad as public final fields, each set once in
 * the constructor so callers read them without lookups. A subclass must pass the views in the
 * order of the constructor's parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.daltatix.customViews.NonSwipableViewPager;

public abstract class ActivityMatchDetailAdBinding extends ViewDataBinding {
  public final AdView adView;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  /**
   * Included toolbar layout, held as its own binding rather than as a view.
   */
  public final ToolbarBinding toolbar;

  public final NonSwipableViewPager viewPager;

  public final RelativeLayout rootLayout;

  public final TabLayout tabLayout;

  protected ActivityMatchDetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout topLayout, LinearLayout bottomLayout, ToolbarBinding toolbar,
      NonSwipableViewPager viewPager, RelativeLayout rootLayout, TabLayout tabLayout) {
    // The superclass call has to come first; it receives the binding component, the root view and
    // the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
  }
}
