/*
 * Exposes one team member row's circular player image, its item layout, and its country and name
 * text views as final fields. Arguments arrive as image, layout, country, name. TeamMemberBinding
 * supplies bindings 2, 1, 4 and 3 in that order, so the two must change together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractTeamMemberBinding extends ViewDataBinding {

    public final TextView countryText;
    public final CircleImageView playerImage;
    public final LinearLayout playerItem;
    public final TextView nameText;

    protected AbstractTeamMemberBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView playerImage, LinearLayout playerItem, TextView countryText, TextView nameText) {
        super(bindingComponent, view, localFieldCount);
        this.playerImage = playerImage;
        this.playerItem = playerItem;
        this.countryText = countryText;
        this.nameText = nameText;
    }
}
