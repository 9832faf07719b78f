package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for a match row (rv_item_match_list): team logos and names, date, venue, status and note texts, and the row itself.
 */
public abstract class FragmentPlayerDetailsBinding extends ViewDataBinding {
    public final FrameLayout card;
    public final TextView bowlingStyleText;
    public final LinearLayout infoContainer;
    public final TextView matchBetweenTitle;
    public final ImageView playerImage;
    public final CircleImageView teamImage;
    public final CircleImageView flagImage;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView battingStyleText;
    public final TextView nameHeadingText;

    protected FragmentPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout card, TextView bowlingStyleText, LinearLayout infoContainer, TextView matchBetweenTitle, ImageView playerImage, CircleImageView teamImage, CircleImageView flagImage, TextView subtitleText, TextView nameText, TextView roleText, TextView battingStyleText, TextView nameHeadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.bowlingStyleText = bowlingStyleText;
        this.infoContainer = infoContainer;
        this.matchBetweenTitle = matchBetweenTitle;
        this.playerImage = playerImage;
        this.teamImage = teamImage;
        this.flagImage = flagImage;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.roleText = roleText;
        this.battingStyleText = battingStyleText;
        this.nameHeadingText = nameHeadingText;
    }
}
