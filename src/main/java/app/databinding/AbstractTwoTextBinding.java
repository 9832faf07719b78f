package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for two TextViews, assigned in positional order: first, then secondText.
 */
public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    public final TextView first;
    public final TextView secondText;

    protected AbstractTwoTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView first, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.first = first;
        this.secondText = secondText;
    }
}
