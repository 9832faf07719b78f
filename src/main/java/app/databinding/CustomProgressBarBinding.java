/*
 * Binds the progress indicator layout: a two-slot array holds the root LinearLayout and the
 * SpinKit view, and both go to the base class. Only a dirty flag is tracked, and executing the
 * binding just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.daltatix.R;

public class CustomProgressBarBinding extends CustomProgressBarBindingBase
{
    private  long dirtyFlags;
    /**
     * Null because this layout includes no other layouts.
     */
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    private static final  SparseIntArray viewsWithIds = new SparseIntArray();

    


    public CustomProgressBarBinding(DataBindingComponent bindingComponent, View root)
    {
        // Two slots: the root in 0 and circular_progress_bar in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
        
    }
    private  CustomProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The local field count is 0, and the root from slot 0 becomes progressView in the base
        // class.
        super(bindingComponent, root, 0
                , (SpinKitView) bindings[1]
                , (LinearLayout) bindings[0]
                );
        this.dirtyFlags = -1;
        // The root is tagged with this layout's name and slot 0.
        this.progressView.setTag("layout/custom_progress_bar_0");
        
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
            // Clearing the flag is the whole pass, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }
    static {
        viewsWithIds.put(R.id.circular_progress_bar, 1);
    }
}
