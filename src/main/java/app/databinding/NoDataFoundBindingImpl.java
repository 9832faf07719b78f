/*
 * Maps an empty-state layout into two slots, the root and one text view found by id, and passes
 * the text to the base class. With no bound variables, its dirty flag only records that a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class NoDataFoundBindingImpl extends NoDataFoundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The text view's id sends it to slot 1; the root takes slot 0.
    sViewsWithIds.put(R.id.textView3, 1);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public NoDataFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root plus the single id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NoDataFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
   {
    super(bindingComponent, root, 0, (TextView) (bindings)[1]);
    this.rootLayout = (RelativeLayout) (bindings)[0];
    this.rootLayout.setTag("layout/no_data_found_0");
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
        // Any nonzero value reads as pending; executeBindings resets it to zero.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
