/*
 * Holds the views of an expandable list screen that carries an ad, plus an empty-state text and an
 * included ad container. The fields are final and are set only through the protected constructor
 * that a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.daltatix.customViews.NonScrollExpandableListView;

public abstract class ExpandableListAdBinding extends ViewDataBinding {
  public final AdView adView;

  public final NonScrollExpandableListView expandableList;

  /**
   * Included layout, kept as a nested binding rather than a plain view.
   */
  public final BaseAdContainerRecentBinding adContainer;

  public final LinearLayout contentLayout;

  public final TextView emptyText;

  protected ExpandableListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, NonScrollExpandableListView expandableList,
      BaseAdContainerRecentBinding adContainer, LinearLayout contentLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.expandableList = expandableList;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
  }
}
