/*
 * Shows the user's poll accuracy as a pie chart of correct, incorrect and pending counts above a
 * paged list of past predictions. initViews sets up the chart, attaches an endless-scroll listener
 * and requests page 1 for the saved user id through PollPresenter. onResponse parses the JSON into
 * PollResponse and appends the polls. On page 1 it also draws the chart and creates the
 * ResultsAdapter; later pages only notify the adapter. The fields page, loading and noMoreData are
 * shared by the scroll listener, onResponse and onError, and onError steps page back so a failed
 * later page can be asked for again.
 */
package com.daltatix.ui.activities.polls;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import adapters.ResultsAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.daltatix.R;

import app.databinding.AbstractPieChartBinding;

import base.BaseActivity;

import callbacks.CommentaryCallback;

import constants.AppConstants;

import app.ads.AdHelper;
import app.ads.InterstitialAdManager;

import listeners.EndlessScrollListener;

import app.poll.PollResponse;

import utils.AppUtils;
import utils.PercentFormatter;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PollAccuracyActivity extends BaseActivity implements CommentaryCallback {

    private AbstractPieChartBinding binding;
    PieChart pieChart;
    /**
     * Slice colors, also reused as value text colors, so a value's label matches its slice.
     */
    int correctColor = Color.parseColor("#2dcc70");
    int incorrectColor = Color.parseColor("#EC7148");
    int pendingColor = Color.parseColor("#f1c40f");
    private int firstPage = 1;
    private PollPresenter presenter;
    /**
     * The list the ResultsAdapter shows. Page 1 clears it and later pages append to it.
     */
    private ArrayList<PollResponse.PollData.PredictionResult> polls = new ArrayList<>();
    private ResultsAdapter adapter;
    private Handler handler = new Handler();
    /**
     * Set when a page comes back with no polls. While true, loadMoreItems sends no request.
     */
    private boolean noMoreData = false;
    private LinearLayoutManager layoutManager;
    /**
     * Starts true so initViews requests the first page. A successful response clears it, and each
     * extra page request sets it again.
     */
    private boolean loading = true;

    /**
     * Removed from handler in onPause.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            String runningActivity = ((ActivityManager) getApplication().getSystemService(ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
            runningActivity.equalsIgnoreCase("com.daltatix.ui.activities.polls.PollAccuracyActivity");
            loadInterstitialAd();
        }
    };
    /**
     * The last requested page. It is incremented before each extra request and decremented when
     * that request fails.
     */
    private int page = 1;


    /**
     * Expects three values in the order onResponse builds them: correct, incorrect, pending. Zero
     * values get no slice, and a flag records each one so the colors list can match the remaining
     * slices in order.
     */
    private void drawChart(List<Float> responseData) {
        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();

        // each flag is set when the matching count (correct, incorrect, pending) is zero
        boolean isCorrect = false, isIncorrect = false, isPending = false;
        for (int i = 0; i < responseData.size(); i++) {
            if (responseData.get(i).equals(new Float(0))) {
                switch (i) {
                    case 0:
                        isCorrect = true;
                        break;
                    case 1:
                        isIncorrect = true;
                        break;
                    case 2:
                        isPending = true;
                        break;
                }
            }
            // Each entry carries its index, and zeros are skipped, so the number of slices equals
            // the number of non-zero counts.
            if (responseData.get(i) != 0)
                pieEntries.add(new PieEntry(responseData.get(i), i));
        }

        pieChart.setVisibility(View.VISIBLE);
        pieChart.animateY(500);
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(6);
        pieDataSet.setValueLinePart1OffsetPercentage(60);
        pieDataSet.setValueLinePart1Length(1f);
        pieDataSet.setValueLinePart2Length(2);
        pieDataSet.setValueTextSize(15f);
        pieDataSet.setValueLineColor(Color.WHITE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        ArrayList<Integer> colors = new ArrayList<>();

        // condition encodes which counts are zero. Cases 0 to 2 mean exactly one is zero, cases 3
        // to 5 mean two are zero, 6 means all are zero and 7 means none is zero.
        int condition = -1;

        if (isIncorrect && !isCorrect && !isPending) {
            condition = 1;
        }
        if (isCorrect && !isIncorrect && !isPending) {
            condition = 0;
        }
        if (isPending && !isIncorrect && !isCorrect) {
            condition = 2;
        }
        if (isIncorrect && isCorrect && !isPending) {
            condition = 3;
        }
        if (isCorrect && isPending && !isIncorrect) {
            condition = 5;
        }
        if (isIncorrect && isPending && !isCorrect) {
            condition = 4;
        }
        if (isIncorrect && isCorrect && isPending) {
            condition = 6;
        }
        if (!isIncorrect && !isCorrect && !isPending) {
            condition = 7;
        }
        // Colors must follow the slice order. Example: counts [0, 4, 2] set only isCorrect, giving
        // condition 0, so the colors are incorrect then pending, matching the entries for indexes
        // 1 and 2. All-zero counts give condition 6: no entries and no colors.
        switch (condition) {
            case 0:
                colors.add(incorrectColor);
                colors.add(pendingColor);
                break;
            case 1:
                colors.add(correctColor);
                colors.add(pendingColor);
                break;
            case 2:
                colors.add(correctColor);
                colors.add(incorrectColor);
                break;
            case 3:
                colors.add(pendingColor);
                break;
            case 4:
                colors.add(correctColor);
                break;
            case 5:
                colors.add(incorrectColor);
                break;
            case 6:
                break;
            case 7:
                colors.add(correctColor);
                colors.add(incorrectColor);
                colors.add(pendingColor);
                break;
        }

        pieDataSet.setColors(colors);

        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

        PieData pieData = new PieData(pieDataSet);
        // Value labels are formatted by PercentFormatter, because setUsePercentValues in initViews
        // turns slice values into shares of the total.
        pieData.setValueTextColors(colors);
        pieData.setValueFormatter(new PercentFormatter());
        pieChart.setData(pieData);
        pieChart.invalidate();
        // Hides the loader once the chart is set; onResponse hides it again afterwards.
        showProgress(false);
    }

    private void requestPolls(int page) {
        // Request type 117 with the user id saved under AppConstants.USER_ID. onResponse parses
        // every response the same way, whatever its type.
        presenter.load(117, AppUtils.getSavedString(this, AppConstants.USER_ID), page);
    }

    // onClick methods
    private void onBackClicked(View v) {
        finish();
    }

    private void loadBannerAd() {
        AdHelper.getInstance().loadBanner(binding.adView);
    }

    private void loadInterstitialAd() {
        InterstitialAdManager.getInstance().loadAd(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poll_accuracy;
    }

    @Override
    protected void initViews() {
        binding = (AbstractPieChartBinding) dataBinding;
        binding.indicatorContainer.indicator.setColor(Color.parseColor("#3D4375"));
        presenter = new PollPresenter(this);
        loadBannerAd();
        showProgress(true);
        binding.progressInclude.headerBack.setOnClickListener(v -> onBackClicked(v));
        binding.progressInclude.headerTitle.setText("MY POLL ACCURACY");
        polls = new ArrayList<>();
        pieChart = binding.pieChart;
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setDescription(null);
        pieChart.setHoleRadius(0);
        // Slice values are shown as shares of the total. Example: counts 4 and 2 are drawn as
        // about 66.7 and 33.3.
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(false);
        pieChart.setDrawEntryLabels(true);
        pieChart.setRotationEnabled(false);
        layoutManager = new LinearLayoutManager(this);
        // The layoutManager passed here is attached to the RecyclerView only when page 1 arrives
        // in onResponse.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {

            @Override
            public boolean isLoading() {
                return noMoreData;
            }

            @Override
            public boolean isLastPage() {
                return loading;
            }

            @Override
            protected void loadMoreItems() {
                // page is incremented before the request, so onResponse sees page > 1 and only
                // notifies the adapter instead of redrawing the chart.
                if (!noMoreData) {
                    loading = true;
                    page += 1;
                    requestPolls(page);
                }
            }
        });

        // loading is still at its initial true here, so page 1 is always requested when the screen
        // is created.
        if (loading) {
            requestPolls(firstPage);
        }

    }

    @Override
    public void onError(String message, int requestType, String matchId) {
        AppUtils.showToast(this, message);
        // Only pages after the first are rolled back. Example: if page 3 fails, page returns to 2
        // and loading is cleared, so the next scroll asks for 3 again. If page 1 fails, page stays
        // 1 and loading stays true.
        if (page > firstPage) {
            page -= 1;
            loading = false;
        }
        showProgress(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(boolean show) {
        if (show)
            binding.indicatorContainer.indicator.setVisibility(View.VISIBLE);
        else
            binding.indicatorContainer.indicator.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onResponse(JsonObject response, int requestType, String matchId) {
        // Parses the raw JSON tree into a PollResponse with the shared Gson instance.
        PollResponse pollResponse = AppUtils.getGson().fromJson(response, PollResponse.class);
        // If the parse yields null or the response has no data, only the loader is hidden.
        if (pollResponse != null) {
            if (pollResponse.getResponseData() != null) {
                loading = false;
                // Clearing on page 1 means a reload of the first page replaces the rows instead of
                // duplicating them.
                if (page == 1) {
                    polls.clear();
                }
                // An empty page marks the end of the list, and noMoreData then stops
                // loadMoreItems.
                if (pollResponse.getResponseData().getPolls().size() > 0) {
                    noMoreData = false;
                    polls.addAll(pollResponse.getResponseData().getPolls());
                } else {
                    noMoreData = true;
                }
                // The chart uses only the counts from page 1. The adapter and layout manager are
                // attached here as well, so later pages depend on page 1 having succeeded first.
                if (page == 1) {
                    List<Float> result = new ArrayList<>();
                    result.add(Float.valueOf(pollResponse.getResponseData().getCorrectPoll()));
                    result.add(Float.valueOf(pollResponse.getResponseData().getIncorrectPoll()));
                    result.add(Float.valueOf(pollResponse.getResponseData().getPendingPoll()));
                    drawChart(result);
                    adapter = new ResultsAdapter(this, polls);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        showProgress(false);
    }
}
