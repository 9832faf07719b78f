package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for a row of four TextViews. The constructor arguments are assigned to fields in
 * positional order: firstText, secondText, thirdText, fourthText.
 */
public abstract class AbstractPointsRowBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected AbstractPointsRowBinding(Object bindingComponent, View root, int localFieldCount
            , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
