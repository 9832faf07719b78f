/*
 * Exposes the views of one season row as final fields: an arrow icon, a relative layout, a date
 * text and a seasons text. The constructor order (icon, layout, date, seasons) differs from the
 * declaration order, and SeasonRowBinding passes bindings 2, 1, 4 and 3 to match it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSeasonRowBinding extends ViewDataBinding {

    public final ImageView arrowIcon;
    public final TextView dateText;
    public final RelativeLayout relativeLayout;
    public final TextView seasonsText;

    protected AbstractSeasonRowBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrowIcon, RelativeLayout relativeLayout, TextView dateText, TextView seasonsText) {
        super(bindingComponent, view, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.relativeLayout = relativeLayout;
        this.dateText = dateText;
        this.seasonsText = seasonsText;
    }
}
