/*
 * Home tab that shows match polls in a ViewPager. initViews creates a PollPresenter and requests
 * polls with code 115 when online, or shows a retry image otherwise; it also reloads stored
 * answers from the saved "poll_datas" string. onResponse routes by code: 115 marks each poll whose
 * id is in subscribedPolls and rebuilds the pager, and 116 follows a vote sent by onVote. A 116
 * reply records the chosen option, saves the map and refreshes the adapter. The fields
 * selectedPollId, selectedIndex and selectedOptionId carry the vote between onVote and its reply,
 * and currentPage keeps the pager position across rebuilds.
 */
package app.polls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import adapters.PollPagerAdapter;

import app.databinding.FragmentPollingBinding;

import com.google.gson.JsonObject;

import com.daltatix.R;
import com.daltatix.newmodels.MatchPoll;
import com.daltatix.newmodels.MatchPollResponse;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.polls.PollAccuracyActivity;
import com.daltatix.ui.activities.polls.TopPollingActivity;

import base.BaseFragment;

import callbacks.CommentaryCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import utils.AppUtils;

public class PollsFragment extends BaseFragment implements CommentaryCallback, PollPagerAdapter.VoteListener {


    private FragmentPollingBinding binding;
    private PollPresenter presenter;
    private PollPagerAdapter adapter;

    /**
     * Maps poll id to chosen option id, both as strings. Insertion order is kept, which the
     * trimming in initViews depends on.
     */
    private LinkedHashMap<String, String> subscribedPolls = new LinkedHashMap<>();
    private String title, selectedPollId = "";
    private List<MatchPoll> polls = new ArrayList<>();

    /**
     * selectedIndex stays -1 until the first vote, so a 116 reply before any vote stores nothing.
     */
    private int selectedIndex = -1, currentPage = 0, selectedOptionId = 0;

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.poll_accuracy) {
            if (getActivity() != null) {
                startActivity(new Intent(getActivity(), PollAccuracyActivity.class));
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_polling;
    }

    @Override
    protected void initViews() {

        binding = (FragmentPollingBinding) viewBinding;

        // The cast requires the host to be HomeActivity.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).selectTab("polls");
        }


        presenter = new PollPresenter(this);

        // When offline no request is made, and the retry image's click listener starts the fetch
        // later.
        if (AppUtils.isNetworkConnected(getActivity())) {
            binding.pollingPager.setVisibility(View.VISIBLE);
            binding.retryImage.setVisibility(View.GONE);
            presenter.fetchPolls(115);
        } else {
            showProgress(false);
            binding.pollingPager.setVisibility(View.GONE);
            binding.retryImage.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(AppUtils.getSavedString(getActivity(), "poll_datas"))) {
            subscribedPolls.clear();
            // Values were saved as JSON strings, so both keys and values come back as strings.
            subscribedPolls.putAll(AppUtils.getGson().fromJson(AppUtils.getSavedString(getActivity(), "poll_datas"), LinkedHashMap.class));

            // Once more than 30 answers are stored, drop the entries at positions 5 to 29
            if (subscribedPolls.size() > 30) {
                // Example: with 35 stored entries, keys at positions 5 to 29 (25 entries) are
                // removed. That leaves the first five and last five, ten in all. The trimmed map
                // is written back only after the next successful vote.
                ArrayList keys = new ArrayList<>(subscribedPolls.keySet());
                for (int i = 5; i < 30; i++) {
                    subscribedPolls.remove(keys.get(i));
                }
            }

        }

        binding.retryImage.setOnClickListener(this::onRetryClicked);

    }

    /**
     * The retry image is not hidden here; onResponse swaps it for the pager once a reply arrives.
     */
    private void onRetryClicked(View v) {
        showProgress(true);
        presenter.fetchPolls(115);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void hideProgress() {
        showProgress(false);
    }

    @Override
    public void onError(String message, int requestCode, String userId) {
        // Every error, whatever its code, ends by hiding progress; the toast is skipped while
        // detached.
        if (getActivity() != null) {
            AppUtils.showToast(getActivity(), message);
        }
        showProgress(false);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showProgress(boolean status) {
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).showProgress(status);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private static void dismissPopup(PopupWindow popup) {
        popup.dismiss();
    }

    private void openTopPollers(final PopupWindow popup, View v) {
        startActivity(new Intent(getActivity(), TopPollingActivity.class));
        popup.dismiss();
    }

    private void openPollAccuracy(final PopupWindow popup, View v) {
        startActivity(new Intent(getActivity(), PollAccuracyActivity.class));
        popup.dismiss();
    }

    /**
     * Requires an attached activity for the inflater. The focusable popup offers two rows that
     * open TopPollingActivity or PollAccuracyActivity and then dismiss the popup.
     */
    public void showPopupMenu(ImageView btnMenu) {


        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.popup_view_polls, null);

        final PopupWindow popup = new PopupWindow(
                convertView,
                (int) getResources().getDimension(R.dimen._160sdp),
                LinearLayout.LayoutParams.WRAP_CONTENT, true
        );

        // The popup is placed at the top end with dimension offsets, and showAsDropDown below then
        // anchors it to btnMenu.
        popup.showAtLocation(convertView, Gravity.END | Gravity.TOP, (int) getResources().getDimension(R.dimen._1sdp), (int) getResources().getDimension(R.dimen._55sdp));

        popup.setAnimationStyle(R.style.popup_window_animation_phone);
        popup.setOutsideTouchable(true);


        popup.setOnDismissListener(() -> dismissPopup(popup));


        popup.showAsDropDown(btnMenu);

        popup.setElevation(0);


        LinearLayout topPollers = convertView.findViewById(R.id.top_pollers);

        topPollers.setOnClickListener(v -> openTopPollers(popup, v));

        LinearLayout pollAccuracy = convertView.findViewById(R.id.poll_accuracy);

        pollAccuracy.setOnClickListener(v -> openPollAccuracy(popup, v));

    }

    @Override
    public void onResponse(JsonObject items, int requestCode, String userId) {

        // Replies that arrive while the fragment is detached or hidden are dropped, including the
        // progress hide.
        if (isAdded() && isVisible()) {

            binding.pollingPager.setVisibility(View.VISIBLE);
            binding.retryImage.setVisibility(View.GONE);

            Log.e("Poll=", AppUtils.getGson().toJson(items));

            if (requestCode == 115) {
                MatchPollResponse response = AppUtils.getGson().fromJson(items, MatchPollResponse.class);
                // A missing data list only hides progress; the pager keeps whatever it was already
                // showing.
                if (response != null && response.getResponseData() != null) {
                    bindPolls(response);
                } else {
                    hideProgress();
                }
            } else if (requestCode == 116) {

                hideProgress();

                if (selectedIndex != -1) {
                    // The vote is saved in subscribedPolls before the poll is flagged, so a later
                    // 115 reload also marks it through bindPolls.
                    subscribedPolls.put(selectedPollId, String.valueOf(selectedOptionId));
                    AppUtils.saveString(getActivity(), "poll_datas", AppUtils.getGson().toJson(subscribedPolls));
                    polls.get(selectedIndex).setPollSub(true);
                    // Redraws all pages after the selected poll's subscribed flag is set.
                    adapter.notifyDataSetChanged();
                }

            }

        }


    }

    /**
     * Rebuilds polls from the reply. Ids are turned into strings to match the map keys, so poll id
     * 42 matches the key "42".
     */
    private void bindPolls(MatchPollResponse response) {


        polls.clear();

        for (int i = 0; i < response.getResponseData().size(); i++) {
            if (subscribedPolls.containsKey(response.getResponseData().get(i).getId() + "")) {
                response.getResponseData().get(i).setPollSub(true);
            } else {
                response.getResponseData().get(i).setPollSub(false);
            }

            polls.add(response.getResponseData().get(i));
        }

        // A single poll hides the indicator here, but showPollPager sets it visible again whenever
        // polls is non-empty.
        if (response.getResponseData().size() > 1) {
            binding.pollingIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.pollingIndicator.setVisibility(View.GONE);
        }

        showPollPager();


    }

    private void showPollPager() {


        if (polls.size() > 0) {

            try {

                binding.pollingPager.setVisibility(View.VISIBLE);
                binding.pollingIndicator.setVisibility(View.VISIBLE);
                binding.emptyText.setVisibility(View.GONE);
                // The adapter gets the same polls list and subscribedPolls map objects that this
                // fragment later changes, then refreshes with notifyDataSetChanged.
                adapter = new PollPagerAdapter(getActivity(), this, polls, title, subscribedPolls);
                binding.pollingPager.setAdapter(adapter);

                binding.pollingIndicator.setViewPager(binding.pollingPager);

                if (polls.size() > 0) {
                    // Setting the limit to the poll count keeps every page built while swiping.
                    binding.pollingPager.setOffscreenPageLimit(polls.size());
                }

                binding.pollingIndicator.setViewPager(binding.pollingPager);

                // Restores the page last reported by onPageSelected, which is 0 on first load.
                binding.pollingPager.setCurrentItem(currentPage);

                // Each rebuild adds another listener, and every one of them writes the same
                // currentPage.
                binding.pollingPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        currentPage = i;
                    }

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                });

                // Progress is hidden half a second after binding, posted to the looper of the
                // calling thread.
                new Handler().postDelayed(this::hideProgress, 500);

            } catch (Exception e) {
                binding.emptyText.setVisibility(View.GONE);
            }

        } else {
            binding.pollingPager.setVisibility(View.GONE);
            binding.pollingIndicator.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            hideProgress();
        }

    }

    @Override
    public void onVote(int position, String key, int optionId) {
        selectedPollId = key;
        selectedIndex = position;
        selectedOptionId = optionId;
        presenter.submitVote(116, optionId, key);
    }
}
