/*
 * Declares the views of a card-like layout with a title, a subtitle and five value texts under a
 * root linear layout; the views are handed in once through the constructor and stay fixed.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScoreCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * tvValue1 to tvValue5 are separate fields, not an array, so code that fills them must name
     * each one.
     */
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;

    /**
     * Parameters are positional and mostly TextView, so reordering them compiles but swaps which
     * view each field holds.
     */
    protected BaseScoreCardBinding(final Object bindingComponent,
                               final android.view.View root,
                               final int localFieldCount,
                               final android.widget.LinearLayout rootLayout,
                               final TextView tvSubtitle,
                               final TextView tvTitle,
                               final TextView tvValue1,
                               final TextView tvValue2,
                               final TextView tvValue3,
                               final TextView tvValue4,
                               final TextView tvValue5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
    }
}
