/*
 * Holds the views of a news feed card as final public fields: the card itself, the news image, a
 * play button inside an overlay, and the title, description and time texts. A subclass sets them
 * once through the constructor, and callers read them to fill in each item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemHomeNewsFeedsBindingBase extends ViewDataBinding
{
    /**
     * The card is the layout's root view, so it also serves as the item's top-level view.
     */
    public final  CardView cardView;
    public final  ImageView ivNewsImage;
    public final  ImageView ivPlayButton;
    public final  RelativeLayout relOverlay;
    public final  TextView tvNewsDescription;
    public final  TextView tvNewsTime;
    public final  TextView tvNewsTitle;
    
    /**
     * The parameters follow the field names alphabetically, so the subclass must pass description
     * and time before title.
     */
    protected  RvItemHomeNewsFeedsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView ivNewsImage, ImageView ivPlayButton, RelativeLayout relOverlay, TextView tvNewsDescription, TextView tvNewsTime, TextView tvNewsTitle
    )
    {
        // The local field count is passed on to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivNewsImage = ivNewsImage;
        this.ivPlayButton = ivPlayButton;
        this.relOverlay = relOverlay;
        this.tvNewsDescription = tvNewsDescription;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
    }
}
