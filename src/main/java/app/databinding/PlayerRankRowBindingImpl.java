/*
 * Binds one player ranking row with no variables. The root linear layout and four texts are mapped
 * into five slots and passed straight to BasePlayerRankRowBinding, which stores the root too, so
 * this class keeps no view field of its own. The constructor tags the root, attaches the binding
 * and requests a first rebind; a lock-guarded dirty flag then tracks pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class PlayerRankRowBindingImpl extends BasePlayerRankRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_player_rank, 1);
    sViewsWithIds.put(R.id.tv_player_name, 2);
    sViewsWithIds.put(R.id.tv_player_rating, 3);
    sViewsWithIds.put(R.id.tv_player_points, 4);
  }


  public PlayerRankRowBindingImpl(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PlayerRankRowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The root in slot 0 goes to the base as rootLayout; the texts follow the base's parameter
    // order, name, points, rank, rating, i.e. slots 2, 4, 1, 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag("layout/row_players_rank_list_0");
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
