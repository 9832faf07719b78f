/*
 * Declares the home screen's views as final fields, which FragmentHomeBindingImpl fills from
 * mapped slots. They cover a score card pager and a page indicator, two recyclers, a nested scroll
 * container, labels, two images and an included progress layout. Callers reach each view directly
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.customViews.CirclePageIndicator;
import com.daltatix.customViews.CustomViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ImageView retryImage;

  public final LinearLayout newsLayout;

  public final LinearLayout topLayout;

  public final NestedScrollView homeScrollView;

  public final CirclePageIndicator pollingIndicator;

  /**
   * Included layout, exposed as its binding so its views and its rebinding stay together.
   */
  public final CustomProgressDarkPrimaryBaseBinding progressBar;

  public final ImageView qurekaImage;

  public final RecyclerView newsFeedsRecycler;

  public final CustomViewPager scoreCardPager;

  public final RecyclerView seriesRecycler;

  public final TextView emptyLabel;

  public final TextView topStoriesLabel;

  /**
   * Parameter order, not the names, decides which view lands in which field. The subclass must
   * pass the views in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView retryImage, LinearLayout newsLayout, LinearLayout topLayout,
      NestedScrollView homeScrollView, CirclePageIndicator pollingIndicator,
      CustomProgressDarkPrimaryBaseBinding progressBar, ImageView qurekaImage,
      RecyclerView newsFeedsRecycler, CustomViewPager scoreCardPager,
      RecyclerView seriesRecycler, TextView emptyLabel, TextView topStoriesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryImage = retryImage;
    this.newsLayout = newsLayout;
    this.topLayout = topLayout;
    this.homeScrollView = homeScrollView;
    this.pollingIndicator = pollingIndicator;
    this.progressBar = progressBar;
    this.qurekaImage = qurekaImage;
    this.newsFeedsRecycler = newsFeedsRecycler;
    this.scoreCardPager = scoreCardPager;
    this.seriesRecycler = seriesRecycler;
    this.emptyLabel = emptyLabel;
    this.topStoriesLabel = topStoriesLabel;
  }
}
