/*
 * Maps the elevated toolbar's five id-tagged views plus the root into a six-slot array and hands
 * them to the base class by slot. There are no included layouts and no bound variables, so the
 * dirty flag only tracks whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class ActivityToolbarElevationBindingImpl extends ActivityToolbarElevationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow view ids: 1 header layout, 2 back, 3 title, 4 share action, 5 filter action;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.header_back, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.header_actions_share, 4);
    sViewsWithIds.put(R.id.header_actions_filter, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityToolbarElevationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityToolbarElevationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields because nothing is observed. The base constructor has already
    // assigned rootLayout by the time the tag is set on the next line.
    super(bindingComponent, root, 0, (ImageView) (bindings)[5], (ImageView) (bindings)[4], (ImageView) (bindings)[2], (LinearLayout) (bindings)[1], (TextView) (bindings)[3], (RelativeLayout) (bindings)[0]);
    this.rootLayout.setTag("layout/activity_toolbar_elevation_0");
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
        // Nonzero marks a pass as pending until executeBindings resets it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
