/*
 * Binds a list of promo items to a RecyclerView with two row kinds: an item whose URL equals the
 * empty string becomes type 0 and gets a row inflated from ad_container_recent, any other becomes
 * type 1 and gets a data-bound image row. For type 1 rows the image is loaded from the item's
 * image address, and a tap opens the item's URL either in a Custom Tab or through a plain
 * ACTION_VIEW intent. The list and context given to the constructor are kept by reference and read
 * again on every bind.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.daltatix.ApplicationController;
import com.daltatix.R;

import app.data.AppPromo;
import app.databinding.RvItemMatchListBinding2;

import java.util.List;

public class AdCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AppPromo> items;
    private Context context;

    public AdCardAdapter(List<AppPromo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 only when the URL equals "", type 1 otherwise; onCreateViewHolder and
        // onBindViewHolder both branch on this value, so the three methods must stay in step.
        return items.get(position).getUrl().equals("") ? 0:1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Type 0 rows are left exactly as inflated; only type 1 holders are cast, which holds
        // because onCreateViewHolder builds a ThirdPartyAdHolder just for type 1.
        if(holder.getItemViewType() != 0){

            final ThirdPartyAdHolder adHolder = (ThirdPartyAdHolder) holder;
            final AppPromo promo = items.get(position);
            ApplicationController.getAppComponent()
                    .load(promo.getImg())
                    .into(adHolder.image);

            // The lambda captures this position's promo, so a recycled holder gets a fresh
            // listener pointing at its new item on each bind.
            adHolder.image.setOnClickListener(view -> openLink(promo, view));

        }

    }

    private void openLink(AppPromo promo, View view) {
        // The value "i" selects a Custom Tab tinted with colorGaridentOne and pinned to one
        // browser package; any other value hands the URL to whatever app handles ACTION_VIEW.
        if (promo.getInApp().equals("i")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorGaridentOne));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(context, Uri.parse(promo.getUrl()));
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(promo.getUrl()));
            context.startActivity(i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.e("","viewType="+viewType);
        if(viewType==1) {
            RvItemMatchListBinding2 rvItemMatchListBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.rv_item_third_party_ad, parent, false);
            return new ThirdPartyAdHolder(rvItemMatchListBinding2);
        }else{
            return new RecentAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_container_recent, parent, false));
        }
    }

    public class RecentAdHolder extends RecyclerView.ViewHolder {
        private AdView adView;

        RecentAdHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
        }
    }

    class ThirdPartyAdHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout container;

        public ThirdPartyAdHolder(RvItemMatchListBinding2 binding) {
            super(binding.getRoot());
            image = binding.thirdPartyAdImage;
            container = binding.rootLayout;
        }
    }
}
