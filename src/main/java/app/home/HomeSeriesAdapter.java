/*
 * Lists series entries as one-line rows. Each row's title is the league name when the entry's
 * league type is "league" in any case, and otherwise the entry's own name. A tap opens
 * SeasonDetailActivity with the entry id as text, the same title and a showAd extra of "true". A
 * null list becomes an empty one, so the adapter then reports zero rows.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.newmodels.StageInfo;
import com.daltatix.ui.activities.series.seasonDetail.SeasonDetailActivity;

import app.databinding.RvItemHomeSeriesBinding;

import java.util.ArrayList;
import java.util.List;

class HomeSeriesAdapter extends RecyclerView.Adapter<HomeSeriesAdapter.HomeSeriesViewHolder> {

    private List<StageInfo> seriesList;
    private Context context;


    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes appear once
     * the adapter is notified of them.
     */
    public HomeSeriesAdapter(FragmentActivity context, List<StageInfo> seriesList) {
        this.context = context;
        if (seriesList != null) {
            this.seriesList = seriesList;
        } else {
            this.seriesList = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    @Override
    public void onBindViewHolder(HomeSeriesViewHolder holder, final int position) {
        // Every entry needs a non-null league with a non-null type; otherwise binding this row
        // throws.
        holder.binding.seriesText.setText(seriesList.get(position).getLeague().getType().equalsIgnoreCase("league") ? seriesList.get(position).getLeague().getName() : seriesList.get(position).getName());
        // The click reads the list at the position captured when this row was bound, not at the
        // row's current position.
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, SeasonDetailActivity.class);
                // Appending "" turns the id into its string form for the extra.
                intent.putExtra("extra_key", seriesList.get(position).getId() + "");
                intent.putExtra("title", seriesList.get(position).getLeague().getType().equalsIgnoreCase("league") ? seriesList.get(position).getLeague().getName() : seriesList.get(position).getName());
                intent.putExtra("showAd", "true");
                context.startActivity(intent);

            }
        });
    }

    @Override
    public HomeSeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new HomeSeriesViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rv_item_home_series, parent, false));
    }

    public class HomeSeriesViewHolder extends RecyclerView.ViewHolder {

        RvItemHomeSeriesBinding binding;


        public HomeSeriesViewHolder(RvItemHomeSeriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
