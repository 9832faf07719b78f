/*
 * Holds, as final fields, the views of a match row layout; a subclass looks them up and passes
 * them to the constructor once, so callers reach each view directly instead of searching the tree.
 */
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
    /**
     * Every field here is final and set only by the constructor, so a binding points at the same
     * views for its whole lifetime.
     */
    public final FrameLayout card;
    public final TextView noteText;
    public final LinearLayout infoContainer;
    public final TextView matchBetweenTitle;
    public final ImageView matchTypeIcon;
    public final CircleImageView homeLogo;
    public final CircleImageView awayLogo;
    public final TextView dateText;
    public final TextView venueText;
    public final TextView homeTeamText;
    public final TextView awayTeamText;
    public final TextView statusText;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots by
     * it; the views are stored in the order they arrive, so a subclass must pass them in exactly
     * this order.
     */
    protected FragmentPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout card, TextView noteText, LinearLayout infoContainer, TextView matchBetweenTitle, ImageView matchTypeIcon, CircleImageView homeLogo, CircleImageView awayLogo, TextView dateText, TextView venueText, TextView homeTeamText, TextView awayTeamText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.noteText = noteText;
        this.infoContainer = infoContainer;
        this.matchBetweenTitle = matchBetweenTitle;
        this.matchTypeIcon = matchTypeIcon;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.dateText = dateText;
        this.venueText = venueText;
        this.homeTeamText = homeTeamText;
        this.awayTeamText = awayTeamText;
        this.statusText = statusText;
    }
}
