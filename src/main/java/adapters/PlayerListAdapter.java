/*
 * Shows players as RecyclerView rows with a name and an image, and turns a tap into a selection
 * callback that carries the player's id as text. When the player list is empty, a single
 * placeholder row is shown instead: getItemCount reports one item, getItemViewType reports type 0,
 * and both onCreateViewHolder and onBindViewHolder branch on that type. The adapter stores the
 * caller's list reference, so after changing that list the caller must notify the adapter.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoDataFoundBinding;
import app.databinding.RvItemPlayerListBase;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.Player;

import listeners.PlayerSelectListener;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerListViewHolder> {

    private List<Player> players;
    private PlayerSelectListener listener;

    public PlayerListAdapter(List<Player> players, PlayerSelectListener listener) {
        this.players = players;
        this.listener = listener;
    }

    /**
     * Type 0 is the empty placeholder and type 1 is a player row. The type depends only on whether
     * the list is empty, never on the position, so all rows share one type at any time.
     */
    @Override
    public int getItemViewType(int viewPos) {
        if (players.size() == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public PlayerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            RvItemPlayerListBase adapterPlayerListBinding = DataBindingUtil.inflate(inflater, R.layout.rv_item_player_list, parent, false);
            return new PlayerListViewHolder(adapterPlayerListBinding);
        } else {
            NoDataFoundBinding recyclerViewEmptyBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_found, parent, false);
            return new PlayerListViewHolder(recyclerViewEmptyBinding);
        }
    }

    /**
     * An empty list still reports one item so that the placeholder row is drawn; for three players
     * this returns 3.
     */
    @Override
    public int getItemCount() {
        if (players.size() == 0)
            return 1;
        else
            return players.size();
    }

    /**
     * Only the binding that matches the holder's view type is non-null, so each case touches only
     * that field.
     */
    @Override
    public void onBindViewHolder(PlayerListViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                holder.emptyBinding.messageText.setText("No Players Found.");
                break;

            case 1:
                holder.binding.tvPlayerName.setText(players.get(position).getFullname());

                // Rows without an image URL get the default picture set directly, which also
                // clears any photo left on a recycled row.
                if (!TextUtils.isEmpty(players.get(position).getImage())) {
                    ApplicationController.getAppComponent()
                            .load(players.get(position).getImage())
                            .listener(new RequestListener<Drawable>() {
                                // Returning true marks the failure as handled here, so the library
                                // does not notify the target and the default picture is set by
                                // this listener.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holder.binding.imagePlayer.setImageResource(R.drawable.default_image);
                                    return true;
                                }

                                // Returning false lets the library place the loaded image into the
                                // view as usual.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(holder.binding.imagePlayer);
                } else {
                    holder.binding.imagePlayer.setImageResource(R.drawable.default_image);
                }

                // The handler keeps the position it was bound with, and onPlayerClick looks up the
                // player again by that index.
                holder.binding.llPlayerItem
                        .setOnClickListener((View.OnClickListener) (view) -> onPlayerClick(position, view));
                break;
        }
    }

    /**
     * Which constructor ran decides whether the row binding or the empty-state binding is set; the
     * other field stays null.
     */
    class PlayerListViewHolder extends RecyclerView.ViewHolder {
        RvItemPlayerListBase binding;
        NoDataFoundBinding emptyBinding;

        PlayerListViewHolder(RvItemPlayerListBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public PlayerListViewHolder(NoDataFoundBinding emptyBinding) {
            super(emptyBinding.getRoot());
            this.emptyBinding = emptyBinding;
        }
    }

    /**
     * Concatenating with an empty string turns the id into text, so id 42 becomes "42".
     */
    private void onPlayerClick(int position, View view) {
        listener.onPlayerSelected(players.get(position).getId() + "");
    }
}
