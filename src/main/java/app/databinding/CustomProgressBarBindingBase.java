/*
 * Holds the two views of the progress indicator layout, a SpinKit indicator and its LinearLayout
 * container, as final public fields set once by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class CustomProgressBarBindingBase extends ViewDataBinding
{
    public final  SpinKitView indicator;
    public final  LinearLayout progressView;
    
    /**
     * The indicator comes first and the container second, so subclasses must pass them in that
     * order.
     */
    protected  CustomProgressBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView indicator, LinearLayout progressView
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.progressView = progressView;
    }
}
