/*
 * Holds typed references to the views of the team-list layout, so screen code reaches them without
 * lookups. The concrete subclass locates each view and passes it to this constructor, and the
 * final fields keep those references for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for the team list screen (activity_browse_team): a search toolbar, the team list, a retry image and a banner.
 */
public abstract class ActivityBrowseTeamBinding extends ViewDataBinding {
    public final AdView adView;
    public final RecyclerView recyclerView;
    public final ImageView retryImage;
    /**
     * The toolbar is itself a binding of the included search-toolbar layout, not a plain view.
     */
    public final AbstractAppSearchToolbarBinding toolbar;

    protected ActivityBrowseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, RecyclerView recyclerView, ImageView retryImage, AbstractAppSearchToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.retryImage = retryImage;
        this.toolbar = toolbar;
    }
}
