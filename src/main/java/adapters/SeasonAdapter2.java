/*
 * Shows a list of month groups. Each row has a month-and-year title and a nested vertical list
 * that a SeasonAdapter fills with that group's series. Every bind creates a new layout manager and
 * a new inner adapter for the row, so a recycled row is rebuilt completely from its new group.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.newmodels.YearSeries;
import com.daltatix.ui.activities.series.seasonList.SeasonSeriesActivity;

import app.databinding.AbstractRecyclerTextBinding;

import java.util.List;

import utils.AppUtils;

public class SeasonAdapter2 extends RecyclerView.Adapter<SeasonAdapter2.SeasonViewHolder> {


    public class SeasonViewHolder extends RecyclerView.ViewHolder {
        private AbstractRecyclerTextBinding binding;

        public SeasonViewHolder(AbstractRecyclerTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The month groups, held by reference. The count and binding always read the current contents.
     */
    private List<YearSeries> matches;
    private Context context;
    public SeasonAdapter2(SeasonSeriesActivity context, List<YearSeries> seriesList) {
        this.context = context;
        this.matches = seriesList;
    }


    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(SeasonViewHolder seasonViewHolder, int i) {
        // The year field is the group's month (its first day, epoch ms in UTC), shown as a full month name and year.
        seasonViewHolder.binding.titleText.setText(AppUtils.formatTime(matches.get(i).getYear() / 1000, "MMMM yyyy"));
        // A new LinearLayoutManager and a new SeasonAdapter are attached on every bind, replacing
        // whatever the recycled row showed before. The inner adapter gets this adapter's context.
        seasonViewHolder.binding.listView.setLayoutManager(new LinearLayoutManager(context));
        seasonViewHolder.binding.listView.setAdapter(new SeasonAdapter(context, matches.get(i).getData()));
    }

    @Override
    public SeasonAdapter2.SeasonViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // Inflated with the parent but not attached, so the row gets the parent's layout
        // parameters while RecyclerView still controls adding it.
        return new SeasonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_season_root, view, false));
    }

}
