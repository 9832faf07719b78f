/*
 * Declares the views of a news list layout: an AdView inside an ad strip, a retry image, a
 * recycler view, and toolbarLayout, a nested binding for an included toolbar. NewsListBindingImpl
 * fills them through the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNewsListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.ImageView ivRetryInternet;
    @NonNull
    public final android.widget.LinearLayout llAdView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRecycler;
    /**
     * A binding, not a view; NewsListBindingImpl attaches it with setContainedBinding so its
     * rebinds run together with the parent's.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    protected BaseNewsListBinding(final Object bindingComponent,
                               final android.view.View root,
                               final int localFieldCount,
                               final com.google.android.gms.ads.AdView adView,
                               final android.widget.ImageView ivRetryInternet,
                               final android.widget.LinearLayout llAdView,
                               final androidx.recyclerview.widget.RecyclerView newsRecycler,
                               final ToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.ivRetryInternet = ivRetryInternet;
        this.llAdView = llAdView;
        this.newsRecycler = newsRecycler;
        this.toolbarLayout = toolbarLayout;
    }
}
