/*
 * Holds the tab strip, view pager and root layout of a polling screen, together with the bindings
 * of an included toolbar and progress bar, as public final references assigned once by a subclass
 * constructor. The two nested bindings need their rebinds driven by that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TopPollingBindingBase extends ViewDataBinding {
  public final ViewPager viewPager;

  public final RelativeLayout rootLayout;

  public final CustomProgressBarBindingBase progressBinding;

  public final TabLayout tabLayout;

  public final ActivityToolbarElevationBinding toolbarBinding;

  protected TopPollingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, RelativeLayout rootLayout, CustomProgressBarBindingBase progressBinding,
      TabLayout tabLayout, ActivityToolbarElevationBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.progressBinding = progressBinding;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
