/*
 * Holds typed references to a SpinKitView progress spinner and a LinearLayout, named loaderView. A
 * subclass supplies both once through the constructor, and the fields are never reassigned after
 * that.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class CustomProgressDarkBaseBinding extends ViewDataBinding {
    public final SpinKitView circularProgressBar;
    public final LinearLayout loaderView;

    protected CustomProgressDarkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SpinKitView circularProgressBar, LinearLayout loaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.loaderView = loaderView;
    }
}
