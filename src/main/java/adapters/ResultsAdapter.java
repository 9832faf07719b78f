/*
 * Lists past predictions, one row each, with the formatted date, the teams, the winning team and
 * the user's pick. Rows alternate between a striped and a plain background by position. While the
 * winner is "pending" the row shows the user's pick as text. After that the pick is hidden and an
 * icon shows whether the pick equals the winner.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

import app.poll.PollResponse.PollData.PredictionResult;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ResultViewHolder> {

    class ResultViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout row;
        private TextView dateView;
        private TextView teamsView;
        private TextView winView;
        private TextView myPollView;
        private ImageView resultIcon;

        ResultViewHolder(View v) {
            super(v);
            row = v.findViewById(R.id.cardview);
            dateView = v.findViewById(R.id.date);
            teamsView = v.findViewById(R.id.teams);
            winView = v.findViewById(R.id.won);
            myPollView = v.findViewById(R.id.mypoll);
            resultIcon = v.findViewById(R.id.right_wrong_pic);
        }
    }

    /**
     * Used for even positions, while plainColor is used for odd ones.
     */
    private int stripeColor = Color.parseColor("#f9f5f5");
    /**
     * Index 0 is shown when the pick matches the winner, and index 1 when it does not.
     */
    private int[] resultIcons = new int[]{R.drawable.right, R.drawable.wrong};
    private int plainColor = Color.parseColor("#ffffff");
    private List<PredictionResult> results;

    /**
     * results is held by reference. A null list would throw as soon as getItemCount is called.
     */
    public ResultsAdapter(Activity activity, ArrayList<PredictionResult> results) {
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(ResultViewHolder resultViewHolder, int i) {
        // Rows are inflated with no parent in onCreateViewHolder, so the width is forced to
        // match_parent and the orientation set here on every bind.
        resultViewHolder.row.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        resultViewHolder.row.setOrientation(LinearLayout.HORIZONTAL);
        // Uses a two-digit year, unlike the poll pages, which use four.
        String date = AppUtils.formatLocalTime(results.get(i).getDate(), "dd-MMM-yy");
        resultViewHolder.dateView.setText(date);
        resultViewHolder.teamsView.setText(results.get(i).getTeams());
        resultViewHolder.winView.setText(results.get(i).getWinTeam());
        resultViewHolder.myPollView.setText(results.get(i).getMyPoll());
        // Positions 0, 2, 4 and so on get the stripe, and the colour is set on every bind so
        // recycled rows never keep the wrong one.
        if (i % 2 == 0)
            resultViewHolder.row.setBackgroundColor(stripeColor);
        else
            resultViewHolder.row.setBackgroundColor(plainColor);
        // "pending" is matched ignoring case. The pick-versus-winner check below uses exact,
        // case-sensitive equality, so "IND" and "ind" count as a wrong pick.
        if (results.get(i).getWinTeam().equalsIgnoreCase("pending")) {
            resultViewHolder.myPollView.setVisibility(View.VISIBLE);
            resultViewHolder.resultIcon.setVisibility(View.GONE);
            resultViewHolder.myPollView.setText(results.get(i).getMyPoll());

        } else {
            // Both outcomes hide the pick text and show the icon. Only the image differs.
            if (results.get(i).getMyPoll().equals(results.get(i).getWinTeam())) {
                resultViewHolder.myPollView.setVisibility(View.GONE);
                resultViewHolder.resultIcon.setVisibility(View.VISIBLE);
                resultViewHolder.resultIcon.setImageResource(resultIcons[0]);
            } else {
                resultViewHolder.myPollView.setVisibility(View.GONE);
                resultViewHolder.resultIcon.setVisibility(View.VISIBLE);
                resultViewHolder.resultIcon.setImageResource(resultIcons[1]);
            }
        }


    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null root, so no parent layout parameters are applied here.
        // onBindViewHolder sets them instead.
        return new ResultViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapterdata, null));
    }
}
