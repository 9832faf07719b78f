/*
 * Robolectric tests open match detail against the test backend and check its three pager pages:
 * commentary paging and refresh, the expandable scorecard, and match info, plus the route from the
 * match line's scorecard menu. open() builds the activity and polls until page 0's list has rows,
 * so every test starts with the first commentary window loaded. Tests reach into the backend
 * server's private data to add balls or edit the live match. They also reach into
 * SwipeRefreshLayout's private listener to start a refresh without a gesture. page() and
 * commentary() look the fragments up through the pager adapter on every call. find() walks the
 * view tree for the first view of a given type.
 */
package com.daltatix.ui.activities.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static network.TestBackend.idle;
import static network.TestBackend.row;
import static network.TestBackend.text;
import static network.TestBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;
import com.daltatix.ui.activities.matchline.MatchLineActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import network.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Collections;

import app.commentary.ScoreFragment;
import app.data.MatchInfo;
import utils.AppUtils;

/** Match detail (commentary, score, info) on the backend stand-in, opened as a match row or the match line opens it. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {

    @Rule
    public final TestBackend backend = new TestBackend();
    /**
     * Set by open(); page() and commentary() read it, so neither may be called before open().
     */
    private MatchDetailActivity activity;

    /** Opens match detail as a match row does, or with the intent the match line gives. */
    private void open(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        // Each link is null-checked because the pager adapter, the list and its adapter all appear
        // only after the asynchronous load.
        waitFor(() -> commentary() != null && commentary().getAdapter() != null && commentary().getAdapter().getItemCount() > 0);
        idle(800);
    }

    private void openAsARow() throws Exception {
        // The same two extras a match row passes; 113 is the commentary key in the backend data.
        open(new Intent().putExtra("matchKey", "113").putExtra("matchName", "Coastal T20 League 2025/26, Match 13"));
    }

    @Test
    public void commentaryNewestFirstOlderOnScrollNewerOnRefresh() throws Exception {
        openAsARow();
        assertEquals("Coastal T20 League 2025/26, Match 13", text(activity.getWindow().getDecorView(), R.id.title_tv));
        RecyclerView list = commentary();
        // The latest 31 balls (47..77 of 77), newest first; the header holds both innings.
        assertEquals(31, list.getAdapter().getItemCount());
        // Row 0 is the newest ball, the third of over 13, since over_data counts completed overs.
        assertEquals("12.3", text(row(list, 0), R.id.over_data));
        assertTrue(text(row(list, 0), R.id.commentary_data).startsWith("Nikhil Verma to "));
        assertEquals("168/6 \t (20.0)", text(page(0), R.id.tv_team1_score));

        // Scrolling to the end appends the window of 30 older balls (17..46), then the rest (1..16).
        assertEquals("7.4", text(row(list, 30), R.id.over_data));
        waitFor(() -> list.getAdapter().getItemCount() == 61);
        assertEquals("7.3", text(row(list, 31), R.id.over_data));
        assertEquals("2.4", text(row(list, 60), R.id.over_data));
        waitFor(() -> list.getAdapter().getItemCount() == 77);

        // Three more balls end over 13; a refresh puts them on top, and the over's last ball shows the over's summary.
        JsonObject data = (JsonObject) get(BackendServer.class.getDeclaredField("data"), backend.server);
        data.getAsJsonObject("commentary").getAsJsonObject("113").getAsJsonArray("overs").get(12).getAsJsonObject().addProperty("s", "1 4 . 6 1 1");
        SwipeRefreshLayout refresh = page(0).findViewById(R.id.refresh_lay);
        ((SwipeRefreshLayout.OnRefreshListener) get(SwipeRefreshLayout.class.getDeclaredField("mListener"), refresh)).onRefresh();
        // The refresh adds only the three new balls on top: 77 + 3 = 80, and the older balls
        // already loaded stay.
        waitFor(() -> list.getAdapter().getItemCount() == 80);
        View last = row(list, 0);
        assertEquals("12.6", text(last, R.id.over_data));
        assertEquals("12.3", text(row(list, 3), R.id.over_data));
        assertEquals(View.VISIBLE, last.findViewById(R.id.summery_lay).getVisibility());
        assertEquals("Over 13", text(last, R.id.over));
        assertEquals("EVC", text(last, R.id.team));
        assertEquals("Nikhil Verma", text(last, R.id.bowler));
        // The six balls 1, 4, dot, 6, 1, 1 add up to 13 runs.
        assertTrue(text(last, R.id.over_run).contains("(13 RUNS)"));
        // Row 1 is ball 12.5, not the last of the over, so its summary stays hidden.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.summery_lay).getVisibility());
    }

    @Test
    public void aFailedRefreshDoesNotBlockTheNextOne() throws Exception {
        openAsARow();
        RecyclerView list = commentary();
        SwipeRefreshLayout refresh = page(0).findViewById(R.id.refresh_lay);
        SwipeRefreshLayout.OnRefreshListener onRefresh = (SwipeRefreshLayout.OnRefreshListener) get(SwipeRefreshLayout.class.getDeclaredField("mListener"), refresh);
        // The backend cannot be reached: the refresh fails.
        TestBackend.pointAt("http://127.0.0.1:1");
        onRefresh.onRefresh();
        idle(1000);
        // The failed refresh leaves the first window of 31 as it was.
        assertEquals(31, list.getAdapter().getItemCount());

        // Reachable again, with three more balls: the next refresh shows them.
        TestBackend.pointAt(backend.server.getUrl());
        JsonObject data = (JsonObject) get(BackendServer.class.getDeclaredField("data"), backend.server);
        data.getAsJsonObject("commentary").getAsJsonObject("113").getAsJsonArray("overs").get(12).getAsJsonObject().addProperty("s", "1 4 . 6 1 1");
        onRefresh.onRefresh();
        // 31 + 3 = 34: the second refresh works after the failed one, and again it only adds the
        // new balls on top.
        waitFor(() -> list.getAdapter().getItemCount() == 34);
        assertEquals("12.6", text(row(list, 0), R.id.over_data));
    }

    @Test
    public void scoreAndInfoTabsShowTheMatch() throws Exception {
        openAsARow();
        ViewPager pager = activity.findViewById(R.id.view_pager_detail);
        // Switching pages and idling gives the score fragment time to build its view before
        // page(1) reads it.
        pager.setCurrentItem(1);
        idle(200);
        ExpandableListView card = find(page(1), ExpandableListView.class);
        ExpandableListAdapter adapter = card.getExpandableListAdapter();
        // A null convertView makes the adapter inflate a fresh group row, which can be read
        // without laying out the list.
        View first = adapter.getGroupView(0, false, null, card);
        assertEquals("WBW", text(first, R.id.team_name));
        assertEquals("168-6 (20.0)", text(first, R.id.team_score));

        pager.setCurrentItem(2);
        idle(200);
        View info = page(2);
        assertEquals("Westbrook Wolves vs Eastvale Comets", text(info, R.id.tv_match_name));
        assertEquals("Coastal T20 League 2025/26, Match 13", text(info, R.id.tv_series_name));
        assertEquals("Bayfront Stadium Silverbay", text(info, R.id.tv_venue));
        assertEquals("Westbrook Wolves won the toss and choose to bat first", text(info, R.id.tv_toss));
    }

    @Test
    public void eachInningsHeaderHoldsItsOwnScoreboardsRows() throws Exception {
        openAsARow();
        ViewPager pager = activity.findViewById(R.id.view_pager_detail);
        ScoreFragment score = (ScoreFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // The same scorecard with its innings totals listed newest first: the chasing side heads the card.
        JsonObject card = JsonParser.parseString(score.getArguments().getString("ScoreCard")).getAsJsonObject();
        JsonArray runs = card.getAsJsonObject("responseData").getAsJsonArray("runs");
        // remove(0) followed by add moves the first innings total to the end, so the chasing side
        // heads the card. This checks that each group's rows follow its own team and not its
        // position.
        runs.add(runs.remove(0));
        score.setScorecard(card.toString());
        ExpandableListView list = find(page(1), ExpandableListView.class);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals("EVC", text(adapter.getGroupView(0, true, null, list), R.id.team_name));
        assertEquals("Owen Price", text(adapter.getChildView(0, 0, false, null, list), R.id.tv_batman1_name));
        assertEquals("WBW", text(adapter.getGroupView(1, true, null, list), R.id.team_name));
        assertEquals("Jonah Pike", text(adapter.getChildView(1, 0, false, null, list), R.id.tv_batman1_name));
    }

    @Test
    public void scorecardWithoutTeamsExpandsToItsBannerGroups() throws Exception {
        openAsARow();
        ViewPager pager = activity.findViewById(R.id.view_pager_detail);
        ScoreFragment score = (ScoreFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // The same scorecard without its teams: every group is a banner, and expanding one shows no rows.
        JsonObject card = JsonParser.parseString(score.getArguments().getString("ScoreCard")).getAsJsonObject();
        // Without the teams, the adapter has nothing to put under any group, so every group
        // becomes a bare banner.
        card.getAsJsonObject("responseData").remove("teams");
        score.setScorecard(card.toString());
        ExpandableListView list = find(page(1), ExpandableListView.class);
        list.expandGroup(0);
        // The list creates child views only after measure and layout. The 2000-pixel height must
        // fit every group, or the count would be limited to the visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals(card.getAsJsonObject("responseData").getAsJsonArray("runs").size(), list.getChildCount());
    }

    @Test
    public void theMatchLinesScorecardOpensTheDetailWithCommentary() throws Exception {
        // The live match names its scorecard's match (mk); as on a device, the match line is the running task.
        JsonObject data = (JsonObject) get(BackendServer.class.getDeclaredField("data"), backend.server);
        // The live entry's mk is what the match line passes on as the detail's matchKey, checked
        // below as 113.
        data.getAsJsonObject("live").getAsJsonObject("m113").addProperty("mk", "113");
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MatchLineActivity.class);
        // The running tasks report the match line as the top activity, the state in which the
        // scorecard entry opens the detail.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // The bean goes through the app's own Gson, so its fields match what the match line
        // expects to parse.
        MatchInfo bean = AppUtils.getGson().fromJson(data.getAsJsonObject("live").get("m113"), MatchInfo.class);
        bean.setMatchKey("m113");
        Intent intent = new Intent().putExtra("pos", 0).putExtra("match", "m113").putExtra("bean", AppUtils.getGson().toJson(bean))
                .putExtra("mk", bean.getMk()).putExtra("db_url", backend.server.getUrl());
        ActivityController<MatchLineActivity> line = Robolectric.buildActivity(MatchLineActivity.class, intent).setup();
        idle(200);

        // The share button opens a popup; its scorecard entry starts match detail, and that intent
        // is captured instead of being launched.
        line.get().findViewById(R.id.header_actions_share).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_score_card_match_line).performClick();
        Intent detail = shadowOf(line.get()).getNextStartedActivity();
        assertEquals("113", detail.getStringExtra("matchKey"));
        // The match line is finished before open() builds the detail from the captured intent.
        line.pause().stop().destroy();
        open(detail);
        assertEquals(31, commentary().getAdapter().getItemCount());
        assertEquals("12.3", text(row(commentary(), 0), R.id.over_data));
    }

    private View page(int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager_detail);
        // Returns null while the pager has no adapter, which lets the polls in open() treat a page
        // that is not ready as not loaded.
        return pager.getAdapter() == null ? null : ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private RecyclerView commentary() {
        return page(0) == null ? null : page(0).findViewById(R.id.recycler_view);
    }

    /**
     * Depth-first and pre-order: v itself is checked first, then each child subtree in order, and
     * the result is null if nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static Object get(Field field, Object owner) throws Exception {
        // Needed because each field read here is private to its class.
        field.setAccessible(true);
        return field.get(owner);
    }
}
