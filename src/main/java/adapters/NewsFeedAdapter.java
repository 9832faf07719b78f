/*
 * Feeds a news list in two modes chosen by constructor. The home mode uses items and turns each
 * item whose created value is 0 into a native ad row. The news-screen mode sets attachedContext
 * and liveItems and turns such items into banner rows that bind nothing. getItemCount,
 * getItemViewType and onBindViewHolder all branch on these fields, and onCreateViewHolder picks a
 * holder by the resulting type. Tapping a news card disables it for 1.1 seconds and reports the
 * holder's current position to the click listener.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAd;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdManager;
import app.databinding.RvItemHomeNewsFeedsBindingBase;
import app.home.HomeFragment;

import com.google.android.ads.nativetemplates.NativeAdTemplateView;
import com.google.android.gms.ads.AdView;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.AppConfigResponse.NewsItem;

import utils.AppUtils;

import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * attachedContext is set only by the news-screen constructor, and its presence selects
     * liveItems over items.
     */
    private Context attachedContext, context;
    private OnItemClickListener clickListener;
    private List<NewsItem> items;
    private List<NewsItem> liveItems;

    /**
     * The fragment is stored as the click listener, so HomeFragment must implement
     * OnItemClickListener. Here items is the list used, and attachedContext stays null.
     */
    public NewsFeedAdapter(HomeFragment fragment, List<NewsItem> newsItems, List<NativeAd> nativeAds) {
        clickListener = fragment;
        items = newsItems;
        context = fragment.getContext();
    }

    /** The news screen's list: its items, without ads. */
    public NewsFeedAdapter(Context context, List<NewsItem> newsItems, OnItemClickListener listener) {
        attachedContext = context;
        this.context = context;
        liveItems = newsItems;
        clickListener = listener;
    }

    /**
     * Counts liveItems only when both attachedContext and liveItems are set; otherwise it counts
     * items.
     */
    @Override
    public int getItemCount() {
        if (attachedContext != null && liveItems!=null)
            return liveItems.size();
        else
            return items.size();
    }

    // 0: news item, 1: native ad, 2: banner ad
    @Override
    public int getItemViewType(int position) {
        // A created value of 0 marks an ad slot. For items [news, slot, news] in home mode the
        // types are 0, 1, 0; the same slot in news-screen mode gives type 2.
        if (items!=null) {
            if (items.get(position).getCreated() == 0) {
                return 1;
            }
        }else if (liveItems!=null && liveItems.get(position).getCreated()==0)
            return 2;
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder2, final int position) {
        if (getItemViewType(position) == 1) {
            final NativeAdViewHolder holder1 = (NativeAdViewHolder) holder2;
            // A native ad is requested into the template on every bind of an ad row, not only when
            // the holder is created.
            NativeAdManager.getInstance().loadNativeAd(context, holder1.getNativeAdView());
        }
        else if (getItemViewType(position) == 2) {
            // A banner ad row has no news content to bind.
            return;
        }
        else if (attachedContext!=null){
            final NewsViewHolder holder = (NewsViewHolder) holder2;
            // The image is loaded without an empty check; the home branch falls back to a default
            // drawable instead.
            ApplicationController.getAppComponent().load(liveItems.get(position).getImage())
                    .into(holder.binding.ivNewsImage);
            holder.binding.tvNewsTitle.setText(liveItems.get(position).getTitle());
            // FROM_HTML_MODE_LEGACY is used from API 24; older devices use the single-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.binding.tvNewsDescription.setText(Html.fromHtml(liveItems.get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.binding.tvNewsDescription.setText(Html.fromHtml(liveItems.get(position).getDescription()));
            }

            if (liveItems.get(position).getType() == NewsItem.NewsType.YOUTUBE) {
                holder.binding.relOverlay.setVisibility(View.VISIBLE);
                holder.binding.ivPlayButton.setVisibility(View.VISIBLE);

            } else {
                holder.binding.relOverlay.setVisibility(View.GONE);
                holder.binding.ivPlayButton.setVisibility(View.GONE);
            }

            String time = AppUtils.relativeTimeAgo(liveItems.get(position).getCreated(), ApplicationController.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            holder.binding.tvNewsTime.setText(time);

            // Disabling the card and re-enabling it 1100 ms later on a Handler for the current
            // thread ignores repeat taps within that window.
            holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    view.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.setEnabled(true);
                        }
                    }, 1100L);

                    // The holder's current adapter position is read at tap time rather than the
                    // position captured at bind, which may have shifted since.
                    clickListener.onItemClick(holder.getAdapterPosition());

                }
            });
        }
        else {
            final NewsViewHolder holder = (NewsViewHolder) holder2;
            // TextUtils.isEmpty covers both null and "", and either shows the default image.
            if (!TextUtils.isEmpty(items.get(position).getImage())) {
                ApplicationController.getAppComponent().load("" + items.get(position).getImage())
                        .into(holder.binding.ivNewsImage);
            } else {
                holder.binding.ivNewsImage.setImageResource(R.drawable.default_image);
            }

            if (items.get(position).getType() == NewsItem.NewsType.YOUTUBE) {
                holder.binding.relOverlay.setVisibility(View.VISIBLE);
                holder.binding.ivPlayButton.setVisibility(View.VISIBLE);

            } else {
                holder.binding.ivPlayButton.setVisibility(View.GONE);
                holder.binding.relOverlay.setVisibility(View.GONE);
            }

            holder.binding.tvNewsTitle.setText(items.get(position).getTitle());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (items.get(position).getDescription() != null)
                    holder.binding.tvNewsDescription.setText(Html.fromHtml(items.get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                if (items.get(position).getDescription() != null)
                    holder.binding.tvNewsDescription.setText(Html.fromHtml(items.get(position).getDescription()));
            }

            String time = AppUtils.relativeTimeAgo(items.get(position).getCreated(), ApplicationController.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            holder.binding.tvNewsTime.setText(time);
            holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    view.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.setEnabled(true);
                        }
                    }, 1100L);

                    // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer tied
                    // to an item; such taps are dropped.
                    if (holder.getAdapterPosition() != -1)
                        clickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default case catches type 0 even though it is written before case 2. A type 2 holder
        // gets the banner container, but onBindViewHolder returns early for it, so no ad is loaded
        // here.
        switch (viewType) {
            case 1:
                View adLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_ad_container, parent, false);
                return new NativeAdViewHolder(adLayout);

            default:
                return new NewsViewHolder((RvItemHomeNewsFeedsBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.rv_item_home_news_feeds, parent, false));

            case 2:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_container_recent, parent, false);
                return new AdViewHolder(view);

        }
    }

    /**
     * Receives an index into whichever list the adapter is showing.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the template view that NativeAdManager fills for type 1 rows.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        private NativeAdTemplateView nativeAdView;

        NativeAdViewHolder(View view) {
            super(view);
            Log.e("", "UnifiedNativeAdViewHolder...........");
            nativeAdView = (NativeAdTemplateView) view
                    .findViewById(R.id.native_ad_template_view);
        }

        public NativeAdTemplateView getNativeAdView() {
            return nativeAdView;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        private AdView adView;

        AdViewHolder(View view) {
            super(view);
            adView = (AdView) view.findViewById(R.id.adView);
        }
    }

    /**
     * Wraps the data-binding object for a news card so onBindViewHolder can reach its views.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        RvItemHomeNewsFeedsBindingBase binding;

        public NewsViewHolder(RvItemHomeNewsFeedsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
