/*
 * Declares a team information panel's twenty-two views as public final fields. There are layout
 * groups for the header, each team, the score and the match, texts for status, timing, venue,
 * competition, names, scores, minute, half time, referee and attendance, and a circular logo per
 * team. A subclass passes each view once through the constructor, and callers then read the fields
 * directly with no lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamInfoBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final LinearLayout homeTeamLayout;

  public final LinearLayout awayTeamLayout;

  public final RelativeLayout scoreLayout;

  public final RelativeLayout matchLayout;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView venueText;

  public final TextView leagueText;

  public final TextView roundText;

  /**
   * The home and away logos share one type, as do the name and score texts, so only their position
   * in the constructor keeps them apart.
   */
  public final CircleImageView homeTeamLogo;

  public final CircleImageView awayTeamLogo;

  public final TextView homeTeamName;

  public final TextView awayTeamName;

  public final TextView homeScoreText;

  public final TextView awayScoreText;

  public final TextView minuteText;

  public final TextView halfTimeText;

  public final TextView refereeText;

  public final TextView attendanceText;

  public final TextView awayTeamPlaceholder;

  /**
   * Parameters follow the field order exactly. Fifteen of them are TextViews, so a misplaced
   * TextView argument compiles and shows its text in the wrong place.
   */
  protected TeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, LinearLayout homeTeamLayout, LinearLayout awayTeamLayout,
      RelativeLayout scoreLayout, RelativeLayout matchLayout, TextView statusText, TextView timeText,
      TextView dateText, TextView venueText, TextView leagueText, TextView roundText,
      CircleImageView homeTeamLogo, CircleImageView awayTeamLogo, TextView homeTeamName,
      TextView awayTeamName, TextView homeScoreText, TextView awayScoreText, TextView minuteText,
      TextView halfTimeText, TextView refereeText, TextView attendanceText, TextView awayTeamPlaceholder) {
    // The framework state is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.homeTeamLayout = homeTeamLayout;
    this.awayTeamLayout = awayTeamLayout;
    this.scoreLayout = scoreLayout;
    this.matchLayout = matchLayout;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.venueText = venueText;
    this.leagueText = leagueText;
    this.roundText = roundText;
    this.homeTeamLogo = homeTeamLogo;
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.minuteText = minuteText;
    this.halfTimeText = halfTimeText;
    this.refereeText = refereeText;
    this.attendanceText = attendanceText;
    this.awayTeamPlaceholder = awayTeamPlaceholder;
  }
}
