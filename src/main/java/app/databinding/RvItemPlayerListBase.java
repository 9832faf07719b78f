/*
 * Holds one player row's views, a CircleImageView, a LinearLayout and a TextView, as public final
 * fields. The constructor stores what RvItemPlayerListBinding casts from its mapped slots and
 * passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RvItemPlayerListBase extends ViewDataBinding {

    // views
    public final CircleImageView imagePlayer;
    public final android.widget.LinearLayout llPlayerItem;
    public final TextView tvPlayerName;

    protected RvItemPlayerListBase(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imagePlayer, android.widget.LinearLayout llPlayerItem, android.widget.TextView tvPlayerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePlayer = imagePlayer;
        this.llPlayerItem = llPlayerItem;
        this.tvPlayerName = tvPlayerName;
    }

}
