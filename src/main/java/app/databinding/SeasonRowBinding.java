/*
 * Binds one season row to AbstractSeasonRowBinding. mapBindings fills five slots: the root
 * LinearLayout at 0, the inner relative layout at 1, the arrow at 2, the seasons text at 3 and the
 * date text at 4. The private constructor passes slots 2, 1, 4 and 3 to fit the superclass's order
 * of icon, layout, date, seasons. A dirty flag guarded by this object's lock records pending work:
 * it is set by invalidateAll and cleared by executeBindings, which changes no view.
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

public class SeasonRowBinding extends AbstractSeasonRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rel_lay, 1);
        viewsWithIds.put(R.id.arrow, 2);
        viewsWithIds.put(R.id.tv_seasons, 3);
        viewsWithIds.put(R.id.tv_date, 4);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public SeasonRowBinding(DataBindingComponent bindingComponent, View view) {
        // Five is one more than the highest slot in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private SeasonRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 3 are both TextView, so passing them in the wrong order would put the date
        // into seasonsText without any cast error.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Kept locally because the superclass has no field for the root.
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags the root with this row layout's tag string so the view is tied to this layout.
        this.rootLayout.setTag("layout/row_season_0");
        setRootTag(view);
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
        // Scheduled outside the lock, after the flag is set.
        requestRebind();
    }
}
