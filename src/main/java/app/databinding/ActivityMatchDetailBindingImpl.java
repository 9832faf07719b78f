/*
 * Builds the match detail binding from an inflated view tree. The static tables place two included
 * layouts and two id-tagged views into a six-entry array, and the private constructor casts each
 * slot to its field. The dirty-flag methods forward invalidation and execution to the toolbar and
 * progress bar bindings, so invalidateAll can only run once both are assigned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daltatix.R;
import com.daltatix.customViews.NonSwipableViewPager;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The progress layout sits inside the root at slot 0, and its binding lands in slot 3; the
    // toolbar sits inside slot 1 and lands in slot 2.
    sIncludes.setIncludes(0, new String[] {"custom_progress_dark_primary"}, new int[] {3}, new int[] {R.layout.custom_progress_dark_primary});
    sIncludes.setIncludes(1, new String[] {"activity_toolbar_elevation"}, new int[] {2}, new int[] {R.layout.activity_toolbar_elevation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout_detail, 4);
    sViewsWithIds.put(R.id.view_pager_detail, 5);
  }

  private final RelativeLayout rootLayout;

  private final LinearLayout contentLayout;

  /**
   * Starts with every bit set, so the first pass treats everything as changed.
   */
  private long mDirtyFlags = -1L;

  public ActivityMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must agree with the static tables: 2 toolbar, 3 progress, 4 tabs, 5 pager. A
    // mismatched index casts the wrong object.
    super(bindingComponent, root, 2, (ActivityToolbarElevationBinding) (bindings)[2], (CustomProgressDarkPrimaryBaseBinding) (bindings)[3], (TabLayout) (bindings)[4], (NonSwipableViewPager) (bindings)[5]);
    // Registers the toolbar as a child so its changes reach this binding.
    setContainedBinding(toolbar);
    this.rootLayout = (RelativeLayout) (bindings)[0];
    this.rootLayout.setTag("layout/activity_match_detail_0");
    this.contentLayout = (LinearLayout) (bindings)[1];
    this.contentLayout.setTag("binding_1");
    setContainedBinding(progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(progressBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flag under the lock first, then asks each child, so pending work in either
      // include also counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (progressBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 4;
    }
    toolbar.invalidateAll();
    progressBar.invalidateAll();
    requestRebind();
  }
}
