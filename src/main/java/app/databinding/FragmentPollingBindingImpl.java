/*
 * Builds the polling binding: four view ids plus the root give a five-slot array, which the
 * private constructor casts into the base fields before tagging the root and registering on it. No
 * variables are bound, so executeBindings only clears the flag that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.daltatix.customViews.CirclePageIndicator;

public class FragmentPollingBindingImpl extends FragmentPollingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.polling_view_pager, 1);
    sViewsWithIds.put(R.id.empty_tv, 2);
    sViewsWithIds.put(R.id.iv_retry_internet, 3);
    sViewsWithIds.put(R.id.polling_indicator, 4);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentPollingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slot count is 5: the root at 0 and the ids at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPollingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields. The pager from slot 1 goes last because the base constructor lists
    // it last.
    super(bindingComponent, root, 0, (TextView) (bindings)[2], (ImageView) (bindings)[3], (CirclePageIndicator) (bindings)[4], (ViewPager) (bindings)[1]);
    this.rootLayout = (RelativeLayout) (bindings)[0];
    this.rootLayout.setTag("layout/fragment_polling_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1, so hasPendingBindings returns true until the scheduled pass clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
