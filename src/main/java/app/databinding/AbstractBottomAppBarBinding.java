/*
 * Groups the views of a five-tab bottom bar. Home, polls, upcoming, recent matches and more each
 * have a clickable layout, an icon, a label and an indicator view. All twenty fields are final and
 * are set once in the constructor, so code that switches tabs reads them directly instead of
 * searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBottomAppBarBinding extends ViewDataBinding {

    public final ImageView homeIcon;
    public final View homeIndicator;
    public final LinearLayout homeLayout;
    public final TextView homeLabel;
    public final ImageView moreIcon;
    public final View moreIndicator;
    public final LinearLayout moreLayout;
    public final TextView moreLabel;
    public final ImageView pollsIcon;
    public final View pollsIndicator;
    public final LinearLayout pollsLayout;
    public final TextView pollsLabel;
    public final ImageView recentMatchesIcon;
    public final View recentMatchesIndicator;
    public final LinearLayout recentMatchesLayout;
    public final TextView recentMatchesLabel;
    public final ImageView upcomingIcon;
    public final View upcomingIndicator;
    public final LinearLayout upcomingLayout;
    public final TextView upcomingLabel;

    /**
     * Parameters are grouped by view type: all icons, then layouts, then labels, then indicators.
     * Within each group the order is home, more, polls, recent matches, upcoming.
     * BottomAppBarBinding relies on this exact positional order when it casts its bindings array,
     * so reordering here means reordering there too.
     */
    protected AbstractBottomAppBarBinding(Object bindingComponent, View view, int localFieldCount, ImageView homeIcon, ImageView moreIcon, ImageView pollsIcon, ImageView recentMatchesIcon,
                                          ImageView upcomingIcon, LinearLayout homeLayout, LinearLayout moreLayout, LinearLayout pollsLayout, LinearLayout recentMatchesLayout, LinearLayout upcomingLayout,
                                          TextView homeLabel, TextView moreLabel, TextView pollsLabel, TextView recentMatchesLabel, TextView upcomingLabel, View homeIndicator, View moreIndicator,
                                          View pollsIndicator, View recentMatchesIndicator, View upcomingIndicator) {

        super(bindingComponent, view, localFieldCount);
        this.homeIcon = homeIcon;
        this.moreIcon = moreIcon;
        this.pollsIcon = pollsIcon;
        this.recentMatchesIcon = recentMatchesIcon;
        this.upcomingIcon = upcomingIcon;

        this.homeLayout = homeLayout;
        this.moreLayout = moreLayout;
        this.pollsLayout = pollsLayout;
        this.recentMatchesLayout = recentMatchesLayout;
        this.upcomingLayout = upcomingLayout;

        this.homeLabel = homeLabel;
        this.moreLabel = moreLabel;
        this.pollsLabel = pollsLabel;
        this.recentMatchesLabel = recentMatchesLabel;
        this.upcomingLabel = upcomingLabel;

        // Indicators are typed as plain View, so callers can use only View methods on them, such
        // as visibility or background.
        this.homeIndicator = homeIndicator;
        this.moreIndicator = moreIndicator;
        this.pollsIndicator = pollsIndicator;
        this.recentMatchesIndicator = recentMatchesIndicator;
        this.upcomingIndicator = upcomingIndicator;

    }

}
