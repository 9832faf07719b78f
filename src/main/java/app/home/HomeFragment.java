/*
 * Drives a home screen built from four parts: a pager of live match cards, a series list, a news
 * feed with ad placeholders, and a promo image. The match cards are kept current by Firebase
 * Realtime Database listeners. initViews reads the match list and database URL from the arguments
 * and builds the database reference. It then shows any cached home data and may request fresh data
 * from HomeDataLoader, which answers through onHomeDataLoaded. EventBus delivers new match lists,
 * ads and position messages while the fragment is between onStart and onStop. The matches list,
 * currentPosition and currentMatchKey are shared by refreshMatchPager, the listener add and remove
 * methods, and onDataChange, which writes snapshot values into the matching MatchInfo and pushes
 * the selected match to its visible page. Every listener method dereferences database, so
 * initDatabase must run before any of them.
 */
package app.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.NewsFeedAdapter;
import adapters.TabPagerAdapter;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.daltatix.ApplicationController;
import com.daltatix.R;
import com.daltatix.newmodels.AppConfigResponse;
import com.daltatix.newmodels.StageInfo;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.news.NewsDetailListActivity;

import constants.AppConstants;

import app.data.AdResponse;
import app.data.AppPromo;
import app.data.MatchInfo;
import app.data.MatchList;

import app.databinding.FragmentHomeBinding;

import base.BaseFragment;

import callbacks.DialogCallback;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseError;

import views.HomeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import utils.AppUtils;

/**
 * One object serves as the presenter's view, the news-click handler and the single
 * ValueEventListener added to every per-match node; onDataChange tells snapshots apart by their
 * key and parent key.
 */
public class HomeFragment extends BaseFragment implements HomeView, NewsFeedAdapter.OnItemClickListener, ValueEventListener{


    /**
     * Holds one HomeMatchFragment per entry in matches; refreshMatchPager empties and refills it
     * on each rebuild.
     */
    private TabPagerAdapter pagerAdapter;
    private FragmentHomeBinding binding;
    private ViewPager viewPager;
    /**
     * Two managers are kept because a LinearLayoutManager can be attached to only one RecyclerView
     * at a time.
     */
    private LinearLayoutManager seriesLayoutManager, recyclerLayoutManager;
    /**
     * Root reference for dbUrl, set by initDatabase; child paths are built as <matchKey>/<field>.
     */
    private DatabaseReference database;

    private HomeDataLoader dataFetcher;
    /**
     * Becomes true the first time refreshMatchPager sees a non-empty list and is never set back;
     * the 6-second check at the end of initViews reads it.
     */
    private boolean hasMatches = false;
    /**
     * "1" asks HomeDataLoader to reload that section and "0" leaves it. initViews sets both to "1"
     * when the last home hit is over 24 hours old or older than the saved homeChange time.
     */
    private String refreshSeries = "0", refreshNews = "0";
    /**
     * Set by refreshMatchPager to record whether a page was found for currentMatchKey; when none
     * is found, the current pager item is used instead.
     */
    private boolean positionMatched = false;
    private NewsFeedAdapter adapter;
    /**
     * adItems is the ad list handed to NewsFeedAdapter. The AdResponse event refills it in place,
     * then asks the adapter to redraw.
     */
    private List<NativeAd> adItems = new ArrayList<>();
    private List<NativeAd> nativeAds = new ArrayList<>();
    private ChildEventListener listenerRef;
    /**
     * Holds one "ao" listener per match from the latest loadAoOdds call;
     * refreshMatchPager("fromao") removes them before loadAoOdds registers new ones.
     */
    private ArrayList<ValueEventListener> aoListeners = new ArrayList<>();
    private ValueEventListener lastListener;
    /**
     * Key of the selected match, used to land on the same match after a rebuild; an empty key
     * means no page has been chosen yet.
     */
    private String currentMatchKey = "", dbUrl;
    private ArrayList<MatchInfo> matches = new ArrayList<>();
    private List<AppConfigResponse.NewsItem> feedItems = new ArrayList<>();
    /**
     * currentPosition is the selected pager index; aoResponseCount counts "ao" callbacks since
     * loadAoOdds last reset it.
     */
    private int currentPosition = 0, aoResponseCount = 0;



    /**
     * Compares the fixed value 23 against the server limits. Example: min 25 gives the two-button
     * Update/Cancel dialog; min 20 with max 25 gives the one-button dialog; min and max both 23 or
     * lower shows nothing.
     */
    private void checkAppVersion(AppConfigResponse.VersionInfo vers) {
        if (vers == null) {
            return;
        }
        // compare the built-in version code with the server's limits
        if (23 < vers.getMinVersion()) {
            AppUtils.showTwoButtonDialog(getActivity(), getActivity().getString(R.string.new_version_available), new DialogCallback() {
                @Override
                public void onOkay() {
                    // Tries the market: scheme first; if no installed app handles it, the
                    // ActivityNotFoundException falls back to the https store page for the same
                    // package.
                    final String appPackageName = getActivity().getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }

                @Override
                public void onCancel() {

                }
            }, "Update", "Cancel");
        } else if (23 < vers.getMaxVersion()) {
            // Reached only when the minimum is not above 23, so this dialog offers the update with
            // no Cancel button.
            AppUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.new_version_available), new DialogCallback() {
                @Override
                public void onOkay() {
                    final String appPackageName = getActivity().getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }

                @Override
                public void onCancel() {

                }
            }, "Update");
        }
    }

    private void clearListeners() {
        // Removes this fragment from every match's nodes before asking the host activity to reload
        // matches; a reloaded list may come back through the MatchList event.
        attachListeners("all");
        if (listenerRef != null) {
            database.removeEventListener(listenerRef);
            listenerRef = null;
        }
        // The host activity is cast to HomeActivity, so this fragment can only live inside that
        // activity.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).loadMatches();
        }
    }


    /**
     * Items whose inApp is "i" open in a Custom Tab with the app's toolbar colour, pinned to one
     * browser package. Any other value opens the URL with a generic ACTION_VIEW chooser.
     */
    private void openFeedItem(List<AppPromo> feedItems, int position, View view) {
        if (feedItems.get(position).getInApp().equals("i")) {

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.colorGaridentOne));
            CustomTabsIntent cusIntent = intentBuilder.build();
            cusIntent.intent.setPackage("com.android.chrome");
            cusIntent.launchUrl(context, Uri.parse(feedItems.get(position).getUrl()));

        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(feedItems.get(position).getUrl())));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private void notifyFragmentChanged(int pos) {
        Log.i("HomeFragment", "notifyChangesToFragment=" + pos);

        if (isAdded() && isVisible()) {
            // Builds the tag "android:switcher:<pager id>:<item>" under which pager pages are
            // registered, and looks up the page now on screen. That page then receives
            // matches[pos] as JSON along with dbUrl.
            String tag = "android:switcher:" + R.id.score_card_pager + ":" + binding.scoreCardPager.getCurrentItem();
            Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
            Log.i("HomeFragment", "isAdded=" + pos);

            if (fragment != null) {
                if (fragment instanceof HomeMatchFragment) {
                    HomeMatchFragment homeMatchFragment = (HomeMatchFragment) fragment;
                    // Guards against a stale position after matches shrank; an out-of-range pos
                    // updates no page.
                    if (pos < matches.size()) {
                        homeMatchFragment.loadMatch(AppUtils.getGson().toJson(matches.get(pos)), pos, dbUrl);
                        Log.i("HomeFragment", "refreshView=" + pos);
                    }
                }
            }
        }
        // Runs even when the fragment is not added or visible, so every snapshot or rebuild that
        // reaches here hides the spinner.
        showProgress(false);
    }

    private void showQurekaBanner() {
        // Saved promo JSON is parsed on each call; with nothing saved there is no banner.
        List<AppPromo> bannerData = (ArrayList<AppPromo>) AppUtils.getGson().fromJson(AppUtils.getSavedString(getActivity(), AppConstants.PROMO_DATA), new TypeToken<List<AppPromo>>() {
        }.getType());
        // A null result from Gson, such as when nothing is saved, ends the method before any
        // banner is drawn.
        if (bannerData == null) return;

        // Drops inactive promos in place; i-- rechecks the slot the next element shifted into.
        // Example: [off, off, on] removes index 0 twice and keeps "on".
        for (int i = 0; i < bannerData.size(); i++) {
            if (!bannerData.get(i).isStatus()) {
                bannerData.remove(i);
                i--;
            }
        }
        Random r = new Random();
        // Picks one active promo at random. The click listener captures the same index, so tapping
        // opens the promo that was shown.
        int position = bannerData.isEmpty() ? 0 : r.nextInt(bannerData.size());
        if (bannerData.size() > 0 && bannerData.get(position).isStatus()) {
            ApplicationController.getAppComponent().load(bannerData.get(position).getImg()).into(binding.qurekaImage);
            binding.qurekaImage.setOnClickListener(view -> openFeedItem(bannerData, position, view));
        } else {
            Log.e("HomeFragment", "Qureka Null************************************************");
        }
    }

    private void showNewsList(List<AppConfigResponse.NewsItem> newsItems) {
        // The feed is built only once per adapter; later calls, including fresh server data, leave
        // the first list on screen.
        if (adapter != null) {
            return;
        }

        feedItems.clear();
        feedItems.addAll(newsItems);
        AppConfigResponse.NewsItem nativeAd = new AppConfigResponse.NewsItem();

        if (feedItems.size() > 0) {
            for (int i = 0; i < feedItems.size(); i++) {
                // Placeholders go in while the list grows, so reaching index 5 and index 9 needs
                // more source items. Example: 2 items get one placeholder, 5 items get two and 8
                // items get three, at final positions 1, 5 and 9. The same placeholder object is
                // used each time.
                if (i == 1 || i == 5 || i == 9) {
                    feedItems.add(i, nativeAd);
                }
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new NewsFeedAdapter(this, feedItems, adItems);
                binding.newsFeedsRecycler.setItemAnimator(new DefaultItemAnimator());
                binding.newsFeedsRecycler.setLayoutManager(recyclerLayoutManager);
                binding.newsFeedsRecycler.setAdapter(adapter);
            }
        }
    }

    private void showSeriesAndNews(List<StageInfo> series, List<AppConfigResponse.NewsItem> newsItems) {
        showQurekaBanner();
        List<StageInfo> series2 = new ArrayList<>();
        // With show_all_match saved as true, every series is listed. Otherwise any series whose
        // name matches a stored keyword is hidden.
        boolean showAll = AppUtils.getSavedBoolean(context, "show_all_match");

        for (StageInfo info : series) {
            if (!showAll && AppUtils.containsStoredKeyword(context, info.getName())) {

            } else {
                series2.add(info);
            }
        }

        HomeSeriesAdapter homeSeriesAdapter = new HomeSeriesAdapter(getActivity(), series2);
        binding.seriesRecycler.setLayoutManager(seriesLayoutManager);
        binding.seriesRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.seriesRecycler.setAdapter(homeSeriesAdapter);
        showNewsList(newsItems);
    }

    /**
     * Rebuilds the pages from matches and restores the selection. First it removes all per-match
     * listeners. Then it recreates one page per match and picks the page by currentMatchKey, or
     * keeps the current item if no key matches. Listeners are added for the chosen page only. The
     * string argument matters only when it equals "fromao", ignoring case. Any exception is
     * printed and swallowed, which can leave the pager part-way rebuilt.
     */
    private void refreshMatchPager(String fromAO) {

        try {
            // Removal comes first because the pages are about to be recreated and listeners are
            // added again only for the page that ends up selected.
            attachListeners("all");
            pagerAdapter.clearAll();
            Log.e("HomeFragment", "this.matches.size()=" + matches.size());
            if (matches.size() > 0) {
                hasMatches = true;
                binding.emptyLabel.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);

                if (matches.size() == 1) {
                    binding.pollingIndicator.setVisibility(View.GONE);
                } else {
                    binding.pollingIndicator.setVisibility(View.VISIBLE);
                }
            }
            for (int i = 0; i < matches.size(); i++) {
                pagerAdapter.addFragment(new HomeMatchFragment(), "");
            }

            // If no page fragment exists yet for the current item, the adapter is attached fresh
            // and the indicator is bound to the pager; otherwise the existing adapter is told its
            // data changed.
            if (getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.score_card_pager + ":" + viewPager.getCurrentItem()) == null) {
                viewPager.setAdapter(pagerAdapter);
                binding.pollingIndicator.setViewPager(viewPager);
            } else {
                pagerAdapter.notifyDataSetChanged();
            }

            // A position equal to matches.size() is kept here; the bound check further down then
            // skips updating currentMatchKey from it.
            if (currentPosition > matches.size()) {
                currentPosition = 0;
            }

            // No saved key yet, so the current pager item is kept and its key becomes
            // currentMatchKey.
            if (TextUtils.isEmpty(currentMatchKey)) {
                viewPager.setCurrentItem(viewPager.getCurrentItem());
                attachMatchListeners(viewPager.getCurrentItem());
                if (matches.size() > viewPager.getCurrentItem()) {
                    currentMatchKey = matches.get(viewPager.getCurrentItem()).getMatchKey();
                }
                positionMatched = true;
            }

            else {
                // Matches keys ignoring case. If several matches share a key, listeners are added
                // for each one and the pager ends on the last.
                positionMatched = false;
                for (int i = 0; i < matches.size(); i++) {
                    if (matches.get(i).getMatchKey().equalsIgnoreCase(currentMatchKey)) {
                        viewPager.setCurrentItem(i);
                        attachMatchListeners(i);
                        positionMatched = true;
                    }
                }
            }

            // The saved key was not found, such as when that match left the list; the code falls
            // back to the current pager item and adopts its key.
            if (!positionMatched) {
                viewPager.setCurrentItem(viewPager.getCurrentItem());
                attachMatchListeners(viewPager.getCurrentItem());
                if (matches.size() > viewPager.getCurrentItem()) {
                    currentMatchKey = matches.get(viewPager.getCurrentItem()).getMatchKey();
                }
            }

            // Each "ao" listener is removed from every match's "ao" node before loadAoOdds
            // registers a fresh set and resets the counter.
            if (fromAO.equalsIgnoreCase("fromao")) {
                for (int i = 0; i < matches.size(); i++) {
                    if (aoListeners.size() > 0) {
                        for (int j = 0; j < aoListeners.size(); j++) {
                            database.child(matches.get(i).getMatchKey()).child("ao").removeEventListener(aoListeners.get(j));
                        }
                    }
                }
                loadAoOdds();
            }

            // currentMatchKey finally follows currentPosition, overriding the key chosen above
            // whenever currentPosition is in range.
            if (currentPosition < matches.size()) {
                currentMatchKey = matches.get(currentPosition).getMatchKey();
            }

            // A single entry keyed "NoMatch" is pushed to page 0 at once, because no database
            // snapshot will refresh it.
            if (matches.size() == 1 && matches.get(0).getMatchKey().equalsIgnoreCase("NoMatch")) {
                notifyFragmentChanged(0);
            }

        } catch (Exception e) {
            // The exception is only printed, so callers such as event handlers carry on without
            // knowing the rebuild failed.
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(int position) {
        // Any position other than NO_POSITION must lie within feedItems.
        if (position != RecyclerView.NO_POSITION) {
            // YouTube items try a specific app package first and fall back to any app that can
            // view the link. An empty link does nothing. The outer catch swallows any failure,
            // including one from the fallback.
            if (feedItems.get(position).getType() == AppConfigResponse.NewsItem.NewsType.YOUTUBE) {
                try {
                    if (!TextUtils.isEmpty(feedItems.get(position).getUrlLink())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(feedItems.get(position).getUrlLink()));
                        intent.setPackage("com.google.android.youtube");
                        Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(feedItems.get(position).getUrlLink()));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            startActivity(i2);
                        }
                    }
                } catch (Exception ex) {
                }
            } else {
                // Every other item type, including the ad placeholders inserted by showNewsList,
                // is passed to the detail activity as JSON under "extra_key".
                Intent it = new Intent(getActivity(), NewsDetailListActivity.class);
                it.putExtra("extra_key", AppUtils.getGson().toJson(feedItems.get(position)));
                startActivity(it);
            }
        }
    }


    /**
     * Depends on dbUrl, which initViews reads from the arguments before calling this.
     */
    public DatabaseReference initDatabase(FragmentActivity activity) {
        database = FirebaseDatabase.getInstance(dbUrl).getReference();
        return database;
    }

    /**
     * Only removes this fragment as a listener and never adds one. "all" covers every match.
     * "position" covers currentPosition's match, except that the "i" node follows the loop index,
     * and the removals repeat once per loop pass. Any other value covers only the match before
     * currentPosition.
     */
    public void attachListeners(String fromLocation) {
        for (int i = 0; i < matches.size(); i++) {
            Query ref = null;

            if (fromLocation.equalsIgnoreCase("all")) {
                database.child(matches.get(i).getMatchKey()).child("cs").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("ft").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("con").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i1").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i2").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i3").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i4").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("mkt").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("t1").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("t2").removeEventListener(this);
                ref = database.child(matches.get(i).getMatchKey()).child("rt");
            } else if (fromLocation.equalsIgnoreCase("position")) {
                if (matches.size() <= currentPosition) {
                    continue;
                }
                database.child(matches.get(currentPosition).getMatchKey()).child("cs").removeEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("ft").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("con").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("i1").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("i2").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("i3").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("i4").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("mkt").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("t1").removeEventListener(this);
                database.child(matches.get(currentPosition).getMatchKey()).child("t2").removeEventListener(this);
                ref = database.child(matches.get(currentPosition).getMatchKey()).child("rt");
            } else {
                // Example: currentPosition 3 removes listeners only for match 2. At position 0
                // there is no earlier match and every pass continues.
                int lastPos = currentPosition - 1;

                if (lastPos < 0) {
                    continue;
                }
                if (i == lastPos) {
                    database.child(matches.get(i).getMatchKey()).child("i").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("cs").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("ft").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("con").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("i1").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("i2").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("i3").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("i4").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("mkt").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("t1").removeEventListener(this);
                    database.child(matches.get(i).getMatchKey()).child("t2").removeEventListener(this);
                    ref = database.child(matches.get(i).getMatchKey()).child("rt");
                } else {
                    continue;
                }
            }

            // Shared by all three modes: each branch that did not continue sets ref to the match's
            // "rt" node, which is removed here.
            ref.removeEventListener(this);

        }
    }


    /**
     * Adds one "ao" listener per match. All of them share aoResponseCount, so the first callback
     * from each listener only stores values. Once the count passes matches.size(), the list is
     * reordered and the pager rebuilt, which removes these listeners and calls this method again.
     */
    public void loadAoOdds() {
        aoListeners.clear();
        aoResponseCount = 0;
        for (int i = 0; i < matches.size(); i++) {
            ValueEventListener listener = lastListener = database.child(matches.get(i).getMatchKey()).child("ao").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The counter is not tied to a particular match. Example: with 3 matches, the
                    // reorder runs on the fourth callback received since the reset, whichever node
                    // sent it.
                    aoResponseCount++;

                    try {
                        // The snapshot's parent key is the match key, so the "ao" value is stored
                        // on every match whose key equals it, ignoring case.
                        if (dataSnapshot.exists() && dataSnapshot.getValue() != null) {
                            for (int j = 0; j < matches.size(); j++) {
                                if (matches.get(j).getMatchKey().equalsIgnoreCase(dataSnapshot.getRef().getParent().getKey())) {
                                    matches.get(j).setAo(dataSnapshot.getValue().toString());
                                }
                            }
                        }

                        if (aoResponseCount > matches.size()) {
                            List<MatchInfo> list = new ArrayList<>(matches);
                            // Passing through a HashSet removes duplicates as MatchInfo equality
                            // defines them and discards the order; the sort below sets a new one.
                            HashSet<MatchInfo> hashSet = new HashSet<>(list);
                            list.clear();
                            list.addAll(hashSet);


                            // Matches without t1 are dropped here as well, the same filter used
                            // wherever a match list is loaded.
                            for (int j = 0; j < list.size(); ) {
                                MatchInfo matchData = list.get(j);
                                if (matchData.getT1() == null) {
                                    list.remove(matchData);
                                } else {
                                    j++;
                                }
                            }
                            // Sorts ascending by ao read as an int. Example: "2", "1", "3" becomes
                            // 1, 2, 3, and equal values have no set order. A null or non-numeric
                            // ao throws, and the empty catch then leaves matches untouched.
                            Collections.sort(list, new Comparator<MatchInfo>() {
                                @Override
                                public int compare(MatchInfo o1, MatchInfo o2) {
                                    if (Integer.parseInt(o1.getAo()) < Integer.parseInt(o2.getAo())) {
                                        return -1;
                                    } else if (Integer.parseInt(o1.getAo()) > Integer.parseInt(o2.getAo())) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                            // matches is refilled in place rather than replaced, so every method
                            // holding this list sees the new order.
                            matches.clear();
                            matches.addAll(list);
                            refreshMatchPager("fromao");

                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onCancelled(DatabaseError firebaseError) {

                }

            });
            aoListeners.add(listener);
        }


    }

    /**
     * Adds this fragment to twelve child nodes of the match at position, "rt" among them. Only
     * that index is acted on, and an out-of-range position adds nothing.
     */
    public void attachMatchListeners(int position) {
        for (int i = 0; i < matches.size(); i++) {
            if (i == position) {
                database.child(matches.get(i).getMatchKey()).child("cs").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("ft").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("con").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i1").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i2").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i3").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("i4").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("mkt").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("t1").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("t2").addValueEventListener(this);
                database.child(matches.get(i).getMatchKey()).child("rt").addValueEventListener(this);
                continue;
            }
        }
    }



    /*Basic Methods*/

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment's own listeners before the view goes away, then lets the host
        // activity attach its own.
        attachListeners("all");
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).reattachMatchListeners();
        }
        super.onDestroyView();
    }



    @Override
    public void showError(String message, int code) {
        if (getActivity() != null) {
            AppUtils.showToast(getActivity(), message);
        }
    }



    @Override
    public Activity getViewContext() {
        return getActivity();
    }



    @Override
    public void onCancelled(DatabaseError firebaseError) {

    }


    @Override
    public void showProgress(boolean show) {
        // Uses binding, so calling this before initViews has set it throws a NullPointerException.
        binding.progressBar.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }



    @Override
    public void onResume() {
        super.onResume();
        viewPager.setVisibility(View.VISIBLE);
        // Removes the listeners for the selected match, then adds them again 100 ms later.
        // Meanwhile refreshMatchPager also adds listeners for the page it selects.
        attachListeners("position");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                attachMatchListeners(currentPosition);
            }
        }, 100);

        refreshMatchPager("sdas");
    }




    @Override
    public void onClick(View v) {

    }




    /*EventBus Callbacks*/


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {

        // Expects messages such as "position:-1" and parses the part after the first colon. Only
        // -1 acts: it resets the position and removes all listeners. A message containing
        // "position" but no integer after a colon makes split or parseInt throw.
        if (!TextUtils.isEmpty(msg) && msg.contains("position")) {
            int in = Integer.parseInt(msg.split(":")[1]);

            if (in == -1) {
                currentPosition = 0;
                clearListeners();
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(List<NativeAd> adItems) {
        // A null or empty list leaves the previous ads in place.
        if (adItems != null && adItems.size() > 0) {
            nativeAds.clear();
            nativeAds.addAll(adItems);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchList matchList) {
        if (matchList != null) {
            // Replaces the shared list, drops matches without t1 and rebuilds. An empty list
            // clears matches and rebuilds, but skips hiding the spinner.
            if (matchList.matches.size() > 0) {
                matches.clear();
                matches.addAll(matchList.matches);

                // The index moves on only when nothing was removed, so consecutive matches without
                // t1 are all caught.
                for (int i = 0; i < matches.size(); ) {
                    MatchInfo matchData = matches.get(i);
                    if (matchData.getT1() == null) {
                        matches.remove(matchData);
                    } else {
                        i++;
                    }
                }

                refreshMatchPager("no");
                showProgress(false);
            } else {
                matches.clear();
                refreshMatchPager("no");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdResponse ads) {
        // The data count acts as a gate: a value of 0 or less ignores the event even if the list
        // has ads.
        if (ads != null && ads.data > 0) {

            adItems.clear();
            adItems.addAll(ads.unifiedNativeAds);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStart() {
        // Registration here, and removal in onStop, limit event delivery to the started state.
        // This fragment must stay registered so the @Subscribe methods can receive events.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {

        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /*Callbacks*/


    @Override
    public void onHomeDataLoaded(AppConfigResponse response, int code) {
        // A detached fragment ignores the result. A null response still updates the retry icon,
        // while a non-null response is assumed to carry response data.
        if (getActivity() == null) {
            return;
        }

        if (response != null) {
            if (response.getResponseData().getVers() != null) {
                checkAppVersion(response.getResponseData().getVers());
                AppUtils.saveInt(getActivity(), "latestVersion", response.getResponseData().getVers().getMaxVersion());
            }
            binding.homeScrollView.setVisibility(View.VISIBLE);

            // Series and news are redrawn only when initViews marked them for refresh. Even then,
            // showNewsList keeps an existing feed.
            if (refreshSeries.equalsIgnoreCase("1") || refreshNews.equalsIgnoreCase("1")) {
                showSeriesAndNews(response.getResponseData().getSeries(), response.getResponseData().getNews());
            }

            // Stamps the time of this successful load; initViews waits 900000 ms, which is 15
            // minutes, from this stamp before loading again.
            AppUtils.saveLong(getActivity(), "api_home_15", System.currentTimeMillis());

        }

        if (AppUtils.isNetworkConnected(getActivity())) {
            binding.retryImage.setVisibility(View.GONE);
        } else {
            binding.retryImage.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
            binding.retryImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDataChange(DataSnapshot snapshot) {

        // Key is the last path segment and getValue() the value; both must exist.
        if (snapshot != null && snapshot.exists() && snapshot.getKey() != null && snapshot.getValue() != null) {
            String key = snapshot.getKey();
            int job = 0;

            // Maps the snapshot's last path segment to a job number. Keys not listed here get -1,
            // update no match, but still trigger the page refresh below.
            switch (key) {
                case "cs":
                    job = 0;
                    break;
                case "i":
                    job = 1;
                    break;
                case "i3b":
                    job = 3;
                    break;
                case "con":
                    job = 4;
                    break;
                case "iov":
                    job = 5;
                    break;
                case "i1":
                    job = 6;
                    break;
                case "i2":
                    job = 7;
                    break;
                case "i3":
                    job = 8;
                    break;
                case "i4":
                    job = 9;
                    break;
                case "mkt":
                    job = 10;
                    break;
                case "rt":
                    job = 11;
                    break;
                case "t1":
                    job = 12;
                    break;
                case "t2":
                    job = 13;
                    break;
                case "ft":
                    job = 2;
                    break;
                default:
                    job = -1;
                    break;
            }

            try {
                // Each job finds the matches whose key equals the snapshot's parent key, ignoring
                // case, and stores the value either as a string or deserialized into the named
                // MatchInfo type. A deserialization error is printed and the refresh still runs.
                switch (job) {
                    case 0:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setCs(snapshot.getValue(MatchInfo.Comment.class));
                                }
                            }
                        }
                        break;

                    case 1:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI(snapshot.getValue().toString());
                                }
                            }
                        }
                        break;

                    case 6:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI1(snapshot.getValue(MatchInfo.InningsBrief.class));
                                }
                            }
                        }
                        break;

                    case 7:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI2(snapshot.getValue(MatchInfo.InningsDetail.class));
                                }
                            }
                        }
                        break;

                    case 8:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI3(snapshot.getValue(MatchInfo.InningsSummary.class));
                                }
                            }
                        }
                        break;

                    case 9:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI4(snapshot.getValue(MatchInfo.InningsStats.class));
                                }
                            }
                        }
                        break;

                    case 3:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setI3b(snapshot.getValue().toString());
                                }
                            }
                        }
                        break;

                    case 4:
                        // The con job checks only exists(), unlike the other jobs, which also
                        // require a non-null value.
                        if (snapshot.exists()) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setCon(snapshot.getValue(MatchInfo.Conditions.class));
                                }
                            }
                        }
                        break;

                    case 5:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setIov(snapshot.getValue().toString());
                                }
                            }
                        }
                        break;

                    case 11:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setRt(snapshot.getValue().toString());
                                }
                            }
                        }
                        break;

                    case 12:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setT1(snapshot.getValue(MatchInfo.Opponent.class));
                                }
                            }
                        }
                        break;

                    case 13:
                        if (snapshot.exists() && snapshot.getValue() != null) {
                            for (int i = 0; i < matches.size(); i++) {
                                if (snapshot.getRef().getParent() != null && matches.get(i).getMatchKey().equalsIgnoreCase(snapshot.getRef().getParent().getKey())) {
                                    matches.get(i).setT2(snapshot.getValue(MatchInfo.TeamRef.class));
                                }
                            }
                        }
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Always pushes the selected match, not the one this snapshot belongs to, so a page is
            // redrawn only when its own match is selected.
            notifyFragmentChanged(currentPosition);
        }
    }


    @Override
    protected void initViews() {
        // viewBinding is cast to FragmentHomeBinding, and the host activity is told to refresh all
        // match scores before the local list is loaded.
        this.binding = (FragmentHomeBinding) viewBinding;
        ((HomeActivity) getActivity()).refreshAllMatchScores();

        matches.clear();
        if (getArguments() != null) {
            String matchesArrayList = getArguments().getString("matches");
            dbUrl = getArguments().getString("db_url");
            // The "matches" argument holds MatchList JSON. If arguments exist but that string is
            // absent or unreadable, parsing or .matches throws here.
            matches.addAll(AppUtils.getGson().fromJson(matchesArrayList, MatchList.class).matches);

            // The same filter as elsewhere: matches without t1 are removed, and the index moves on
            // only when nothing was removed.
            for (int i = 0; i < matches.size(); ) {
                MatchInfo matchData = matches.get(i);
                if (matchData.getT1() == null) {
                    matches.remove(matchData);
                } else {
                    i++;
                }
            }
        }

        // Must come before any listener method, all of which dereference database.
        initDatabase(getActivity());
        // With no matches yet, the spinner stays until a MatchList event or a rebuild hides it.
        if (matches.size() <= 0) {
            showProgress(true);
        }

        aoListeners.clear();

        viewPager = binding.scoreCardPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The page is looked up by the current item, and listeners move only when that
                // page exists and the index is in range. The delayed "none" pass runs after
                // currentPosition has changed.
                String tag = "android:switcher:" + R.id.score_card_pager + ":" + viewPager.getCurrentItem();
                Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
                if (fragment != null) {
                    if (fragment instanceof HomeMatchFragment) {
                        // Detaches the page just left, attaches the newly selected match, then
                        // 200 ms later also detaches the one before currentPosition.
                        if (i < matches.size()) {
                            attachListeners("position");
                            currentPosition = i;
                            attachMatchListeners(currentPosition);
                            // 200 ms later, attachListeners("none") removes the listeners of the
                            // match before the new currentPosition.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    attachListeners("none");
                                }
                            }, 200);
                            currentMatchKey = matches.get(i).getMatchKey();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }
        });


        // The loader reports back through onHomeDataLoaded, because this fragment is passed to it
        // as the HomeView.
        dataFetcher = new HomeDataLoader(this);

        if (getActivity() != null) {
            ((HomeActivity) getActivity()).selectTab("home");
        }
        viewPager.setVisibility(View.GONE);
        binding.emptyLabel.setVisibility(View.GONE);
        // Child fragment manager, so the pages belong to this fragment and their tags can be
        // looked up with getChildFragmentManager.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        seriesLayoutManager = new LinearLayoutManager(getActivity());
        recyclerLayoutManager = new LinearLayoutManager(getActivity());

        // 86400000 ms is 24 hours. Example: a last hit 25 hours ago marks both series and news for
        // refresh.
        if ((AppUtils.getSavedLong(getActivity(), "home_hit_time") + 86400000L) < System.currentTimeMillis()) {
            refreshSeries = "1";
            refreshNews = "1";
        }


        // A saved homeChange time later than the last hit also forces a refresh of both sections.
        if (AppUtils.getSavedLong(getActivity(), "homeChange") > AppUtils.getSavedLong(getActivity(), "home_hit_time")) {
            refreshSeries = "1";
            refreshNews = "1";
        }

        // Without a forced refresh, an empty cache loads everything with "1", "1". A filled cache
        // reloads only when the api_home_15 stamp is non-zero and at least 15 minutes old.
        // Example: a stamp 10 minutes old means no load, while one 20 minutes old loads with "0",
        // "0".
        if (AppUtils.isNetworkConnected(getActivity())) {

            if (!refreshSeries.equalsIgnoreCase("1")) {
                if (TextUtils.isEmpty(AppUtils.getSavedString(getActivity(), "home_data"))) {
                    dataFetcher.loadHomeData(101, "1", "1");
                } else {
                    if (AppUtils.getSavedLong(getActivity(), "api_home_15") != 0L) {
                        if ((System.currentTimeMillis() - AppUtils.getSavedLong(getActivity(), "api_home_15")) >= 900000) {
                            dataFetcher.loadHomeData(101, refreshSeries, refreshNews);
                        }
                    }
                }
            } else {
                dataFetcher.loadHomeData(101, refreshSeries, refreshNews);
            }
            // Builds pages from the argument matches right away, before any server response.
            refreshMatchPager("no");
            binding.retryImage.setVisibility(View.GONE);

        } else {
            showProgress(false);
            binding.emptyLabel.setText("No internet connection.");
            binding.retryImage.setVisibility(View.VISIBLE);
        }


        // Cached home data is drawn at once. Since the news feed is built only once, this cached
        // list stays even after fresh data arrives.
        if (!TextUtils.isEmpty(AppUtils.getSavedString(getActivity(), "home_data"))) {
            if (AppUtils.isNetworkConnected(getActivity())) {
                binding.retryImage.setVisibility(View.GONE);
            } else {
                binding.retryImage.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                binding.retryImage.setVisibility(View.VISIBLE);
            }

            // Both the version check and the series and news render come from the cache. Nothing
            // is drawn if the news list is null.
            AppConfigResponse response = AppUtils.getGson().fromJson(AppUtils.getSavedString(getActivity(), "home_data"), AppConfigResponse.class);
            if (null != response && response.getResponseData() != null && null != response.getResponseData().getNews()) {
                checkAppVersion(response.getResponseData().getVers());
                showSeriesAndNews((ArrayList<StageInfo>) response.getResponseData().getSeries(), (ArrayList<AppConfigResponse.NewsItem>) response.getResponseData().getNews());
            }


        }

        // With no cache and no connection there is nothing to show, so the scroll area is hidden
        // and only the retry icon stays.
        if (TextUtils.isEmpty(AppUtils.getSavedString(getActivity(), "home_data")) && !AppUtils.isNetworkConnected(getActivity())) {
            binding.homeScrollView.setVisibility(View.GONE);
            binding.retryImage.setVisibility(View.VISIBLE);
        }


        // Retry reloads both matches and home data with the current refresh flags; offline, it
        // shows a toast.
        binding.retryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isNetworkConnected(getActivity())) {
                    showProgress(true);
                    ((HomeActivity) getActivity()).loadMatches();
                    dataFetcher.loadHomeData(101, refreshSeries, refreshNews);
                    binding.emptyLabel.setText("");
                } else {
                    AppUtils.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                }
            }
        });

        // Six seconds after an online start, the label and pager are hidden if no match list has
        // arrived. Offline, the no-connection message shows at once.
        if (AppUtils.isNetworkConnected(getActivity())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!hasMatches) {
                        binding.emptyLabel.setText("");
                        binding.emptyLabel.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                    }
                }
            }, 6000);
        } else {
            binding.emptyLabel.setText("No internet connection.");
            binding.emptyLabel.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            showProgress(false);
        }
    }
}
