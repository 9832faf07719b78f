/*
 * Exposes a tips RecyclerView and an okay text view as final fields. The constructor takes the
 * text view first, matching the argument order PollTipsBinding passes from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractPollTipsBinding extends ViewDataBinding {

    public final TextView okayText;
    public final RecyclerView pollTipsList;

    protected AbstractPollTipsBinding(Object bindingComponent, View view, int localFieldCount, TextView okayText, RecyclerView pollTipsList) {
        super(bindingComponent, view, localFieldCount);
        this.okayText = okayText;
        this.pollTipsList = pollTipsList;
    }
}
