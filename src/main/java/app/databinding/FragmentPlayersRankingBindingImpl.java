/*
 * Binds a layout that has no ids or variables, so the binding carries only its root view and a
 * dirty flag; invalidateAll sets the flag and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_players_ranking, a layout whose views nothing looks up: the binding holds its root only.
 */
public class FragmentPlayersRankingBindingImpl extends ViewDataBinding {
    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayersRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
