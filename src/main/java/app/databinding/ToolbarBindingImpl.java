/*
 * Builds a ToolbarBinding from an inflated toolbar: four ids plus the root fill a five-slot array,
 * and the private constructor casts them into the base fields. The root is then tagged and linked
 * to this binding. Nothing is bound, so the flag methods only mark and clear a pending pass.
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

public class ToolbarBindingImpl extends ToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // These slot numbers fix the indexes used in the constructor below, so changing one means
    // changing both.
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.header_back, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.header_actions_share, 4);
  }

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since no included binding or variable is observed.
    super(bindingComponent, root, 0, (ImageView) (bindings)[4], (ImageView) (bindings)[2], (LinearLayout) (bindings)[1], (TextView) (bindings)[3], (RelativeLayout) (bindings)[0]);
    this.rootLayout.setTag("layout/activity_toolbar_0");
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
        // Nonzero marks a pass as pending, and requestRebind then schedules it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
