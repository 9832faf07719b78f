/*
 * Hosts the bottom-bar tabs and the drawer, and keeps a copy of the live-match list from the
 * realtime database. initViews wires every clickable row to onClick, which sends bottom-bar taps
 * to openTab and drawer rows to other screens or a dialog. The match list is read once by
 * loadMatches, which also posts it on the EventBus, or followed continuously by liveListener; the
 * Home tab gets the last copy as JSON in its arguments. refreshAllMatchScores and
 * reattachMatchListeners pass the following of matches between the Home tab and this activity, and
 * EventBus registration spans onStart to onStop.
 */
package com.daltatix.ui.activities.home;

import android.os.Bundle;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daltatix.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.daltatix.ui.activities.team.teamLists.BrowseTeamActivity;
import com.daltatix.ui.activities.series.seasonList.SeasonSeriesActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import com.daltatix.ui.activities.player.browsePlayer.BrowsePlayerActivity;
import com.daltatix.ui.activities.ranking.RankingActivity;
import com.daltatix.ui.activities.news.NewsActivity;
import com.daltatix.ui.activities.settings.SettingsActivity;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;
import app.data.MatchInfo;
import app.data.MatchList;
import app.data.MatchPlaceholder;
import app.databinding.AbstractBottomAppBarBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.NavigationHeaderBinding;
import app.home.HomeFragment;

import base.BaseActivity;

import utils.AppUtils;
import app.polls.PollsFragment;


import poll.PollTipsDialog;

/**
 * Main shell: a drawer (navigation header rows), a bottom bar of five tabs (home, recent matches,
 * upcoming, polls, more: "more" opens the drawer), the fragment container for the tab screens and
 * a banner.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Set in initViews from the base class's dataBinding; null before that, which onBackPressed
     * checks.
     */
    private ActivityHomeBinding binding;
    /**
     * Inflated into the drawer's header; onClick tells its rows apart by identity.
     */
    private NavigationHeaderBinding navigationHeader;
    /** The live matches as last read from the database; the Home tab opens with them. */
    private MatchList liveMatches = toMatchList(new ArrayList<>());
    /**
     * Created lazily by liveRoot(), so onDestroy only detaches when a reference exists.
     */
    private DatabaseReference liveRoot;
    /** Keeps liveMatches current while the Home tab does not follow the matches itself. */
    private final ValueEventListener liveListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            // Each change replaces the whole copy, so a match removed from the tree also leaves
            // the list.
            liveMatches = toMatchList(snapshot.getChildren());
        }

        // A cancelled listen keeps the last copy unchanged.
        @Override
        public void onCancelled(DatabaseError error) {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews() {
        // dataBinding comes from the base class after inflating getLayoutId(); the cast holds only
        // for that layout.
        binding = (ActivityHomeBinding) dataBinding;
        AbstractBottomAppBarBinding bottomBar = binding.bottomAppBarBinding;
        bottomBar.homeLayout.setOnClickListener(this);
        bottomBar.recentMatchesLayout.setOnClickListener(this);
        bottomBar.upcomingLayout.setOnClickListener(this);
        bottomBar.pollsLayout.setOnClickListener(this);
        bottomBar.moreLayout.setOnClickListener(this);
        // The toolbar's actions button is routed here too; onClick forwards it to the Polls tab's
        // menu.
        binding.appToolbarBinding.actionsMenu.setOnClickListener(this);

        // Inflated with attachToParent false and then added as a header, so the NavigationView
        // holds it exactly once.
        navigationHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.navigation_header, binding.navView, false);
        binding.navView.addHeaderView(navigationHeader.getRoot());
        View[] rows = {navigationHeader.browseSeriesBtn, navigationHeader.browseTeamBtn,
                navigationHeader.browsePlayerBtn, navigationHeader.rankingBtn, navigationHeader.newsBtn,
                navigationHeader.pollTipsBtn, navigationHeader.moreAppsBtn, navigationHeader.rateUsBtn,
                navigationHeader.facebookBtn, navigationHeader.feedbackBtn, navigationHeader.updateBtn,
                navigationHeader.settingBtn, navigationHeader.termsBtn, navigationHeader.disclaimerBtn};
        // All drawer rows share this activity as listener.
        for (View row : rows) {
            row.setOnClickListener(this);
        }
        // Shows the installed version name with a "v" prefix; if the lookup fails for any reason
        // the label is left empty.
        try {
            navigationHeader.versionTv.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            navigationHeader.versionTv.setText("");
        }

        // The banner loads once per activity creation.
        AdHelper.getInstance().loadBanner(binding.adView);
        showProgress(false);
        // Home opens with whatever liveMatches holds now, the empty list unless a read has already
        // finished.
        openTab("home");
    }

    /** Puts the tab's screen in the fragment container and marks the tab. */
    private void openTab(String tab) {
        Fragment fragment;
        switch (tab) {
            case "polls":
                fragment = new PollsFragment();
                break;
            // "more" returns before selectTab, so the tab already marked stays marked and the
            // container keeps its fragment.
            case "more":
                binding.drawerLayout.openDrawer(GravityCompat.START);
                return;
            case "home":
                fragment = new HomeFragment();
                Bundle args = new Bundle();
                // The Home fragment gets the last live-match copy serialized with the app's shared
                // Gson, plus the database address so it can follow matches itself.
                args.putString("matches", AppUtils.getGson().toJson(liveMatches));
                args.putString("db_url", getString(R.string.firebase_database_url));
                fragment.setArguments(args);
                break;
            case "recent_matches":
                // The recent and upcoming tabs use two classes of the same simple name from
                // different packages, hence the qualified names.
                fragment = new matches.UpcomingMatchesFragment();
                break;
            case "upcoming_matches":
                fragment = new matches2.UpcomingMatchesFragment();
                break;
            // An unknown name gives no fragment: selectTab then clears every mark and the
            // container is left as it is.
            default:
                fragment = null;
        }
        selectTab(tab);
        if (fragment != null) {
            // The tab name is the fragment tag, which lets onClick find the Polls fragment by
            // "polls"; each call builds a new fragment, so tapping the current tab again reloads
            // it.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tab).commit();
        }
    }

    /**
     * Marks the given tab ("home", "recent_matches", "upcoming_matches", "polls", "more") as the
     * selected one in the bottom bar; the tab screens call it when they are shown.
     */
    public void selectTab(String tab) {
        AbstractBottomAppBarBinding bar = binding.bottomAppBarBinding;
        // Exactly one mark turns on for a known name; an unknown name clears all five.
        markTab(bar.homeLabel, bar.homeIndicator, "home".equals(tab));
        markTab(bar.recentMatchesLabel, bar.recentMatchesIndicator, "recent_matches".equals(tab));
        markTab(bar.upcomingLabel, bar.upcomingIndicator, "upcoming_matches".equals(tab));
        markTab(bar.pollsLabel, bar.pollsIndicator, "polls".equals(tab));
        markTab(bar.moreLabel, bar.moreIndicator, "more".equals(tab));
    }

    private void markTab(TextView label, View indicator, boolean selected) {
        // A selected tab gets the primary colour and a visible indicator; others go grey with an
        // INVISIBLE indicator, which keeps its space so the bar does not shift.
        label.setTextColor(ContextCompat.getColor(this, selected ? R.color.colorPrimary : android.R.color.darker_gray));
        indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        ((View) label.getParent()).setSelected(selected); // the tab, and with it its icon
    }

    public void showProgress(boolean show) {
        setLoading(show);
    }

    /**
     * Reads the live-match tree (its children keyed by match key) and posts it as a MatchList on
     * the EventBus, where the Home tab takes it.
     */
    public void loadMatches() {
        // A one-shot read: the listener fires for one answer and is then dropped, so this never
        // keeps following the tree.
        liveRoot().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Stores the copy before posting, so a Home tab opened later still gets the new
                // list through its arguments.
                liveMatches = toMatchList(snapshot.getChildren());
                // Reaches only subscribers registered at this moment; a tab that registers later
                // misses this post.
                EventBus.getDefault().post(liveMatches);
            }

            // A failed read keeps the old copy and posts nothing.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Follows the live-match tree again once the Home tab's view, which followed each match
     * itself, is gone.
     */
    public void reattachMatchListeners() {
        // Removes before adding so that repeated calls do not stack registrations of the same
        // listener.
        liveRoot().removeEventListener(liveListener);
        liveRoot().addValueEventListener(liveListener);
    }

    /**
     * Sends the current scores of all live matches to the Home tab, which follows them from then
     * on. The answer comes later, once the tab listens on the EventBus.
     */
    public void refreshAllMatchScores() {
        // Stops following first, so from here on liveMatches changes only through loadMatches.
        liveRoot().removeEventListener(liveListener);
        loadMatches();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); // the Home tab goes first, and asks to follow the tree again
        // liveRoot is still null if the database was never touched; the getter is avoided so
        // teardown creates no reference.
        if (liveRoot != null) {
            liveRoot.removeEventListener(liveListener);
        }
    }

    private DatabaseReference liveRoot() {
        if (liveRoot == null) {
            // Uses the database at R.string.firebase_database_url; the live matches are the root's
            // direct children.
            liveRoot = FirebaseDatabase.getInstance(getString(R.string.firebase_database_url)).getReference();
        }
        return liveRoot;
    }

    /**
     * Static so the field initializer can call it with an empty list before the activity is set
     * up.
     */
    private static MatchList toMatchList(Iterable<DataSnapshot> children) {
        MatchList list = new MatchList();
        list.matches = new ArrayList<>();
        for (DataSnapshot child : children) {
            // A child with a null value is skipped rather than added as null.
            MatchInfo match = child.getValue(MatchInfo.class);
            if (match != null) {
                // Copies the child's key into the match so a caller can refer back to that node.
                match.setMatchKey(child.getKey());
                list.matches.add(match);
            }
        }
        return list;
    }

    public void showInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    public void onClick(View v) {
        AbstractBottomAppBarBinding bar = binding.bottomAppBarBinding;
        // Bottom-bar layouts map to tab names; drawer rows close the drawer before starting their
        // screen, so it is shut on return.
        if (v == bar.homeLayout) {
            openTab("home");
        } else if (v == bar.recentMatchesLayout) {
            openTab("recent_matches");
        } else if (v == bar.upcomingLayout) {
            openTab("upcoming_matches");
        } else if (v == bar.pollsLayout) {
            openTab("polls");
        } else if (v == bar.moreLayout) {
            openTab("more");
        } else if (v == navigationHeader.browsePlayerBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, BrowsePlayerActivity.class));
        } else if (v == navigationHeader.rankingBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, RankingActivity.class));
        } else if (v == navigationHeader.browseSeriesBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, SeasonSeriesActivity.class));
        } else if (v == navigationHeader.browseTeamBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, BrowseTeamActivity.class));
        } else if (v == binding.appToolbarBinding.actionsMenu) {
            // the menu of the Polls tab: top pollers, my poll accuracy
            Fragment polls = getSupportFragmentManager().findFragmentByTag("polls");
            // Reaches the menu only while the Polls fragment is in the container; on other tabs
            // the tap does nothing.
            if (polls instanceof PollsFragment) {
                ((PollsFragment) polls).showPopupMenu((ImageView) v);
            }
        } else if (v == navigationHeader.newsBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, NewsActivity.class));
        } else if (v == navigationHeader.settingBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (v == navigationHeader.rateUsBtn || v == navigationHeader.updateBtn) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            openStorePage();
        } else {
            // the other drawer rows: poll tips opens its dialog, the rest only close the drawer
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (v == navigationHeader.pollTipsBtn) {
                // Only the dialog's constructor runs here; nothing keeps a reference to it.
                new PollTipsDialog(this);
            }
        }
    }

    /** The app's page in the store app, else on the store's site (as the Home tab's update dialog). */
    private void openStorePage() {
        try {
            // The market: scheme opens the store app; without an app for it,
            // ActivityNotFoundException falls back to the store's web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so connectivity events during the stopped state are not
        // received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop, mirroring the order in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A connectivity change (NetworkChangeReceiver) reads the live matches again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectivityChange(MatchPlaceholder event) {
        // The event's own content is ignored; it only triggers a fresh read.
        loadMatches();
    }

    @Override
    public void onBackPressed() {
        // binding is null before initViews, and then back falls through to the default; an open
        // drawer is closed first instead of leaving.
        if (binding != null && binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
