/*
 * Holds the two views of a home series row, the row's LinearLayout and its series TextView, as
 * final fields that a subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a series row on the home screen (rv_item_home_series): the row and its series name.
 */
public abstract class RvItemHomeSeriesBinding extends ViewDataBinding {
    /**
     * Set from the first view argument; it is a field of its own, alongside ViewDataBinding's
     * getRoot().
     */
    public final LinearLayout root;
    public final TextView seriesText;

    /**
     * _localFieldCount is passed on unchanged; the row must come before the text.
     */
    protected RvItemHomeSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, TextView seriesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.seriesText = seriesText;
    }
}
