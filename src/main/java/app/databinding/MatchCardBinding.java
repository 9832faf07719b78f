/*
 * Declares the views of a match card: a root and content layout, title and subtitle, and status,
 * time, date and venue texts. Each side has a circular logo, a name and a score, followed by
 * minute, league and round texts. All seventeen fields are public and final, assigned once from
 * the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MatchCardBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView venueText;

  /**
   * Logo, name and score fields come in home and away pairs of the same type.
   */
  public final CircleImageView homeLogo;

  public final CircleImageView awayLogo;

  public final TextView homeName;

  public final TextView awayName;

  public final TextView homeScore;

  public final TextView awayScore;

  public final TextView minuteText;

  public final TextView leagueText;

  public final TextView roundText;

  /**
   * Seventeen views follow the three framework arguments. Their order must match the assignments
   * below, because many share the TextView type and a swapped pair would still compile.
   */
  protected MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView statusText, TextView timeText, TextView dateText,
      TextView venueText, CircleImageView homeLogo, CircleImageView awayLogo, TextView homeName,
      TextView awayName, TextView homeScore, TextView awayScore, TextView minuteText,
      TextView leagueText, TextView roundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.venueText = venueText;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.minuteText = minuteText;
    this.leagueText = leagueText;
    this.roundText = roundText;
  }
}
