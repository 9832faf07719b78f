/*
 * Holds typed references to the views of a news item card: the card itself, an image, a
 * play-button image and an overlay layout, plus title, description and time texts. A subclass
 * supplies all seven once through the constructor in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsFeedItemBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView newsImage;
    public final ImageView playButtonImage;
    public final RelativeLayout overlayLayout;
    public final TextView newsDescription;
    public final TextView newsTime;
    public final TextView newsTitle;

    /**
     * Three TextView parameters sit together in the order description, time, title, so a caller
     * that swaps them still compiles but fills the wrong fields.
     */
    protected NewsFeedItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cardView, ImageView newsImage,
                                      ImageView playButtonImage, RelativeLayout overlayLayout,
                                      TextView newsDescription, TextView newsTime, TextView newsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.newsImage = newsImage;
        this.playButtonImage = playButtonImage;
        this.overlayLayout = overlayLayout;
        this.newsDescription = newsDescription;
        this.newsTime = newsTime;
        this.newsTitle = newsTitle;
    }
}
