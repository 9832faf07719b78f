/*
 * Holds the single run TextView of a previous-balls row as a final public field, set once by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreviousBallsRowBindingBase extends ViewDataBinding
{
    public final  TextView runTv;
    
    /**
     * The local field count is passed on to ViewDataBinding.
     */
    protected  LayoutPreviousBallsRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView runTv
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.runTv = runTv;
    }
}
