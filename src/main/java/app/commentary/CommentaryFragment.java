/*
 * Shows live ball-by-ball cricket commentary in a RecyclerView under a score header, loading older
 * balls as the user scrolls and polling for newer ones. initViews builds the shared state and
 * calls initMatch, which clears it, creates a CommentaryFetcher with this fragment as callback and
 * calls startAutoRefresh to send a "first" request and start a one-minute Timer that posts
 * refreshTask. Every request goes through requestCommentary with a direction of "first", "up"
 * (newer balls, from the timer or a swipe) or "down" (older balls, from the scroll listener), and
 * onResponse branches on that direction. onResponse merges the balls into the balls list, kept
 * newest first, and adds per-over text to ballSummaries; both are passed to CommentaryAdapter,
 * which is notified after each change. The loading flag is set when a request starts and cleared
 * when its response or error is handled; refreshTask sends nothing while it is set, and the scroll
 * listener reports it through isLoading.
 */
package app.commentary;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltatix.R;
import com.daltatix.ui.activities.matchDetail.MatchDetailActivity;

import adapters.CommentaryAdapter;
import app.ads.AdHelper;
import app.databinding.FragmentCommentryBase;
import base.BaseFragment;
import app.cricket.model.ApiResponse;
import app.cricket.model.ApiResponse2;
import listeners.EndlessScrollListener;
import callbacks.CommentaryCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives fetch results through CommentaryCallback: onResponse carries the direction string that
 * was passed to requestCommentary, and onError reports a failed request.
 */
public class CommentaryFragment extends BaseFragment implements CommentaryCallback {

    private FragmentCommentryBase binding;
    private String matchKey;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayoutManager layoutManager;
    private ApiResponse2 scoreCard;
    /**
     * Ordered newest first. Index 0 holds the highest ball_count, which refreshTask reads as the
     * latest ball, and the last element is the oldest, which the scroll listener pages back from.
     */
    private ArrayList<ApiResponse.BallEvent> balls;
    private CommentaryAdapter commentaryAdapter;
    /**
     * Maps an over key to a text summary of that over's balls. LinkedHashMap keeps the keys in the
     * order they were first added.
     */
    private HashMap<String, String> ballSummaries;
    /**
     * Created in initViews, so it runs posted work on that thread's Looper. The Timer thread posts
     * refreshTask through it, which keeps view access off the Timer thread.
     */
    private Handler handler;
    /**
     * Set from total_ball on the first response.
     */
    private long totalBalls;
    private int pageSize = 5;
    /**
     * Set by loadMoreItems once the oldest loaded ball has ball_count 0. It is returned by
     * isLastPage so that paging stops.
     */
    private boolean noMoreOlder = false;
    private CommentaryFetcher fetcher;
    /**
     * Held so that a restart or onDestroyView can cancel the running schedule.
     */
    private Timer timer;
    /**
     * Starts true, so refreshTask requests nothing until the first response has been handled and
     * has cleared it.
     */
    private boolean loading = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commentry;
    }

    @Override
    protected void initViews() {
        // The lists and the handler must exist before initMatch runs, because initMatch clears the
        // lists and startAutoRefresh schedules work that posts to the handler.
        binding = (FragmentCommentryBase) viewBinding;
        ballSummaries = new LinkedHashMap<>();
        balls = new ArrayList<>();
        handler = new Handler();
        loadBannerAd();
        // Assumes the host activity is a MatchDetailActivity. setLoading(true) here is matched by
        // setLoading(false) in onResponse once a response with response data has been handled, or
        // in its catch block.
        if (getActivity() != null)
            ((MatchDetailActivity) getActivity()).setLoading(true);
        // Requires fragment arguments. A missing "ScoreCard" string leaves scoreCard unset,
        // because initMatch parses it only when it is non-null.
        initMatch(getArguments().getString("match_key"), getArguments().getString("ScoreCard"));
        // onResponse calls swipeRefresh.setRefreshing, so this field must be set before any
        // response to the request sent by initMatch is handled.
        swipeRefresh = binding.refreshLayout;
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Triggers paging toward older balls. isLastPage and isLoading expose noMoreOlder and
        // loading so the listener can decide whether to call loadMoreItems.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {

            @Override
            public boolean isLastPage() {
                return noMoreOlder;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            protected void loadMoreItems() {
                // Index of the oldest ball shown. This needs at least one ball in the list,
                // because get(position) fails on an empty list.
                int position = balls.size() - 1;
                // A ball count of zero means the oldest ball is already loaded
                if (balls.get(position).getBall_count() == 0) {
                    noMoreOlder = true;
                } else {
                    noMoreOlder = false;
                    loading = true;
                    if (AppUtils.isNetworkConnected(getActivity())) {
                        // Asks for up to 30 older balls ending just before the oldest one. For
                        // example, an oldest ball_count of 45 gives from "15" to "44". A count
                        // below 30 gives a negative "from", which is passed on unchanged.
                        requestCommentary(113, matchKey, String.valueOf(balls.get(position).getBall_count() - 30), String.valueOf(balls.get(position).getBall_count() - 1), "down");
                        loading = true;
                    } else {
                        AppUtils.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                    }
                }
            }
        });

        // A swipe does not run refreshTask directly. It posts it to the handler, the same path the
        // timer uses.
        swipeRefresh.setOnRefreshListener(this::postRefresh);
    }

    // Fetches balls newer than the latest one shown
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // While a request is in flight, no second one is sent and only the swipe spinner is
            // stopped. Nothing is requested while balls is empty.
            if (!loading) {
                if (balls.size() > 0 && getActivity() != null) {
                    if (AppUtils.isNetworkConnected(getActivity())) {
                        loading = true;
                        if (balls.size() > 0) {
                            // Asks for up to 31 balls after the latest one. For example, a latest
                            // ball_count of 120 gives from "121" to "151".
                            int position = balls.get(0).getBall_count();
                            requestCommentary(113, matchKey, String.valueOf(position + 1), String.valueOf(position + 31), "up");
                        } else {
                            requestCommentary(113, matchKey, String.valueOf(1), String.valueOf(31), "up");
                        }
                    } else {
                        if (getActivity() != null)
                            AppUtils.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
                    }
                }
            } else {
                // Stops a spinner a swipe may have started while a request was still pending.
                swipeRefresh.setRefreshing(false);
            }
        }
    };

    // Builds the per-over summary text, keyed by over, batting team and innings
    private void recordBallSummary(ApiResponse.BallEvent b) {
        // The key is formed from getOver, getBatting_team and getInnings joined with +, and the
        // same expression is used for every lookup and store. An absent or empty entry means this
        // is the first ball recorded for that key.
        if (TextUtils.isEmpty(ballSummaries.get(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings())))) {
            if (TextUtils.isEmpty(b.getWicket_type())) {
                if (b.getBall_type().equalsIgnoreCase("wide")) {
                    // Empty runs counts as 0. Any other non-numeric value makes parseInt throw,
                    // which reaches the catch block in onResponse, since that block surrounds
                    // every call.
                    int run = TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns());
                    // A wide worth 1 run is shown as plain "wd". Extra runs are shown after it
                    // minus the one for the wide: runs "3" gives "wd2".
                    if (run <= 1) {
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), "wd");
                    } else {
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), "wd" + (TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns()) > 0 ? Integer.parseInt(b.getRuns()) - 1 : 0));
                    }
                } else if (b.getBall_type().contains("leg")) {
                    int run = TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns());
                    // A leg ball with no runs is shown as "L". Otherwise the runs follow the
                    // letter: runs "2" gives "L2".
                    if (run <= 0) {
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), "L");
                    } else {
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), "L" + (TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns()) >= 0 ? Integer.parseInt(b.getRuns()) : 0));
                    }
                } else {
                    // Any other ball is shown as its run count: runs "4" gives "4", and empty runs
                    // gives "0".
                    ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), "" + (TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns()) >= 0 ? Integer.parseInt(b.getRuns()) : 0));
                }
            } else {
                // A ball with any wicket type is shown as "W", whatever its ball type or runs.
                ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), "W");
            }
        } else {
            // When the key already has text, the new ball's text goes in front of it, separated by
            // a space. For example, an existing "4" followed by a ball with runs "1" becomes "1
            // 4".
            String summary;
            if (TextUtils.isEmpty(b.getWicket_type())) {
                if (b.getBall_type().equalsIgnoreCase("wide")) {
                    int run = TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns());
                    if (run > 1) {
                        // Runs "3" on a wide in front of an existing "1" gives "wd2 1". A wide
                        // with runs of 1 or less gives "wd 1".
                        summary = "wd" + (TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns()) - 1)
                                + " " + ballSummaries.get(b.getOver() + b.getBatting_team() + b.getInnings());
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), summary);
                    } else {
                        summary = "wd " + ballSummaries.get(b.getOver() + b.getBatting_team() + b.getInnings());
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), summary);
                    }
                } else if (b.getBall_type().contains("leg")) {
                    int run = TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns());
                    if (run > 0) {
                        // Leg runs are shown unchanged here: runs "2" in front of "0" gives "L2
                        // 0".
                        summary = "L" + (TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns()))
                                + " " + ballSummaries.get(b.getOver() + b.getBatting_team() + b.getInnings());
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), summary);
                    } else {
                        summary = "L " + ballSummaries.get(b.getOver() + b.getBatting_team() + b.getInnings());
                        ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), summary);
                    }
                } else {
                    summary = (TextUtils.isEmpty(b.getRuns()) ? 0 : Integer.parseInt(b.getRuns()))
                            + " " + ballSummaries.get(b.getOver() + b.getBatting_team() + b.getInnings());
                    ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), summary);
                }
            } else {
                // Here a wicket is written as lowercase "w", while the first ball recorded for a
                // key uses uppercase "W".
                summary = "w " + ballSummaries.get(b.getOver() + b.getBatting_team() + b.getInnings());
                ballSummaries.put(String.valueOf(b.getOver() + b.getBatting_team() + b.getInnings()), summary);
            }
        }
    }


    /**
     * Needs the fetcher that initMatch creates. The result comes back through onResponse or
     * onError with the same direction string. "first" is sent with empty from and to values.
     */
    private void requestCommentary(int tag, String key, String from, String to, String direction) {
        fetcher.fetchCommentary(tag, key, from, to, direction);
    }

    /**
     * Reverses the freeze applied in initMatch. Until then, the RecyclerView skips layout passes.
     */
    private void unfreezeLayout() {
        if (binding.recyclerView.isLayoutFrozen()) {
            binding.recyclerView.setLayoutFrozen(false);
        }
    }

    private void postRefresh() {
        handler.post(refreshTask);
    }

    private void loadBannerAd() {

        // Uses binding.adView, so it must run after binding is assigned in initViews.
        AdHelper.getInstance().loadBanner(binding.adView);
    }


    /**
     * Stores the match key used by later paging and polling requests. Any earlier Timer is
     * cancelled before a new one is created, so repeated calls leave only one polling schedule.
     */
    private void startAutoRefresh(String matchKey) {
        this.matchKey = matchKey;
        if (AppUtils.isNetworkConnected(getActivity())) {
            // The first request has no ball range and loads the initial page, together with the
            // score used for the header.
            requestCommentary(113, matchKey, "", "", "first");
            loading = true;
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.check_internet_connection));
        }

        // Poll for new balls every minute
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first poll runs one minute after the start, and then every minute. The Timer is kept
        // in a field and cancelled when a new one starts or the view is destroyed.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so it only posts refreshTask
                // to the handler and touches no views.
                handler.post(refreshTask);
            }
        }, 60000L, 60000L);
    }

    /**
     * Can be called again to switch to another match. It clears the lists and summaries and
     * creates a new fetcher. The adapter is replaced only when the next "first" response arrives.
     */
    public void initMatch(String matchKey, String scoreCard) {
        // Freezes the list while it is being reset. onResponse unfreezes it 600 ms after a
        // response is handled.
        this.binding.recyclerView.setLayoutFrozen(true);
        this.balls.clear();
        this.ballSummaries.clear();
        if (scoreCard != null) {
            this.scoreCard = new Gson().fromJson(scoreCard, ApiResponse2.class);
        }
        // The fetcher reports back to this fragment, so each call to initMatch replaces where
        // later results are requested from.
        this.fetcher = new CommentaryFetcher(this);
        startAutoRefresh(matchKey);
    }

    @Override
    public void onDestroyView() {
        // Cancels polling and removes any queued refreshTask, so that no refresh touches the
        // binding after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null)
            handler.removeCallbacks(refreshTask);
        super.onDestroyView();
    }

    /**
     * Does nothing. Progress is shown through MatchDetailActivity.setLoading and the swipe
     * spinner.
     */
    @Override
    public void showProgress(boolean loading) {
    }

    @Override
    public void onError(String error, int code, String title) {

        // The toast is shown only while the fragment is attached, because it needs an activity.
        if (getActivity() != null)
            AppUtils.showToast(getActivity(), error);
        // This calls the empty override, so the loading field is reset here so that later
        // refreshes and paging can run.
        showProgress(false);
        loading = false;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Handles one response. "first" builds the adapter and the header and fills the list, "down"
     * appends older balls, and any other direction merges newer balls and re-sorts them. The
     * response data, the score and its inn_order list are assumed non-null once ball_by_ball is
     * present; a null there throws into the catch block.
     */
    @Override
    public void onResponse(JsonObject res, int tag, String direction) {
        // Stops the swipe spinner on every response, even one that fails to parse.
        swipeRefresh.setRefreshing(false);
        ApiResponse apiResponse = AppUtils.getGson().fromJson(res, ApiResponse.class);
        // A server error on a poll or page request comes as a null body; later ones may still run.
        if (apiResponse == null && !direction.equalsIgnoreCase("first"))
            loading = false;
        if (apiResponse != null) {
            try {
                if (apiResponse.getResponseData() != null) {
                    if (direction.equalsIgnoreCase("first")) {
                        // The adapter is created before the ball list is checked, so an empty
                        // first response still installs an adapter.
                        commentaryAdapter = new CommentaryAdapter(getActivity(), balls, apiResponse.getResponseData().getScore(), ballSummaries);
                        binding.recyclerView.setAdapter(commentaryAdapter);
                    }
                    if (direction.equalsIgnoreCase("first")) {
                        // A null ball list leaves the view and the loading flag unchanged. An
                        // empty list only shows the no-commentary text.
                        if (apiResponse.getResponseData().getBallByBall() != null) {
                            if (apiResponse.getResponseData().getBallByBall().isEmpty()) {
                                binding.noCommentaryTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.noCommentaryTv.setVisibility(View.GONE);

                                // With two or more innings, both team rows show runs/wickets
                                // (overs) of innings 0 and 1. The branches below then overwrite a
                                // row with a combined second-innings figure.
                                if (apiResponse.getResponseData().getScore().getInn_order().size() > 1) {
                                    binding.team1Layout.setVisibility(View.VISIBLE);
                                    binding.team2Layout.setVisibility(View.VISIBLE);
                                    binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                    binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + apiResponse.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");
                                    binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                    binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + " \t (" + apiResponse.getResponseData().getScore().getInn_order().get(1).getOvers() + ")");
                                    // With three innings, innings 2 is added to whichever team
                                    // batted it. If innings 0 and 2 share a short name, team 1
                                    // shows, for example, "250/8  &  120/3 (40.2)" with the overs
                                    // of innings 2. Otherwise team 2's row combines innings 1 and
                                    // 2.
                                    if (apiResponse.getResponseData().getScore().getInn_order().size() == 3) {
                                        if (apiResponse.getResponseData().getScore().getInn_order().get(0).getShort_name().equalsIgnoreCase(apiResponse.getResponseData().getScore().getInn_order().get(2).getShort_name())) {

                                            binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                            binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                        } else {
                                            binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                            binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                        }
                                    } else if (apiResponse.getResponseData().getScore().getInn_order().size() == 4) {
                                        // With four innings, a match between the short names of
                                        // innings 0 and 2 pairs team 1 with innings 0 and 2 and
                                        // team 2 with innings 1 and 3. Otherwise team 1 pairs
                                        // innings 0 and 3 and team 2 pairs innings 1 and 2.
                                        if (apiResponse.getResponseData().getScore().getInn_order().get(0).getShort_name().equalsIgnoreCase(apiResponse.getResponseData().getScore().getInn_order().get(2).getShort_name())) {
                                            binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                            binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                            binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                            binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(3).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(3).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(3).getOvers() + ")");
                                        } else {
                                            binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                            binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(3).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(3).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(3).getOvers() + ")");
                                            binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                            binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                        }
                                    }
                                } else {
                                    // With fewer than two innings, only the first row is shown,
                                    // and it is filled only when one innings exists.
                                    binding.team1Layout.setVisibility(View.VISIBLE);
                                    if (apiResponse.getResponseData().getScore().getInn_order().size() > 0) {
                                        binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                        binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + apiResponse.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");
                                    }
                                }
                                // The result line is shown only when a message exists. It is not
                                // hidden again when a later response has none.
                                if (apiResponse.getResponseData().getScore().getMsgs() != null && !TextUtils.isEmpty(apiResponse.getResponseData().getScore().getMsgs().getResult())) {
                                    binding.tvTeamStatus.setVisibility(View.VISIBLE);
                                    binding.tvTeamStatus.setText(apiResponse.getResponseData().getScore().getMsgs().getResult());
                                }
                                // The first page is appended as the server ordered it. Summaries
                                // are built in that same order, so each ball's text lands in front
                                // of the ball recorded before it.
                                balls.addAll(apiResponse.getResponseData().getBallByBall());
                                for (int i = 0; i < apiResponse.getResponseData().getBallByBall().size(); i++) {
                                    recordBallSummary(apiResponse.getResponseData().getBallByBall().get(i));
                                }
                                // Clearing the recycled view pool makes the RecyclerView bind
                                // fresh views rather than reuse views built for the old data.
                                binding.recyclerView.getRecycledViewPool().clear();
                                commentaryAdapter.notifyDataSetChanged();
                                totalBalls = apiResponse.getResponseData().getTotal_ball();
                                loading = false;
                            }
                        }
                    } else {
                        // Older balls go to the end of the list with no duplicate check and no
                        // sort, relying on the requested range lying below the oldest ball shown.
                        if (direction.equalsIgnoreCase("down")) {
                            for (int i = 0; i < apiResponse.getResponseData().getBallByBall().size(); i++) {
                                balls.add(apiResponse.getResponseData().getBallByBall().get(i));
                                recordBallSummary(apiResponse.getResponseData().getBallByBall().get(i));
                            }
                            binding.recyclerView.getRecycledViewPool().clear();
                            commentaryAdapter.notifyDataSetChanged();
                        } else {
                            // An empty "up" response changes nothing but still clears loading
                            // further down.
                            if (!apiResponse.getResponseData().getBallByBall().isEmpty()) {
                                binding.noCommentaryTv.setVisibility(View.GONE);

                                if (apiResponse.getResponseData().getScore().getInn_order().size() > 1) {
                                    binding.team1Layout.setVisibility(View.VISIBLE);
                                    binding.team2Layout.setVisibility(View.VISIBLE);
                                    binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                    binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + apiResponse.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");
                                    binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                    binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + " \t (" + apiResponse.getResponseData().getScore().getInn_order().get(1).getOvers() + ")");
                                    if (apiResponse.getResponseData().getScore().getInn_order().size() == 3) {
                                        if (apiResponse.getResponseData().getScore().getInn_order().get(0).getShort_name().equalsIgnoreCase(apiResponse.getResponseData().getScore().getInn_order().get(2).getShort_name())) {

                                            binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                            binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                        } else {
                                            binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                            binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                        }
                                    } else if (apiResponse.getResponseData().getScore().getInn_order().size() == 4) {
                                        if (apiResponse.getResponseData().getScore().getInn_order().get(0).getShort_name().equalsIgnoreCase(apiResponse.getResponseData().getScore().getInn_order().get(2).getShort_name())) {
                                            binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                            binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                            binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                            binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(3).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(3).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(3).getOvers() + ")");
                                        } else {
                                            binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                            binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(3).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(3).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(3).getOvers() + ")");
                                            binding.tvTeam2.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getKey().toUpperCase());
                                            binding.tvTeam2Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(1).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(1).getWickets() + "  &  " + apiResponse.getResponseData().getScore().getInn_order().get(2).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(2).getWickets() + " (" + apiResponse.getResponseData().getScore().getInn_order().get(2).getOvers() + ")");
                                        }
                                    }
                                } else {
                                    binding.team1Layout.setVisibility(View.VISIBLE);
                                    if (apiResponse.getResponseData().getScore().getInn_order().size() > 0) {
                                        binding.tvTeam1.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getKey().toUpperCase());
                                        binding.tvTeam1Score.setText(apiResponse.getResponseData().getScore().getInn_order().get(0).getRuns() + "/" + apiResponse.getResponseData().getScore().getInn_order().get(0).getWickets() + " \t (" + apiResponse.getResponseData().getScore().getInn_order().get(0).getOvers() + ")");
                                    }
                                }
                                if (apiResponse.getResponseData().getScore().getMsgs() != null && !TextUtils.isEmpty(apiResponse.getResponseData().getScore().getMsgs().getResult())) {
                                    binding.tvTeamStatus.setVisibility(View.VISIBLE);
                                    binding.tvTeamStatus.setText(apiResponse.getResponseData().getScore().getMsgs().getResult());
                                }
                                // Checks each incoming ball against every ball already shown by
                                // comparing _id, ignoring case. For example, with a, b shown and
                                // b, c received, only c is added.
                                newBalls:
                                for (int i = 0; i < apiResponse.getResponseData().getBallByBall().size(); i++) {
                                    for (int j = 0; j < balls.size(); j++) {
                                        if (balls.get(j).get_id().equalsIgnoreCase(apiResponse.getResponseData().getBallByBall().get(i).get_id())) {
                                            // A ball whose _id is already present is skipped, and
                                            // the rest of the response is still handled.
                                            continue newBalls;
                                        }
                                    }
                                    // New balls are inserted at the front. The sort below fixes
                                    // their final order.
                                    balls.add(0, apiResponse.getResponseData().getBallByBall().get(i));
                                    recordBallSummary(apiResponse.getResponseData().getBallByBall().get(i));
                                }
                                Collections.sort(balls, new Comparator<ApiResponse.BallEvent>() {
                                    @Override
                                    public int compare(ApiResponse.BallEvent a, ApiResponse.BallEvent b) {
                                        // Balls are ordered by ball_count, the same count used for
                                        // the requested ranges, so balls of different innings do
                                        // not interleave. Balls with equal keys keep their current
                                        // relative order, because Collections.sort is stable.
                                        return Long.compare(a.getBall_count(), b.getBall_count());
                                    }
                                });
                                // Reversing the ascending sort puts the highest ball_count at
                                // index 0, restoring the newest-first order that refreshTask and
                                // the scroll listener depend on.
                                Collections.reverse(balls);
                                binding.recyclerView.getRecycledViewPool().clear();
                                commentaryAdapter.notifyDataSetChanged();
                            }
                        }
                        // Cleared for both "down" and "up" responses, so the next poll or page
                        // request can run.
                        loading = false;
                    }

                    // Runs only when response data is present. A new Handler is used for the 600
                    // ms delayed unfreeze, and then the activity's loading state is cleared.
                    new Handler().postDelayed(this::unfreezeLayout, 600L);
                    if (getActivity() != null)
                        ((MatchDetailActivity) getActivity()).setLoading(false);

                }
            } catch (Exception e) {
                // Any exception while handling the response is reported, and the fragment is left
                // usable: loading is cleared, the list unfreezes after 600 ms and the activity
                // stops showing loading.
                AppUtils.reportThrowable(e);
                loading = false;
                new Handler().postDelayed(this::unfreezeLayout, 600L);
                if (getActivity() != null)
                    ((MatchDetailActivity) getActivity()).setLoading(false);
            }
        }
    }


}
