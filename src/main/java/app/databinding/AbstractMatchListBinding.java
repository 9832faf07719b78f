/*
 * Exposes a RecyclerView and a retry image as final fields. The constructor takes the image before
 * the list, which is the order MatchListBinding uses when it casts its bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractMatchListBinding extends ViewDataBinding {

    public final RecyclerView matchList;
    public final ImageView retryImage;

    protected AbstractMatchListBinding(Object bindingComponent, View view, int localFieldCount, ImageView retryImage, RecyclerView matchList) {
        super(bindingComponent, view, localFieldCount);
        this.retryImage = retryImage;
        this.matchList = matchList;
    }
}
