/*
 * Holds typed references to a SpinKitView spinner and a LinearLayout for a dark-primary progress
 * layout. A subclass supplies both once through the constructor, and in that subclass progressView
 * is the layout's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class CustomProgressDarkPrimaryBaseBinding extends ViewDataBinding {
    public final SpinKitView circularProgressBar;
    public final LinearLayout progressView;

    protected CustomProgressDarkPrimaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   SpinKitView circularProgressBar, LinearLayout progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.progressView = progressView;
    }
}
