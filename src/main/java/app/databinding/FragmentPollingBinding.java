/*
 * Exposes the polling screen's pager, page indicator, empty-state text and retry image as final
 * fields. They are set once by the constructor that a subclass calls with views it has located.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.customViews.CirclePageIndicator;

public abstract class FragmentPollingBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final ImageView retryImage;

  public final CirclePageIndicator pollingIndicator;

  public final ViewPager pollingPager;

  /**
   * Arguments are assigned by position; FragmentPollingBindingImpl passes slots 2, 3, 4 and 1 in
   * that order.
   */
  protected FragmentPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView retryImage, CirclePageIndicator pollingIndicator,
      ViewPager pollingPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.retryImage = retryImage;
    this.pollingIndicator = pollingIndicator;
    this.pollingPager = pollingPager;
  }
}
