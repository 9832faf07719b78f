/*
 * Binds a small ad layout: a root linear layout, a frame layout card and an AdView, with no
 * variables to bind. The constructor maps the inflated tree into three slots, hands them to
 * BaseAdContainerRecentBinding, tags the root and requests a first rebind. After that, the
 * lock-guarded dirty flag alone decides whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class AdContainerRecentBindingImpl extends BaseAdContainerRecentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.adView, 2);
  }


  public AdContainerRecentBindingImpl(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdContainerRecentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 0 is the root itself, so the base class stores it as rootLayout, which the next line
    // relies on.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.rootLayout.setTag("layout/ad_container_recent_0");
    setRootTag(root);
    invalidateAll();
  }
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
