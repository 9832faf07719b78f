/*
 * Lists players from PlayerPresenter, sorted by name, and narrows the list as the user types in
 * the toolbar search field. Every request uses code 104: the first with an empty query, later ones
 * from onTextChanged and the retry icon. onPlayersLoaded replaces the list only when a response
 * for that code reports statusCode 1 with players present. Tapping a player passes its id to
 * PlayerDetailsActivity. Hiding the search field clears its text, which triggers a fresh
 * unfiltered fetch through the same text watcher.
 */
package com.daltatix.ui.activities.player.browsePlayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdHelper;

import app.ads.InterstitialAdManager;

import com.daltatix.R;
import com.daltatix.newmodels.Player;
import com.daltatix.newmodels.PlayerListResponse;
import com.daltatix.ui.activities.player.playerDetails.PlayerDetailsActivity;

import adapters.PlayerListAdapter;

import base.BaseActivity;

import callbacks.PlayerView;

import listeners.PlayerSelectListener;

import app.databinding.BrowsePlayerBaseBinding;

import utils.AppUtils;

import playerpresenter.PlayerPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BrowsePlayerActivity extends BaseActivity implements PlayerSelectListener, PlayerView, TextWatcher {
    private Handler handler = new Handler();
    /**
     * Never reassigned here, so the first fetch is always unfiltered.
     */
    private String searchQuery = "";
    private BrowsePlayerBaseBinding binding;
    private PlayerPresenter presenter;
    /**
     * Replaced, not appended, on each accepted response, and sorted in place before display.
     */
    private List<Player> players = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_player;
    }

    @Override
    protected void initViews() {
        binding = (BrowsePlayerBaseBinding) dataBinding;
        loadBanner();
        // The progress view stays up until showPlayers or onError hides it.
        showProgress(true);
        presenter = new PlayerPresenter(this);
        presenter.fetchPlayers(104, searchQuery);
        binding.retryInternetImage.setVisibility(AppUtils.isNetworkConnected(this) ? View.GONE : View.VISIBLE);
        binding.retryInternetImage.setOnClickListener(v -> onRetryClick(v));
        scheduleRefresh();
        setupSearchBar();
        addSearchWatcher();
    }

    private void scheduleRefresh() {
        // A passing random check schedules one ad load 4000 ms out; clearing first stops a second
        // call from stacking another.
        if(AppUtils.isRandomHit()){
            handler.removeCallbacks(loadInterstitialAdRunnable);
            handler.postDelayed(loadInterstitialAdRunnable, 4000);
        }
    }

    private Runnable loadInterstitialAdRunnable = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending ad load so it cannot run after the screen leaves the front.
        handler.removeCallbacks(loadInterstitialAdRunnable);
    }

    private void onRetryClick(View v) {
        if (AppUtils.isNetworkConnected(this)) {
            binding.retryInternetImage.setVisibility(View.GONE);
            // Retry always asks for the full list, whatever text is in the search field.
            presenter.fetchPlayers(104, "");
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void loadBanner() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    public void onPlayerSelected(String playerID) {
        Intent startPlayerDetails = new Intent(this, PlayerDetailsActivity.class);
        // The details screen reads the id under browse_player_id.
        startPlayerDetails.putExtra("browse_player_id", playerID);
        startActivity(startPlayerDetails);

    }

    @Override
    public void onPlayersLoaded(PlayerListResponse playerListResponse, int requestCode) {
        if(requestCode == 104) {
            // A null anywhere in this chain, or a status other than 1, leaves the current list as
            // it is.
            if (playerListResponse != null && playerListResponse.getStatusCode() == 1 && playerListResponse.getResponseData() != null && playerListResponse.getResponseData().getPlayers() != null) {
                players.clear();
                // Connectivity is checked again on each accepted response: offline shows the grey
                // wifi icon, online hides it.
                if (!AppUtils.isNetworkConnected(this)){
                    binding.retryInternetImage.setImageDrawable(getResources().getDrawable(R.drawable.wifi_grey));
                    binding.retryInternetImage.setVisibility(View.VISIBLE);
                } else {
                    binding.retryInternetImage.setVisibility(View.GONE);
                }
                players.addAll(playerListResponse.getResponseData().getPlayers());
                if (players != null)
                    showPlayers();
            }
        }

    }


    @Override
    public void onError(String message, int requestCode) {
        AppUtils.showToast(this, message);
        showProgress(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(boolean show) {

        // Toggles the included progress view directly.
        binding.customProgress.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back:
                onBackPressed();
                break;
            case R.id.header_search:
                if (binding.appSearchToolbar.searchInput.getVisibility() == View.VISIBLE) {
                    binding.appSearchToolbar.searchInput.setVisibility(View.GONE);
                    // Clearing the text fires onTextChanged with length 0, which fetches the
                    // unfiltered list again.
                    binding.appSearchToolbar.searchInput.setText("");
                } else {
                    binding.appSearchToolbar.searchInput.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showPlayers() {
        showProgress(false);
        binding.playerList.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.playerList.setLayoutManager(linearLayoutManager);
        // Compares lowercased full names, so "bob" and "Alice" sort as Alice, then bob.
        Collections.sort(players, new Comparator<Player>() {
            @Override
            public int compare(Player player1, Player player2) {
                return player1.getFullname().toLowerCase().compareTo(player2.getFullname().toLowerCase());
            }
        });
        // Each load builds a new adapter that replaces the old one.
        PlayerListAdapter playerList = new PlayerListAdapter(players, this);
        binding.playerList.setAdapter(playerList);
    }

    private void addSearchWatcher() {
        binding.appSearchToolbar.searchInput.addTextChangedListener(this);
    }

    private void setupSearchBar() {
        binding.appSearchToolbar.searchInput.setHint(R.string.toolbar_et_search_player);
        binding.appSearchToolbar.headerSearch.setVisibility(View.VISIBLE);
        binding.appSearchToolbar.headerBack.setOnClickListener(this);
        binding.appSearchToolbar.headerSearch.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Queries of two or more characters are sent on each keystroke, a single character sends
        // nothing, and an empty field fetches everything. For example, typing "ab" sends one
        // request for "ab" and none for "a".
        if (s.length() > 1) {
            presenter.fetchPlayers(104, s.toString());

        } else if (s.length() == 0) {
            presenter.fetchPlayers(104, "");
        }

    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}
