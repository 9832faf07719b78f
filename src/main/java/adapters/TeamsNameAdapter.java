/*
 * Shows team names as a row of labels and reports a tapped name, with its position, to a listener.
 * The names are copied from a set into a list, so row order follows the set's iteration order. A
 * row is highlighted, with a gradient background and white text, when its position equals the
 * selection state's item position and that state's selected flag is false.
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

import app.databinding.AbstractLabelBinding;
import app.data.SelectableItem;

import com.daltatix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TeamsNameAdapter extends RecyclerView.Adapter<TeamsNameAdapter.TeamViewHolder> {

    private Context context;
    private Set<String> names;
    private List<String> namesList;
    private OnTeamSelectedListener listener;
    private SelectableItem selectionState = new SelectableItem();
    private int selectedPosition = 0;

    public TeamsNameAdapter(Context context, Set<String> names, OnTeamSelectedListener listener) {
        this.context = context;
        this.names = names;
        this.namesList = new ArrayList<String>(names);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.namesList.size();
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {

        if (position == selectionState.getItemPosition() && !selectionState.isSelected()) {
            holder.binding.container.setBackground(context.getResources().getDrawable(R.drawable.gradient_bottom_app_bar));
            holder.binding.labelText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.container.setBackground(null);
            holder.binding.labelText.setTextColor(Color.parseColor("#000000"));
        }

        holder.binding.labelText.setText(namesList.get(position));

        holder.itemView.setOnClickListener(view -> onItemClick(position, view));
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.items_teams_filter, parent, false);
        return new TeamViewHolder(binding);
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {

        private AbstractLabelBinding binding;

        public TeamViewHolder(AbstractLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The listener is called first. Then the selection state is set to the tapped position with
     * selected set to false, the combination onBindViewHolder draws as highlighted. Rows show the
     * new highlight the next time they are bound.
     */
    private void onItemClick(int position, View view) {

        Log.e("TeamsNameAdapter", "Clicked............");
        listener.onTeamSelected(namesList.get(position), position);
        selectionState.setSelected(false);
        selectionState.setItemPosition(position);

    }

    public interface OnTeamSelectedListener {
        public void onTeamSelected(String name, int position);
    }
}
