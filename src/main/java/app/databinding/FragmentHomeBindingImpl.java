/*
 * Turns the inflated home layout into a FragmentHomeBinding. mapBindings fills fourteen slots
 * using one include entry and eleven view ids, and the private constructor casts the slots to
 * fields and tags the root and the content frame. The flag methods pass invalidation and execution
 * through to the included progress binding, so hasPendingBindings is true when either binding has
 * work queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.customViews.CirclePageIndicator;
import com.daltatix.customViews.CustomViewPager;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The progress layout is included inside the frame at slot 1, and its binding is placed in
    // slot 2.
    sIncludes.setIncludes(1, new String[] {"custom_progress_dark_primary"}, new int[] {2}, new int[] {R.layout.custom_progress_dark_primary});
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 3 to 13; with the root and the frame, that accounts for all 14 entries.
    sViewsWithIds.put(R.id.score_card_pager, 3);
    sViewsWithIds.put(R.id.tv_empty_label, 4);
    sViewsWithIds.put(R.id.polling_indicator, 5);
    sViewsWithIds.put(R.id.nsv_home, 6);
    sViewsWithIds.put(R.id.ll_top, 7);
    sViewsWithIds.put(R.id.series_recycler, 8);
    sViewsWithIds.put(R.id.qureka_iv, 9);
    sViewsWithIds.put(R.id.tv_label_top_stories, 10);
    sViewsWithIds.put(R.id.ll_news, 11);
    sViewsWithIds.put(R.id.rv_home_news_feeds, 12);
    sViewsWithIds.put(R.id.iv_retry_internet, 13);
  }

  private final RelativeLayout rootLayout;

  private final FrameLayout contentFrame;

  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes one local field, the same as the number of included bindings. Each argument's slot
    // must match the table, for example 13 for the retry image and 2 for the progress binding.
    super(bindingComponent, root, 1, (ImageView) (bindings)[13], (LinearLayout) (bindings)[11], (LinearLayout) (bindings)[7], (NestedScrollView) (bindings)[6], (CirclePageIndicator) (bindings)[5], (CustomProgressDarkPrimaryBaseBinding) (bindings)[2], (ImageView) (bindings)[9], (RecyclerView) (bindings)[12], (CustomViewPager) (bindings)[3], (RecyclerView) (bindings)[8], (TextView) (bindings)[4], (TextView) (bindings)[10]);
    this.rootLayout = (RelativeLayout) (bindings)[0];
    this.rootLayout.setTag("layout/fragment_home_0");
    this.contentFrame = (FrameLayout) (bindings)[1];
    this.contentFrame.setTag("binding_1");
    // Makes the progress binding a child so its updates reach this binding.
    setContainedBinding(progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included progress binding's pending work in the same pass.
    ViewDataBinding.executeBindingsOn(progressBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (progressBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value is enough for hasPendingBindings. The progress binding is invalidated
        // too, and requestRebind then schedules the pass.
        mDirtyFlags = 2;
    }
    progressBar.invalidateAll();
    requestRebind();
  }
}
