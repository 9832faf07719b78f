/*
 * Shows a series points table where each SeriesStanding is drawn either as a team row or as a
 * banner ad slot. getItemViewType marks an entry as an ad (type 2) when its team name is null and
 * as a team row (type 1) otherwise; onCreateViewHolder builds an AdHolder or a data-bound
 * PointsHolder to match, and onBindViewHolder fills team stats or asks AdHelper to load a banner.
 * The caller places ad slots by putting standings with no team name into the list at the wanted
 * positions.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatix.R;
import com.daltatix.newmodels.SeriesStanding;

import app.databinding.BaseScoreCardBinding;

import java.util.List;

import utils.AppUtils;

import app.ads.AdHelper;

@SuppressWarnings("ConstantConditions")
public class PointsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SeriesStanding> points;

    /**
     * The list is kept by reference and its size is logged at error level on creation; passing
     * null fails here on size().
     */
    public PointsTableAdapter(Context context, List<SeriesStanding> points){
        this.context=context;
        this.points=points;
        Log.e("PointsTableAdapter","Points="+points.size());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder;
        // Any view type other than 2 falls to the data-bound row layout, so the ad layout is used
        // only for type 2.
        switch (viewType) {
            case 2:
                View views = LayoutInflater.from(context).inflate(R.layout.ad_container_recent, parent, false);
                holder=new AdHolder(views);
                break;
            default:
                holder = new PointsHolder((BaseScoreCardBinding) DataBindingUtil.inflate(inflater,R.layout.row_points_table_root, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries without a team name are ad slots
        if(points.get(position).getSeriesPointId().getTeam().getName()==null){
            return 2;
        }else
            return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Recomputes the type from the data instead of reading holder.getItemViewType(); both come
        // from the same test, so the casts below match the holder built for this position.
        switch (getItemViewType(position)){
            case 1:
                // Stripe parity counts ad rows too, so a team row right after an ad may share the
                // colour of the team row before the ad.
                if(position%2==0)
                    ((PointsHolder)holder).binding.rootLayout.setBackgroundColor(Color.WHITE);
                else
                    ((PointsHolder)holder).binding.rootLayout.setBackgroundColor(Color.parseColor("#F6F7F8"));

                SeriesStanding standing = points.get(position);
                ((PointsHolder)holder).binding.tvTitle.setText(standing.getSeriesPointId().getTeam().getName());
                ((PointsHolder)holder).binding.tvValue2.setText(standing.getPlayed()+"");
                ((PointsHolder)holder).binding.tvValue5.setText(standing.getWon()+"");
                ((PointsHolder)holder).binding.tvSubtitle.setText(standing.getLost()+"");
                ((PointsHolder)holder).binding.tvValue4.setText(standing.getTied()+"");
                ((PointsHolder)holder).binding.tvValue3.setText(standing.getPoints()+"");
                ((PointsHolder)holder).binding.tvValue1.setText(AppUtils.roundTo(standing.getNet_run_rate(),2)+"");
                break;
            case 2:
                // A banner load is requested every time an ad row is bound, including when a
                // recycled ad holder scrolls back into view.
                AdHelper.getInstance().loadBanner(((AdHolder)holder).adView);
                break;
        }

    }


    @Override
    public int getItemCount() {
        return points.size();
    }

    public class PointsHolder extends RecyclerView.ViewHolder{

        private BaseScoreCardBinding binding;

        public PointsHolder(BaseScoreCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder{

        /**
         * Looked up by R.id.adView in ad_container_recent; AdHelper loads the banner into this
         * view.
         */
        private AdView adView;

        AdHolder(View view) {
            super(view);
            adView=view.findViewById(R.id.adView);
        }
    }
}
