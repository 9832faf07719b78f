/*
 * Locates a three-slot ad row, with the root at slot 0 and two views found by id, and casts them
 * into the base fields in the base constructor's order. Nothing is bound, so the dirty flag exists
 * only to report and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

/**
 * Binds a third-party ad row (rv_item_third_party_ad). The root LinearLayout is exposed through
 * the base class field rootLayout.
 */
public class RvItemMatchListBindingImpl extends RvItemMatchListBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 and 2, and the root takes slot 0, which gives the count of 3 used below.
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.third_party_ad_iv, 2);
  }

  private long mDirtyFlags = -1L;

  public RvItemMatchListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemMatchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order is card, root, image, so the slots go 1, 0, 2. The root arrives through this
    // call, so this class keeps no separate field for it.
    super(bindingComponent, root, 0, (FrameLayout) (bindings)[1], (LinearLayout) (bindings)[0], (ImageView) (bindings)[2]);
    this.rootLayout.setTag("layout/rv_item_third_party_ad_0");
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
        // Stays nonzero until the requested pass runs executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
