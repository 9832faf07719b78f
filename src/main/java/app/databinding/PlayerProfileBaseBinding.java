/*
 * Holds typed references to a player profile layout: an ad banner, five row layouts, a
 * CircleImageView profile image, and name, team, age, role, country and rank texts. A subclass
 * supplies all thirteen once through the constructor, and the final fields keep them for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PlayerProfileBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final CircleImageView profileImage;
    public final TextView nameText;
    public final TextView teamText;
    public final TextView ageText;
    public final TextView roleText;
    public final TextView countryText;
    public final TextView rankText;

    /**
     * The six trailing TextView parameters share one type, in the order name, team, age, role,
     * country, rank. Swapping two of them compiles but shows text in the wrong view.
     */
    protected PlayerProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AdView adView, LinearLayout firstRow,
                                       LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
                                       LinearLayout fifthRow, CircleImageView profileImage,
                                       TextView nameText, TextView teamText, TextView ageText,
                                       TextView roleText, TextView countryText, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.teamText = teamText;
        this.ageText = ageText;
        this.roleText = roleText;
        this.countryText = countryText;
        this.rankText = rankText;
    }
}
