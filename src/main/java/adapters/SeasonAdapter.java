/*
 * Shows stages as clickable rows with a title and a date range, and opens the stage's detail
 * screen when a row is tapped. The title is the league name when the league type is "league" in
 * any letter case, and the stage's own name otherwise; the same choice is made again for the
 * intent title. A tap disables its row for half a second and then starts the detail activity.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractSeasonRowBinding;

import com.daltatix.R;
import com.daltatix.newmodels.StageInfo;
import com.daltatix.ui.activities.series.seasonDetail.SeasonDetailActivity;

import java.util.List;

import utils.AppUtils;

class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.SeasonViewHolder> {
    private List<StageInfo> seasons;
    /**
     * Used both to inflate rows and to start the detail activity.
     */
    private Context context;

    public SeasonAdapter(Context context, List<StageInfo> seasons) {
        this.context = context;
        this.seasons = seasons;
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }

    @Override
    public void onBindViewHolder(SeasonViewHolder holder, int position) {
        StageInfo seasonInfo = seasons.get(position);
        holder.binding.relativeLayout.setOnClickListener((view) -> openSeasonDetail(holder, seasonInfo, view));
        holder.binding.seasonsText.setText(
                seasonInfo.getLeague().getType().equalsIgnoreCase("league") ? seasonInfo.getLeague().getName() : seasonInfo.getName()
        );
        // The start date shows day and month and the end date adds the year, giving text shaped
        // like "dd MMM - dd MMM yyyy".
        holder.binding.dateText.setText(AppUtils.formatLocalTime(seasonInfo.getStDate(), "dd MMM") + " - " +
                AppUtils.formatLocalTime(seasonInfo.getEndDate(), "dd MMM yyyy"));
    }

    @Override
    public SeasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeasonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_season,
                parent,
                false));
    }

    public class SeasonViewHolder extends RecyclerView.ViewHolder {
        AbstractSeasonRowBinding binding;

        public SeasonViewHolder(AbstractSeasonRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void openSeasonDetail(final SeasonViewHolder holder, StageInfo seasonInfo, View view) {
        // Disabling the row before the activity starts keeps a second tap from launching another
        // copy of the screen while the first one opens.
        holder.binding.relativeLayout.setEnabled(false);

        // The no-argument Handler binds to the looper of the thread handling the click, so the
        // re-enable runs back on that thread.
        final Handler handler = new Handler();

        // Blocks repeated taps for half a second
        handler.postDelayed(() -> {
            reEnableClick(holder);
        }, 500);

        Intent intent = new Intent(context, SeasonDetailActivity.class);
        // The id is passed as text under the "extra_key" name.
        intent.putExtra("extra_key", "" + seasonInfo.getId());
        intent.putExtra("title",
                seasonInfo.getLeague().getType().equalsIgnoreCase("league") ? seasonInfo.getLeague().getName() : seasonInfo.getName()
        );
        context.startActivity(intent);
    }

    private static void reEnableClick(SeasonViewHolder holder) {
        if (holder.binding.relativeLayout != null) {
            holder.binding.relativeLayout.setEnabled(true);
        }
    }
}
