/*
 * Declares the view fields of the small ad container layout: an AdView, a frame layout card and
 * the root linear layout. Its subclass fills them through the constructor, and since the fields
 * are final the views stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class BaseAdContainerRecentBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final FrameLayout card;
    @NonNull
    public final LinearLayout rootLayout;

    protected BaseAdContainerRecentBinding(final Object bindingComponent,
                               final View root_,
                               final int localFieldCount,
                               final AdView adView,
                               final FrameLayout card,
                               final LinearLayout rootLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.adView = adView;
        this.card = card;
        this.rootLayout = rootLayout;
    }
}
