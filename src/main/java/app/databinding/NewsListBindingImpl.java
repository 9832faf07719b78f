/*
 * Binds a news list layout whose root directly includes a toolbar layout and a progress bar
 * layout, each with its own binding, alongside a recycler view, an ad strip with its AdView and a
 * retry image. Mapping fills 7 slots, with the two nested bindings in slots 1 and 2.
 * BaseNewsListBinding stores the toolbar binding and this class stores the progress bar binding.
 * Both are attached as contained bindings, invalidated along with this one, checked for pending
 * work and run during its pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class NewsListBindingImpl extends BaseNewsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Kept private, unlike the toolbar binding in the base class, so screen code cannot reach the
   * progress bar through this binding.
   */
  @NonNull
  private final CustomProgressBarBindingBase progressBar;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // toolbar and progress bar layouts are included directly into the root view
    sIncludes.setIncludes(0, 
        new String[] {"activity_toolbar", "custom_progress_bar"},
        new int[] {1, 2},
        new int[] {com.daltatix.R.layout.activity_toolbar ,
          R.layout.custom_progress_bar });
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.news_recycler, 3);
    sViewsWithIds.put(R.id.ll_ad_view, 4);
    sViewsWithIds.put(R.id.adView, 5);
    sViewsWithIds.put(R.id.iv_retry_internet, 6);
  }


  public NewsListBindingImpl(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NewsListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.gms.ads.AdView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag("layout/activity_news_list_0");
    this.progressBar = (CustomProgressBarBindingBase) bindings[2];
    // Both attachments come before invalidateAll, so the nested bindings' rebind requests are
    // routed through this binding.
    setContainedBinding(this.progressBar);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }
  private long mDirtyFlags = -1;
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Toolbar first, then progress bar; each call brings one child up to date.
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    ViewDataBinding.executeBindingsOn(this.progressBar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either nested binding being dirty makes this one pending, checked only after its own flag.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    toolbarLayout.invalidateAll();

    progressBar.invalidateAll();
    requestRebind();
  }
}
