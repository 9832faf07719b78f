/*
 * Holds a banner ad, two linear layouts and a list as final view references for a data-binding
 * subclass, which supplies all of them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdRecyclerBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final LinearLayout bottomLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout topLayout;

  /**
   * The arguments run ad, bottom, top, list, which is not the field order, so callers must pass
   * topLayout before recyclerView.
   */
  protected AdRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout bottomLayout, LinearLayout topLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }
}
