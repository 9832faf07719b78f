/*
 * Binds one row of a previous-balls list: a two-slot array holds the LinearLayout root and the run
 * TextView. The TextView goes to the base class, and the root stays in a private field. Only a
 * dirty flag is tracked, and executing clears it without changing the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatix.R;

public class LayoutPreviousBallsRowBinding extends LayoutPreviousBallsRowBindingBase
{
    private  long dirtyFlags;
    /**
     * The root view from slot 0; this field is distinct from the constructor parameter of the same
     * name.
     */
    private final  LinearLayout root;
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public LayoutPreviousBallsRowBinding(DataBindingComponent bindingComponent, View root)
    {
        // Two slots: the root in 0 and run_tv in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
        
    }
    private  LayoutPreviousBallsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes 0 local fields; the base class takes only the TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Tags the root with this layout's name and slot 0.
        this.root.setTag("layout/layout_previous_balls_row_0");
        
        // Uses the View parameter, not the field, because the parameter hides the field inside
        // this constructor.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        synchronized(this) {
            // Clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    static {
        // The only id-mapped view, which decides the array size of 2.
        viewsWithIds.put(R.id.run_tv, 1);
    }
}
