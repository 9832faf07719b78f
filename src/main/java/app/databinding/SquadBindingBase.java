/*
 * Holds the views of a squad screen and the binding of an included ad container as public final
 * references, each assigned once by a subclass constructor. adContainerBinding is itself a
 * ViewDataBinding whose rebinds the subclass must drive.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.daltatix.customViews.NonScrollExpandableListView;

public abstract class SquadBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final NonScrollExpandableListView expandableList;

  public final BaseAdContainerRecentBinding adContainerBinding;

  public final LinearLayout llAds;

  public final TextView squadView;

  /**
   * The included binding comes third, between the list and llAds.
   */
  protected SquadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, NonScrollExpandableListView expandableList,
      BaseAdContainerRecentBinding adContainerBinding, LinearLayout llAds, TextView squadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.expandableList = expandableList;
    this.adContainerBinding = adContainerBinding;
    this.llAds = llAds;
    this.squadView = squadView;
  }
}
