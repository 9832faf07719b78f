/*
 * Declares the two views a list screen's code reaches directly, a recycler view and a retry image,
 * which MatchListBindingImpl fills once through the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMatchListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRetryInternet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdList;

    /**
     * Argument order is image then recycler view, the reverse of their slot numbers in
     * MatchListBindingImpl.
     */
    protected BaseMatchListBinding(final Object bindingComponent,
                               final android.view.View root,
                               final int localFieldCount,
                               final android.widget.ImageView ivRetryInternet,
                               final androidx.recyclerview.widget.RecyclerView rvAdList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRetryInternet = ivRetryInternet;
        this.rvAdList = rvAdList;
    }
}
