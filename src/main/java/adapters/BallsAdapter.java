/*
 * Shows a sequence of ball outcomes, one cell per string in the list. A "|" entry becomes a plain
 * separator row. Every other entry becomes a data-bound circle that shows the value, with its text
 * colour and background picked by what the value is. getItemViewType is the one place the row kind
 * is decided. onCreateViewHolder and onBindViewHolder both follow its 0/1 result, and the cast to
 * BallViewHolder during binding depends on that agreement.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

import app.databinding.LayoutPreviousBallsRowBindingBase;

import java.util.ArrayList;

public class BallsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null after construction, because the constructor puts an empty list in place of null.
     * Otherwise the caller's list is held by reference, not copied.
     */
    private ArrayList<String> data;

    public BallsAdapter(ArrayList<String> data) {
        this.data = data;
        if(this.data==null){
            this.data= new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a separator entry "|" gives type 0, and any other string gives type 1. A null
        // element would throw here, before binding is reached.
        if (data.get(position).equalsIgnoreCase("|")) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        // Type 0 rows inflate a layout with no binding and no text, so they need nothing bound.
        if (getItemViewType(position) == 1) {
            String strRun;

            // An empty string is shown as "-". That value matches no case below, so it keeps the
            // default green style.
            if (TextUtils.isEmpty(data.get(position))) {
                strRun = "-";
            } else {
                strRun = data.get(position);
            }
            BallViewHolder holder = (BallViewHolder) _holder;

            holder.binding.runTv.setText(strRun);
            // The default style is set on every bind so that a recycled view never keeps the
            // colours of its previous value. Values matched by none of the checks below, such as
            // "2", "3" or "-", end up white on green.
            holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.white_feffff));
            holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_green);

            // Only one branch of this chain can apply: "6", "4", "0", "1" or "w", each with white
            // text. "1" sets the same green circle as the default.
            if (strRun.equalsIgnoreCase("6")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.white_feffff));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_six);
            } else if (strRun.equalsIgnoreCase("4")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.white_feffff));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_blue);
            } else if (strRun.equalsIgnoreCase("0")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.white_feffff));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_gray);

            } else if (strRun.equalsIgnoreCase("1")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.white_feffff));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_green);
            } else if (strRun.toLowerCase().equalsIgnoreCase("w")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.white_feffff));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_red);
            }
            // These checks are separate ifs, not part of the chain above, but no value can match
            // both. Matching ignores case, so "N" and "WD1" are styled like "n" and "wd1". Extras
            // get primary-colour text on the extra circle.
            if (strRun.toLowerCase().equalsIgnoreCase("n")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.colorPrimary));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
            }
            if (strRun.toLowerCase().equalsIgnoreCase("n1")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.colorPrimary));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
            }
            if (strRun.toLowerCase().equalsIgnoreCase("wd")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.colorPrimary));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
            }
            if (strRun.toLowerCase().equalsIgnoreCase("wd1")) {
                holder.binding.runTv.setTextColor(holder.binding.runTv.getResources().getColor(R.color.colorPrimary));
                holder.binding.runTv.setBackgroundResource(R.drawable.shape_circle_extra);
            }

            // The _2sdp dimension resource is turned into pixels and cut down to an int. It is
            // applied evenly on all four sides at each bind.
            int padding = (int) holder.binding.runTv.getResources().getDimension(R.dimen._2sdp);
            holder.binding.runTv.setPadding(padding, padding, padding, padding);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than 0 gets the data-bound ball layout. Type 0 gets the separator
        // layout below.
        if (viewType != 0) {
            LayoutPreviousBallsRowBindingBase view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_previous_balls_row, parent, false);
            return new BallViewHolder(view);
        }

        View view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.verticle_line_view, parent, false);
        return new LineViewHolder(view);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach runTv without a view lookup.
     */
    public class BallViewHolder extends RecyclerView.ViewHolder {
        LayoutPreviousBallsRowBindingBase binding;
        public BallViewHolder(LayoutPreviousBallsRowBindingBase binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    /**
     * Holds only the inflated separator view. Binding never touches it.
     */
    public class LineViewHolder extends RecyclerView.ViewHolder {

        public LineViewHolder(View itemView) {
            super(itemView);
        }

    }
}
