/*
 * Holds the text views and summary layout of a commentary row as public final references, each
 * filled once by a subclass constructor after it has located the view. ViewDataBinding receives
 * the component, root and local-field count and drives any rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommentaryBindingBase extends ViewDataBinding {
  public final TextView batsman1Name;

  public final TextView batsman1Runs;

  public final TextView batsman2Name;

  public final TextView batsman2Runs;

  public final TextView bowlerName;

  public final TextView bowlerRuns;

  public final TextView commentaryData;

  public final TextView overText;

  public final TextView overData;

  public final TextView overRunText;

  public final TextView runBall;

  public final TextView runsText;

  public final LinearLayout summaryLayout;

  public final TextView teamName;

  /**
   * Takes fourteen views by position, each name before its runs view. All but summaryLayout are
   * TextView, so a subclass passing them in the wrong order would still compile but fill the wrong
   * fields.
   */
  protected CommentaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batsman1Name, TextView batsman1Runs, TextView batsman2Name, TextView batsman2Runs,
      TextView bowlerName, TextView bowlerRuns, TextView commentaryData, TextView overText,
      TextView overData, TextView overRunText, TextView runBall, TextView runsText,
      LinearLayout summaryLayout, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batsman1Name = batsman1Name;
    this.batsman1Runs = batsman1Runs;
    this.batsman2Name = batsman2Name;
    this.batsman2Runs = batsman2Runs;
    this.bowlerName = bowlerName;
    this.bowlerRuns = bowlerRuns;
    this.commentaryData = commentaryData;
    this.overText = overText;
    this.overData = overData;
    this.overRunText = overRunText;
    this.runBall = runBall;
    this.runsText = runsText;
    this.summaryLayout = summaryLayout;
    this.teamName = teamName;
  }
}
