package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for a row of four TextViews. The constructor arguments are assigned to fields in
 * positional order: first, second, third, fourth.
 */
public abstract class AbstractPointsRowBinding extends ViewDataBinding {
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final TextView fourth;

    protected AbstractPointsRowBinding(Object bindingComponent, View root, int localFieldCount
            , TextView first, TextView second, TextView third, TextView fourth) {
        super(bindingComponent, root, localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
