/*
 * Lists poll tips, one string per row, each shown in the second text field of a data-bound
 * two-text layout. The row count and contents come straight from the tips list passed in.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

import app.databinding.AbstractTwoTextBinding;

import java.util.ArrayList;

public class PollsTipsAdapter extends RecyclerView.Adapter<PollsTipsAdapter.TipHolder> {

    private ArrayList<String> tips;
    private Context context;

    public PollsTipsAdapter(ArrayList<String> tips, Context context) {
        this.tips=tips;
        this.context=context;
    }

    @Override
    public TipHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the stored context field plays no part in
        // building rows.
        return new TipHolder((AbstractTwoTextBinding) DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.row_polls_tips, parent, false));

    }

    @Override
    public void onBindViewHolder(TipHolder holder, int position) {
        // Only secondText is set; any other text in the row layout keeps whatever the layout
        // defines.
        holder.binding.secondText.setText(tips.get(position));
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    public class TipHolder extends RecyclerView.ViewHolder{
        AbstractTwoTextBinding binding;

        public TipHolder(AbstractTwoTextBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

}
