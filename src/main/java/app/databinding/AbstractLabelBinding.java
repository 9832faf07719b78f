/*
 * Exposes a layout's linear container and its label text view as final fields, assigned once in
 * the protected constructor after ViewDataBinding receives the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView labelText;

    protected AbstractLabelBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, TextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.labelText = labelText;
    }
}
