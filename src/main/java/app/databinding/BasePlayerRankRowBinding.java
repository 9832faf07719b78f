/*
 * Declares the views of one player ranking row: the root linear layout and four texts for name,
 * points, rank and rating, filled by PlayerRankRowBindingImpl.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BasePlayerRankRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvPlayerPoints;
    @NonNull
    public final TextView tvPlayerRank;
    @NonNull
    public final TextView tvPlayerRating;

    /**
     * Parameters run name, points, rank, rating, while the layout's slots run rank 1, name 2,
     * rating 3, points 4, so the subclass passes slots 2, 4, 1, 3 in that order.
     */
    protected BasePlayerRankRowBinding(final Object bindingComponent,
                               final android.view.View root_,
                               final int localFieldCount,
                               final android.widget.LinearLayout rootLayout,
                               final TextView tvPlayerName,
                               final TextView tvPlayerPoints,
                               final TextView tvPlayerRank,
                               final TextView tvPlayerRating
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerPoints = tvPlayerPoints;
        this.tvPlayerRank = tvPlayerRank;
        this.tvPlayerRating = tvPlayerRating;
    }
}
