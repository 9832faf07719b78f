/*
 * Shows one of two leaderboard lists, chosen by whether filterKey is empty. With no filterKey it
 * lists player profiles with username, points and rank. With a filterKey it lists prize winners,
 * and the user's own row shows a claim state instead of the prize. Tapping that state calls
 * onClaimClick, which works out the same state again. It either shows a toast or, for an unclaimed
 * prize with no phone, passes the entry to the ClaimListener.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RankingResponse.PlayerProfile;
import app.data.RankingResponse.RankEntry;
import app.databinding.AbstractPointsRowBinding;
import app.polls.PrizeFragment;

import com.daltatix.R;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PrizeWinnersAdapter extends RecyclerView.Adapter<PrizeWinnersAdapter.PollerRowHolder> {

    private ClaimListener claimListener;
    ArrayList<RankEntry> winnerItems;
    ArrayList<PlayerProfile> rankItems;
    /**
     * Null or empty selects ranking mode in every method; any other value only needs to be
     * non-empty.
     */
    private String filterKey;
    private Context context;

    public PrizeWinnersAdapter(FragmentActivity context, List<PlayerProfile> myPredictionItems) {
        this.context = context;
        // The cast requires the caller to pass an ArrayList; other List types throw
        // ClassCastException.
        this.rankItems = (ArrayList<PlayerProfile>) myPredictionItems;
        filterKey = null;
    }

    public PrizeWinnersAdapter(FragmentActivity context, PrizeFragment claimListener, List<RankEntry> myPredictionItems, String filterKey) {
        this.context = context;
        this.winnerItems = (ArrayList<RankEntry>) myPredictionItems;
        this.filterKey = filterKey;
        this.claimListener = claimListener;
    }

    @Override
    public int getItemCount() {
        return TextUtils.isEmpty(filterKey)? rankItems.size() : winnerItems.size();
    }

    @Override
    public void onBindViewHolder(PollerRowHolder holder, int position) {
        if(TextUtils.isEmpty(filterKey)) {
            holder.binding.secondText.setText(rankItems.get(position).getUsername());
            // Points are won predictions times ten, so 7 shows "70". In the rank, position+1 is
            // added before the string, so position 0 shows "1".
            holder.binding.thirdText.setText(rankItems.get(position).getWonPred() * 10+ "");
            holder.binding.fourthText.setText(position+1 + "");
        }
        else {
            holder.binding.secondText.setText(winnerItems.get(position).getUserInfo().getUsername());
            holder.binding.fourthText.setText(position+1 + "");
            // On the user's own row (isMyRank 1) the prize is hidden and the status reads
            // TRANSFERRED if paid, CLAIMED if a phone number is stored, and CLAIM otherwise.
            if(winnerItems.get(position).getIsMyRank() == 1) {
                holder.binding.thirdText.setVisibility(View.GONE);
                holder.binding.firstText.setVisibility(View.VISIBLE);
                if (winnerItems.get(position).getIsPaid() == 1) {
                    holder.binding.firstText.setText("TRANSFERRED");
                } else {
                    if (!TextUtils.isEmpty(winnerItems.get(position).getUserPhone())) {
                        holder.binding.firstText.setText("CLAIMED");
                    } else {
                        holder.binding.firstText.setText("CLAIM");
                    }
                }
            }
            else {
                holder.binding.thirdText.setVisibility(View.VISIBLE);
                holder.binding.firstText.setVisibility(View.GONE);
                holder.binding.thirdText.setText(winnerItems.get(position).getPrize() + "");
            }
            // The listener is attached on every winner row; on other users' rows firstText is
            // GONE, so it receives no taps.
            holder.binding.firstText.setOnClickListener(view -> onClaimClick(position, holder, view));
        }
    }

    /**
     * Repeats the bind-time state check. Paid and in-process prizes only show a toast, and only a
     * prize with no phone reaches claimListener, which the winner-mode constructor supplies.
     */
    private void onClaimClick(int position, PollerRowHolder holder, View view) {
        if (winnerItems.get(position).getIsPaid() == 1) {
            holder.binding.firstText.setText("TRANSFERRED");
            AppUtils.showToast(holder.itemView.getContext(), "Your prize money of Rs " + winnerItems.get(position).getPrize()+" has been credited to your paytm account.");
        } else {
            if (!TextUtils.isEmpty(winnerItems.get(position).getUserPhone())) {
                holder.binding.firstText.setText("CLAIMED");
                AppUtils.showToast(holder.itemView.getContext(), "Your prize money of Rs " + winnerItems.get(position).getPrize()+" is under process.");
            }
            else {
                holder.binding.firstText.setText("CLAIM");
                claimListener.onClaimRequested(winnerItems.get(position));
            }
        }
    }

    @Override
    public PollerRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PollerRowHolder((AbstractPointsRowBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_row_pollers, parent, false));
    }

    /**
     * Static so it holds no reference to the adapter; it only carries the row binding.
     */
    public static class PollerRowHolder extends RecyclerView.ViewHolder {

        AbstractPointsRowBinding binding;

        public PollerRowHolder(AbstractPointsRowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface ClaimListener{
        void onClaimRequested(RankEntry item);
    }
}
