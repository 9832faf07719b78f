/*
 * Shows one ranking table chosen by two integers fixed at construction: format picks the set of
 * lists (0 = Odi, 1 = Test, 2 = T20) and role picks the list within it (0 = batsmen, 1 = bowlers,
 * 2 = all-rounders, 3 = teams). getItemCount and onBindViewHolder use the same nested switch, so
 * the row count always comes from the list that binding indexes. Player rows show rank, name and
 * points with the rating hidden, while team rows show position, name, points and a visible rating.
 * Every row comes from the same data-bound layout.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.newmodels.PlayerRankingsData;

import app.databinding.BasePlayerRankRowBinding;

public class PlayerRankAdapter extends RecyclerView.Adapter<PlayerRankAdapter.RankHolder> {

    private Context context;
    /**
     * Selects the list inside a format, 0–3; set from the constructor's position argument.
     */
    private int role;
    private PlayerRankingsData rankings;
    /**
     * Selects which group of lists to use, 0–2; set from the constructor's pos argument.
     */
    private int format;

    /**
     * The second argument becomes role and the fourth becomes format, so a call with (activity, 3,
     * data, 2) shows the T20 team table.
     */
    public PlayerRankAdapter(FragmentActivity context, int position, PlayerRankingsData rankings, int pos) {
        this.context=context;
        this.role=position;
        this.rankings=rankings;
        this.format=pos;
    }

    @Override
    public RankHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Every row uses row_players_rank_list; the adapter has a single view type, so viewType is
        // ignored.
        return new RankHolder(DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.row_players_rank_list,parent,false));
    }

    @Override
    public void onBindViewHolder(RankHolder holder, int position) {

        // Rows alternate by position: even rows are white and odd rows light grey, e.g. position 0
        // white, position 1 "#F6F7F8". Both colours are set on every bind so a recycled holder
        // cannot keep the wrong one.
        if(position%2==0)
            holder.binding.rootLayout.setBackgroundColor(Color.WHITE);
        else
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#F6F7F8"));

        // Outer switch on format; a format outside 0–2 matches no case and leaves the recycled
        // holder's previous text in place, though getItemCount returns 0 in that case, so no rows
        // are bound.
        switch (format){
            case 0:

                // Inner switch on role; each case reads its list with get(position) in every call,
                // so the position must be below that list's size, which getItemCount guarantees.
                switch (role){
                    case 0:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getOdiBatsman().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getOdiBatsman().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getOdiBatsman().get(position).getPoints()));
                        // The rating view is explicitly hidden for player rows because a holder
                        // recycled from a team row would still have it visible.
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getOdiBowler().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getOdiBowler().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getOdiBowler().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getOdiAllRounder().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getOdiAllRounder().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getOdiAllRounder().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    // Team rows use a different item type: getPosition, getName and getPoint in
                    // place of getPlyRank, getPlayerName and getPoints, plus a rating.
                    case 3:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getOdiTeams().get(position).getPosition()));
                        holder.binding.tvPlayerName.setText(rankings.getOdiTeams().get(position).getName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getOdiTeams().get(position).getPoint()));
                        // Visibility is set back to VISIBLE here because a holder recycled from a
                        // player row arrives with the rating hidden.
                        holder.binding.tvPlayerRating.setVisibility(View.VISIBLE);
                        holder.binding.tvPlayerRating.setText(String.valueOf(rankings.getOdiTeams().get(position).getRating()));
                        break;
                }
                break;
            // Format 1 repeats the same four role cases against the Test lists.
            case 1:

                switch (role){
                    case 0:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getTestBatsman().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getTestBatsman().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getTestBatsman().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getTestBowler().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getTestBowler().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getTestBowler().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getTestAllRounder().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getTestAllRounder().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getTestAllRounder().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getTestTeams().get(position).getPosition()));
                        holder.binding.tvPlayerName.setText(rankings.getTestTeams().get(position).getName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getTestTeams().get(position).getPoint()));
                        holder.binding.tvPlayerRating.setVisibility(View.VISIBLE);
                        holder.binding.tvPlayerRating.setText(String.valueOf(rankings.getTestTeams().get(position).getRating()));
                        break;
                }

                break;
            // Format 2 repeats the same four role cases against the T20 lists.
            case 2:

                switch (role){
                    case 0:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getT20Batsman().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getT20Batsman().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getT20Batsman().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getT20Bowler().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getT20Bowler().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getT20Bowler().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getT20AllRounder().get(position).getPlyRank()));
                        holder.binding.tvPlayerName.setText(rankings.getT20AllRounder().get(position).getPlayerName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getT20AllRounder().get(position).getPoints()));
                        holder.binding.tvPlayerRating.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.binding.tvPlayerRank.setText(String.valueOf(rankings.getT20Teams().get(position).getPosition()));
                        holder.binding.tvPlayerName.setText(rankings.getT20Teams().get(position).getName());
                        holder.binding.tvPlayerPoints.setText(String.valueOf(rankings.getT20Teams().get(position).getPoint()));
                        holder.binding.tvPlayerRating.setVisibility(View.VISIBLE);
                        holder.binding.tvPlayerRating.setText(String.valueOf(rankings.getT20Teams().get(position).getRating()));
                        break;
                }
                break;

        }
    }

    @Override
    public int getItemCount() {

        // Stays 0 when format or role has no matching case, so an out-of-range pair shows an empty
        // list instead of binding into an unknown list.
        int size=0;
        // This switch must pick exactly the list that onBindViewHolder indexes for the same format
        // and role; if the two diverged, binding could index beyond a shorter list.
        switch (format){
            case 0:
                switch (role){
                    case 0:
                        size=rankings.getOdiBatsman().size();
                        break;
                    case 1:
                        size=rankings.getOdiBowler().size();
                        break;
                    case 2:
                        size=rankings.getOdiAllRounder().size();
                        break;
                    case 3:
                        size=rankings.getOdiTeams().size();
                        break;
                }
                break;
            case 1:
                switch (role){
                    case 0:
                        size=rankings.getTestBatsman().size();
                        break;
                    case 1:
                        size=rankings.getTestBowler().size();
                        break;
                    case 2:
                        size=rankings.getTestAllRounder().size();
                        break;
                    case 3:
                        size=rankings.getTestTeams().size();
                        break;
                }
                break;
            case 2:
                switch (role){
                    case 0:
                        size=rankings.getT20Batsman().size();
                        break;
                    case 1:
                        size=rankings.getT20Bowler().size();
                        break;
                    case 2:
                        size=rankings.getT20AllRounder().size();
                        break;
                    case 3:
                        size=rankings.getT20Teams().size();
                        break;
                }
                break;

        }

        return size;
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views through its fields
     * without lookups.
     */
    public class RankHolder extends RecyclerView.ViewHolder{

        BasePlayerRankRowBinding binding;

        public RankHolder(BasePlayerRankRowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
