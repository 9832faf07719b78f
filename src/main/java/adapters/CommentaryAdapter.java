/*
 * Renders ball-by-ball cricket commentary, one row_commentary layout per BallEvent. For each ball,
 * onBindViewHolder sets the commentary text (feed HTML, or a line built from bowler, striker,
 * wicket and runs), the over label and a run badge drawn by styleBall. When a ball carries an
 * innings summary it also fills the two batsman rows, the first bowler's figures, the batting
 * team's short name and an over line drawn from summaryMap, and shows that block only at an over's
 * last legal ball. Failures while binding are caught and passed to AppUtils.reportThrowable
 * instead of propagating.
 */
package adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

import app.cricket.model.ApiResponse;
import app.databinding.CommentaryBindingBase;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.CommentaryHolder> {
    private Context context;

    private ArrayList<ApiResponse.BallEvent> commentaries;
    /**
     * The constructor replaces this default with the caller's score; only getTeams() is read from
     * it, to print the batting side's short name.
     */
    private ApiResponse.Score matchInfo = new ApiResponse.Score();

    /**
     * Looked up with the key over + batting team + innings, so over "12", team "a", innings "1"
     * reads the entry "12a1"; the value starts the over-summary line.
     */
    private HashMap<String, String> summaryMap;

    public CommentaryAdapter(FragmentActivity context, ArrayList<ApiResponse.BallEvent> commentaries,
                             ApiResponse.Score  scoreData, HashMap<String, String> summaryMap) {
        this.context = context;
        this.commentaries = commentaries;
        this.matchInfo = scoreData;
        this.summaryMap = summaryMap;
    }

    public class CommentaryHolder extends RecyclerView.ViewHolder {
        private CommentaryBindingBase binding;

        public CommentaryHolder(CommentaryBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Every text this adapter renders passes through here; API 24 and later use
     * FROM_HTML_MODE_LEGACY, older releases the single-argument form.
     */
    public  static Spanned toSpanned(String strHTML){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(strHTML, Html.FROM_HTML_MODE_LEGACY);
        }else{
            return Html.fromHtml(strHTML);
        }
    }

    /** The striker's name, "" where the ball names no striker. */
    private static String strikerName(ApiResponse.Striker striker) {
        return striker == null ? "" : striker.getFull_name();
    }

    @Override
    public int getItemCount() {
        return commentaries.size();
    }

    /**
     * Sets the run badge's text, colours and background. A "normal" ball shows the run value: 6 on
     * shape_circle_six, 4 on blue, any other non-zero value red if it contains W and green
     * otherwise, and 0 on grey, with an empty run counted as "0". Other ball types use the extra
     * background with a short label and parse run as an integer, so a non-numeric run such as "W1"
     * throws NumberFormatException to the caller.
     */
    private void styleBall(String run, String ballType, CommentaryHolder holder) {
        if (TextUtils.isEmpty(run)) run = "0";
        if (ballType.equalsIgnoreCase("normal")) {
            if (run.equals("6")) {
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_six);
            } else if (run.equals("4")) {
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_blue);
            } else if (!run.equals("0")) {
                if (run.contains("W"))
                    holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_red);
                else holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_green);

                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
            } else {
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_gray);
            }

            holder.binding.runBall.setText(run);
        } else {
            // One is taken off the run value: run "3" shows "N2", run "1" shows "N0".
            if (ballType.toLowerCase().contains("no")) {
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                int nRun = Integer.parseInt(run);
                holder.binding.runBall.setText("N"+(nRun-1));
            } else if (ballType.toLowerCase().contains("wide")) {
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                // Run "1" or less shows just "wd", run "3" shows "wd2"; only this branch shrinks
                // the text to size 12.
                if (Integer.parseInt(run) > 1) {
                    int nRun = Integer.parseInt(run);
                    holder.binding.runBall.setText("wd" + (nRun - 1));
                } else
                    holder.binding.runBall.setText("wd");
                holder.binding.runBall.setTextSize(12);
            } else if (ballType.toLowerCase().contains("leg")) {
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                // Leg-byes and byes show the bare letter for a run of zero or less and append the
                // run otherwise, so run "2" gives "L2" or "B2".
                if (Integer.parseInt(run) <= 0)
                    holder.binding.runBall.setText("L");
                else
                    holder.binding.runBall.setText("L" + run);
            } else if (ballType.toLowerCase().contains("bye")) {
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                if (Integer.parseInt(run) <= 0)
                    holder.binding.runBall.setText("B");
                else
                    holder.binding.runBall.setText("B" + run);
            } else {
                holder.binding.runBall.setBackgroundResource(R.drawable.shape_circle_extra_commentary);
                holder.binding.runBall.setTextColor(holder.binding.runBall.getResources()
                        .getColor(R.color.white_feffff));
                holder.binding.runBall.setText(run);
            }
        }
        // getDimension already returns pixels, so the cast only drops the fraction before the same
        // padding is set on all four sides.
        float density = holder.binding.runBall.getResources().getDimension(R.dimen._2sdp);
        int paddingPixel = (int) density;
        holder.binding.runBall.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
    }

    @Override
    public void onBindViewHolder(final CommentaryHolder holder, int position) {
        try {
            // Skips binding when the holder is not at a valid adapter position.
            if (position == RecyclerView.NO_POSITION || holder.getAdapterPosition() == RecyclerView.NO_POSITION || holder.itemView == null) {
                return;
            }

            // Feed commentary wins when present; otherwise a line is built only for balls with a
            // wicket object, as "bowlerKey to striker: runs" when the wicket has no name and
            // "bowlerKey to striker. name type: runs" when it has one.
            if (!TextUtils.isEmpty(commentaries.get(position).getComment())) {
                holder.binding.commentaryData.setText(toSpanned(commentaries.get(position).getComment()));

            } else {
                if (commentaries.get(position).getWicket() != null) {
                    if (TextUtils.isEmpty(commentaries.get(position).getWicket().getFull_name())) {
                        holder.binding.commentaryData.setText(toSpanned(commentaries.get(position).getBowler().getKey() + " to " +
                                strikerName(commentaries.get(position).getStriker()) + ": " + commentaries.get(position).getRuns()));
                    } else holder.binding.commentaryData.setText(toSpanned(commentaries.get(position).getBowler().getKey() + " to " +
                            strikerName(commentaries.get(position).getStriker()) + ". " + commentaries.get(position).getWicket().getFull_name() +
                            " " + commentaries.get(position).getWicket_type() + ": " + commentaries.get(position).getRuns()));

                }
            }

            // Concatenation with "" turns the over value into text whatever its type.
            holder.binding.overData.setText("" + commentaries.get(position).getOver_str());

            if (commentaries.get(position).getWicket() != null) {
                if (TextUtils.isEmpty(commentaries.get(position).getWicket().getFull_name())) {
                    styleBall(commentaries.get(position).getRuns(), commentaries.get(position).getBall_type(), holder);
                } else {
                    // A wicket naming a player makes the badge label W plus runs: runs "" or "0"
                    // give "W", runs "2" give "W2", which a normal ball then draws on the red
                    // badge. A wicket object without a name is styled like any other ball.
                    int nRun = TextUtils.isEmpty(commentaries.get(position).getRuns()) ? 0 :
                            Integer.parseInt(commentaries.get(position).getRuns());
                    if (nRun <= 0)
                        styleBall("W", commentaries.get(position).getBall_type(), holder);
                    else {
                        styleBall("W" + commentaries.get(position).getRuns(), commentaries.get(position).getBall_type(), holder);
                    }
                }
            } else {
                styleBall(commentaries.get(position).getRuns(), commentaries.get(position).getBall_type(), holder);
            }

            // Without a summary the block is hidden and binding ends here, so batsman, bowler and
            // team views keep whatever the recycled row last showed while they are hidden.
            if (commentaries.get(position).getSummary() == null) {
                holder.binding.summaryLayout.setVisibility(View.GONE);
                return;
            }

            ApiResponse.InningsSummary batsmanEntries = commentaries.get(position).getSummary();

            List<ApiResponse.BatsmanEntry> battingList = new ArrayList<>();

            Iterator<ApiResponse.BatsmanEntry> batsmanEntryIterator = null;

            if(batsmanEntries!=null&&batsmanEntries.getBatsmans()!=null)
                batsmanEntryIterator = batsmanEntries.getBatsmans().iterator();

            // Copies the summary's batsman entries in order; a missing summary list leaves
            // battingList empty and the batsman rows untouched.
            while (batsmanEntryIterator != null && batsmanEntryIterator.hasNext()){
                final ApiResponse.BatsmanEntry entry = batsmanEntryIterator.next();
                // a null entry fails here and is reported
                entry.getBatting();
                battingList.add(entry);
            }

            // The entry count decides what fills the two batsman rows. One entry shows its runs
            // without balls and blanks the second row; two entries show runs(balls) each, with
            // "0(0)" for an entry lacking a batting record.
            if ( battingList.size() > 0 ){
                try {
                    if ( battingList.size() == 1 ){
                        holder.binding.batsman1Name.setText(battingList.get(0).getInfo().getName());

                        if (battingList.get(0).getBatting() != null)
                            holder.binding.batsman1Runs.setText((battingList.get(0).getBatting().getRuns() + ""));
                        else holder.binding.batsman1Runs.setText("0" +"("+ "0" +")");

                        holder.binding.batsman2Name.setText("");
                        holder.binding.batsman2Runs.setText("");
                    } else if ( battingList.size() == 2 ){
                        holder.binding.batsman1Name.setText(battingList.get(0).getInfo().getName());
                        if (battingList.get(0).getBatting() != null)
                            holder.binding.batsman1Runs.setText((battingList.get(0).getBatting().getRuns() + "(" +
                                    battingList.get(0).getBatting().getBalls() + ")"));
                        else holder.binding.batsman1Runs.setText("0" +"("+ "0" +")");

                        holder.binding.batsman2Name.setText(battingList.get(1).getInfo().getName());
                        if (battingList.get(1).getBatting() != null)
                            holder.binding.batsman2Runs.setText("" + battingList.get(1).getBatting().getRuns() + "(" +
                                    battingList.get(1).getBatting().getBalls() + ")");
                        else holder.binding.batsman2Runs.setText("0" +"("+ "0" +")");
                    } else {
                        // Three or more entries: the rows start with the first two, keeping the
                        // previous runs text for a dismissed batsman; then the third entry
                        // decides. With no batting record the rows shift to the second and third,
                        // the third at "0(0)"; if not dismissed they shift the same way with its
                        // real figures; if dismissed the first two stay. Entries after the third
                        // are never read.
                        holder.binding.batsman1Name.setText(battingList.get(0).getInfo().getName());
                        if (battingList.get(0).getBatting() != null) {
                            if (!battingList.get(0).getBatting().isDismissed())
                                holder.binding.batsman1Runs.setText((battingList.get(0).getBatting().getRuns() + "(" +
                                        battingList.get(0).getBatting().getBalls() + ")"));
                        } else holder.binding.batsman1Runs.setText("0" +"("+ "0" +")");
                        holder.binding.batsman2Name.setText(battingList.get(1).getInfo().getName());
                        if (battingList.get(1).getBatting() != null) {
                            if (!battingList.get(1).getBatting().isDismissed())
                                holder.binding.batsman2Runs.setText((battingList.get(1).getBatting().getRuns() + "(" +
                                        battingList.get(1).getBatting().getBalls() + ")"));
                        } else holder.binding.batsman2Runs.setText("0" +"("+ "0" +")");

                        if (battingList.size() > 1){
                            if (battingList.get(2).getBatting() == null ){
                                holder.binding.batsman1Name.setText(battingList.get(1).getInfo().getName());
                                // If the second entry has no batting record this call throws, and
                                // the inner catch below leaves the rows as already set.
                                holder.binding.batsman1Runs.setText((battingList.get(1).getBatting().getRuns() + "(" +
                                        battingList.get(1).getBatting().getBalls() + ")"));

                                holder.binding.batsman2Name.setText(battingList.get(2).getInfo().getName());
                                holder.binding.batsman2Runs.setText("0" +"("+ "0" +")");
                            } else if (!battingList.get(2).getBatting().isDismissed()) {
                                holder.binding.batsman1Name.setText(battingList.get(1).getInfo().getName());
                                holder.binding.batsman1Runs.setText((battingList.get(1).getBatting().getRuns() + "(" +
                                        battingList.get(1).getBatting().getBalls() + ")"));

                                holder.binding.batsman2Name.setText(battingList.get(2).getInfo().getName());
                                holder.binding.batsman2Runs.setText("" + battingList.get(2).getBatting().getRuns() + "(" +
                                        battingList.get(2).getBatting().getBalls() + ")");
                            }
                        }
                    }
                } catch (Exception e) {
                    // incomplete batsman data leaves the rows as they are
                }
            }

            // Failures in the bowler, team or over-summary part are reported here and leave the
            // rest of this block, including summaryLayout's visibility, as the recycled row had
            // it.
            try {
                if  ( commentaries != null ) {
                    // Only the first bowler in the summary is shown, formatted
                    // overs-extras-runs-wickets, e.g. "4-1-30-2".
                    holder.binding.bowlerName.setText(commentaries.get(position).getSummary().getBowlers().get(0).getInfo().getName());
                    holder.binding.bowlerRuns.setText(commentaries.get(position).getSummary().getBowlers().get(0).getBowling().getOvers() + "-" +
                            commentaries.get(position).getSummary().getBowlers().get(0).getBowling().getExtras() + "-"
                            + commentaries.get(position).getSummary().getBowlers().get(0).getBowling().getRuns() + "-" +
                            commentaries.get(position).getSummary().getBowlers().get(0).getBowling().getWickets());

                    // A batting_team of "a" in either case picks team A's short name; every other
                    // value picks team B.
                    if (commentaries.get(position).getBatting_team().equalsIgnoreCase("a")) {
                        holder.binding.teamName.setText(matchInfo.getTeams().getA().getShort_name());
                        } else {

                        holder.binding.teamName.setText(matchInfo.getTeams().getB().getShort_name());
                    }

                    holder.binding.overText.setText("Over " + commentaries.get(position).getSummary().getOver());
                    holder.binding.runsText.setText(commentaries.get(position).getSummary().getMatch().getRuns() + " - " +
                            commentaries.get(position).getSummary().getMatch().getWicket());

                    // The over line is the summaryMap text for this over, team and innings
                    // followed by the over's runs in bold, e.g. "... (<b>8 Runs</b>)"; the whole
                    // string is upper-cased before HTML parsing.
                    String overRunStr = summaryMap.get(commentaries.get(position).getSummary().getOver() +
                            commentaries.get(position).getBatting_team()
                            + commentaries.get(position).getInnings());
                    overRunStr +=  "  (<b>" + commentaries.get(position).getSummary().getRuns() + " Runs</b>) ";
                    holder.binding.overRunText.setText(toSpanned(overRunStr.toUpperCase()));

                    // The summary shows only on a legal delivery (normal, leg-bye or bye) whose over
                    // string contains ".6". That is the last ball of an over; a wide or no-ball at
                    // .6 does not show it.
                    String summaryBallType = commentaries.get(position).getBall_type().toLowerCase();
                    if ((String.valueOf(commentaries.get(position).getOver_str()).contains(".6")) &&
                            (summaryBallType.equals("normal") || (!summaryBallType.contains("no")
                                    && !summaryBallType.contains("wide")
                                    && (summaryBallType.contains("leg") || summaryBallType.contains("bye"))))) {
                        holder.binding.summaryLayout.setVisibility(View.VISIBLE);
                    } else
                        holder.binding.summaryLayout.setVisibility(View.GONE);

                }
            } catch (NumberFormatException e) {
                AppUtils.reportThrowable(e);
            } catch (Exception e) {
                AppUtils.reportThrowable(e);
            }


        } catch (NumberFormatException e) {
            // Any other failure while binding, such as a null entry in the batsman list or a
            // non-numeric run reaching styleBall, is reported here rather than crashing the list.
            AppUtils.reportThrowable(e);
        } catch (Exception e) {
            AppUtils.reportThrowable(e);
        }

    }

    @Override
    public CommentaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, and does not attach to
        // parent, since RecyclerView attaches rows itself.
        return new CommentaryHolder((CommentaryBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_commentary, parent,
                false));
    }

}
