/*
 * Exposes a RecyclerView and a title text view as final fields, set once in the protected
 * constructor after ViewDataBinding receives the root view. The list comes first in the parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView titleText;

    protected AbstractRecyclerTextBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView listView, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
    }
}
