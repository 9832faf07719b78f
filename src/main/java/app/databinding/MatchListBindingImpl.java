/*
 * Binds a list layout with a recycler view and a retry image under a root relative layout, with no
 * variables. The constructor maps three slots, passes slots 2 and 1 to BaseMatchListBinding in
 * that order and keeps slot 0 as the root. It then tags the root, attaches itself and requests a
 * first rebind, after which a lock-guarded dirty flag tracks pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class MatchListBindingImpl extends BaseMatchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_match_list, 1);
    sViewsWithIds.put(R.id.iv_retry_internet, 2);
  }


  public MatchListBindingImpl(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MatchListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag("layout/fragment_match_list_0");
    setRootTag(root);
    // Called last so every field is set before a rebind is scheduled.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Set under the lock, while requestRebind runs outside it, so the flag is already visible when
    // the rebind is scheduled.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
