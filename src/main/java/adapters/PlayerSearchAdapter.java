/*
 * Lists teams as name-and-image RecyclerView rows and narrows them with a case-insensitive search
 * on the start of the name. Two lists are kept: allPlayers holds every item and players holds the
 * ones shown. Both start as the same list, and each filter run replaces players with either
 * allPlayers or a new list of matches, then redraws. An empty shown list is drawn as a single
 * placeholder row of type 0. A tap sends the team's id as text, together with its name, to the
 * selection listener.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoDataFoundBinding;
import app.databinding.RvItemPlayerListBase;

import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.Team;

import listeners.PlayerSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class PlayerSearchAdapter extends RecyclerView.Adapter<PlayerSearchAdapter.SearchViewHolder>
        implements Filterable {
    /**
     * Holds the items currently shown; NameFilter.publishResults reassigns it.
     */
    private List<Team> players;
    /**
     * Every search starts from this list, and the filter never changes it, so clearing the query
     * brings all items back.
     */
    private List<Team> allPlayers;
    private Filter filter;
    private PlayerSelectionListener listener;

    public PlayerSearchAdapter(List<Team> players, PlayerSelectionListener listener) {
        this.players = players;
        this.allPlayers = players;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int viewPos) {
        if (players.size() == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            RvItemPlayerListBase adapterPlayerListBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_player_list, parent, false);
            return new PlayerSearchAdapter.SearchViewHolder(adapterPlayerListBinding);
        } else {
            NoDataFoundBinding recyclerViewEmptyBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_found, parent, false);
            return new PlayerSearchAdapter.SearchViewHolder(recyclerViewEmptyBinding);
        }
    }

    @Override
    public int getItemCount() {
        if (players.size() == 0)
            return 1;
        else
            return players.size();
    }

    /**
     * The filter is created once and reused, so every search goes through the same instance.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new NameFilter();
        }

        return filter;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {

        // Type 0, the empty placeholder, gets no binding here and is shown as inflated.
        switch (holder.getItemViewType()) {
            case 1:
                // A null or empty image URL falls back to the default picture, which also replaces
                // any photo left on a recycled row.
                if (TextUtils.isEmpty(players.get(position).getImage()) || players.get(position).getImage() == null)
                    holder.binding.imagePlayer.setImageResource(R.drawable.default_image);
                else
                    ApplicationController.getAppComponent()
                            .load(players.get(position).getImage())
                            .into(holder.binding.imagePlayer);

                holder.binding.tvPlayerName.setText(players.get(position).getName());

                // The listener reads players when the tap happens, using the bound position, so it
                // reports whatever item sits at that index in the current list.
                holder.binding.llPlayerItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onPlayerSelected("" + players.get(position).getId(), players.get(position).getName());
                    }
                });
                break;
        }
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        RvItemPlayerListBase binding;
        NoDataFoundBinding emptyBinding;

        public SearchViewHolder(RvItemPlayerListBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SearchViewHolder(NoDataFoundBinding emptyBinding) {
            super(emptyBinding.getRoot());
            this.emptyBinding = emptyBinding;
        }
    }

    private class NameFilter extends Filter {

        /**
         * Under the Filter contract this runs on a worker thread. It reads only allPlayers and
         * builds a new list, and the shown list stays untouched until publishResults.
         */
        @Override
        protected FilterResults performFiltering(CharSequence searchSequence) {
            FilterResults filterResults = new FilterResults();
            if (searchSequence == null || searchSequence.length() == 0 || searchSequence.equals("")) {
                filterResults.values = allPlayers;
                filterResults.count = allPlayers.size();
            } else {
                List<Team> foundItems = new ArrayList<>();
                for (Team item : allPlayers) {
                    // Both sides are lowercased, so the query "ro" matches "Rovers" and "royals"
                    // but not "Aero", which contains it only in the middle.
                    if (item.getName().toLowerCase().startsWith(searchSequence.toString().toLowerCase())) {
                        foundItems.add(item);
                    }
                }
                filterResults.values = foundItems;
                filterResults.count = foundItems.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            players = (ArrayList<Team>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}
