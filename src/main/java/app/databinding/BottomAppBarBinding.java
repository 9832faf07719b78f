/*
 * Binds the five-tab bottom bar layout to AbstractBottomAppBarBinding's fields. mapBindings fills
 * a 21-slot array in which slot 0 is the root ConstraintLayout. viewsWithIds assigns slots 1 to 20
 * in runs of four per tab (layout, icon, label, indicator), in the order more, polls, upcoming,
 * recent matches, home. The private constructor casts these slots into the superclass's
 * type-grouped parameter order and keeps the root itself. invalidateAll sets the dirty flag to 1
 * and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class BottomAppBarBinding extends AbstractBottomAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Values are array slots, not view ids. The size 21 passed to mapBindings must stay at
        // least one more than the largest slot, here 20.
        viewsWithIds.put(R.id.llMore, 1);
        viewsWithIds.put(R.id.ivMore, 2);
        viewsWithIds.put(R.id.tvMore, 3);
        viewsWithIds.put(R.id.viewMore, 4);
        viewsWithIds.put(R.id.llPolls, 5);
        viewsWithIds.put(R.id.ivPolls, 6);
        viewsWithIds.put(R.id.tvPolls, 7);
        viewsWithIds.put(R.id.viewPolls, 8);
        viewsWithIds.put(R.id.llUpcoming, 9);
        viewsWithIds.put(R.id.ivUpcoming, 10);
        viewsWithIds.put(R.id.tvUpcoming, 11);
        viewsWithIds.put(R.id.viewUpcoming, 12);
        viewsWithIds.put(R.id.llRecentMatches, 13);
        viewsWithIds.put(R.id.ivRecentMatches, 14);
        viewsWithIds.put(R.id.tvRecentMatches, 15);
        viewsWithIds.put(R.id.viewRecentMatches, 16);
        viewsWithIds.put(R.id.llHome, 17);
        viewsWithIds.put(R.id.ivHome, 18);
        viewsWithIds.put(R.id.tvHome, 19);
        viewsWithIds.put(R.id.viewHome, 20);
    }
    /**
     * Kept here because the superclass has no field for the root view.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public BottomAppBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includes, viewsWithIds));
    }

    private BottomAppBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // For example, the home icon is ivHome at slot 18 and the more icon is ivMore at slot 2. A
        // wrong index throws ClassCastException if the types differ; if they match, it quietly
        // binds the wrong view.
        super(bindingComponent, view, 0, (ImageView) bindings[18], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[10], (LinearLayout) bindings[17], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[11], (View) bindings[20], (View) bindings[4], (View) bindings[8], (View) bindings[16], (View) bindings[12]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags the root with this layout's tag string so the view is associated with this layout.
        this.rootLayout.setTag("layout/bottom_app_bar_0");
        setRootTag(view);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until the scheduled rebind
        // runs.
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
