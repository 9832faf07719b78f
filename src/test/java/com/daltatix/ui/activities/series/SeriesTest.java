/*
 * Follows browse series from the home screen to one series' match list. It also opens a series
 * with points directly, checking its fixtures, points table and team filter, all against the
 * TestBackend rule's server. @Before sets a default time zone west of UTC and reports the series
 * list as the top task. @After restores the zone saved when the test object was built. Launches go
 * through intents Robolectric records and replays into new activities, and fragment finds a page's
 * fragment by type.
 */
package com.daltatix.ui.activities.series;

import static network.TestBackend.rowText;
import static network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.series.seasonDetail.SeasonDetailActivity;
import com.daltatix.ui.activities.series.seasonList.SeasonSeriesActivity;

import network.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.TimeZone;

import app.points.PointsTableFragment;
import fixtures.FixturesFragment;

/** Browse series to a series' fixtures and points table, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {

    @Rule
    public final TestBackend backend = new TestBackend();
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Starts nothing: it sets the default zone and the task list the ActivityManager shadow
     * reports.
     */
    @Before
    public void startServer() throws Exception {
        // a zone west of UTC, where a month's first day (UTC) is still the month before
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), SeasonSeriesActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    @After
    public void stop() throws Exception {
        TimeZone.setDefault(zone);
    }

    @Test
    public void browseSeriesListsTheSeriesUnderMonthHeadersAndASeriesOpensItsMatches() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_browse_series_btn).performClick();
        Intent browse = shadowOf(home).getNextStartedActivity();
        SeasonSeriesActivity seasons = Robolectric.buildActivity(SeasonSeriesActivity.class, browse).setup().get();

        RecyclerView months = seasons.findViewById(R.id.recycler_view);
        // Two month groups, with the newer month first.
        waitFor(() -> months.getChildCount() == 2);
        assertEquals("November 2025", rowText(months, 0, R.id.tv_label_month));
        assertEquals("October 2025", rowText(months, 1, R.id.tv_label_month));
        // Each month row holds its own nested list of series.
        RecyclerView november = months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view_season_series_child);
        assertEquals("Coastal T20 League", rowText(november, 0, R.id.tv_seasons));
        assertEquals("Northern Test Series", rowText(november, 1, R.id.tv_seasons));

        RecyclerView october = months.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view_season_series_child);
        // The click goes to the rel_lay view inside the first October series row.
        october.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_lay).performClick();
        Intent open = shadowOf(seasons).getNextStartedActivity();
        // The key and title passed on are what the detail activity loads and shows as its title.
        assertEquals("12", open.getStringExtra("extra_key"));
        assertEquals("Tri-Nation ODI Cup", open.getStringExtra("title"));

        // no points: the matches in one list, ad rows at 1 and 5, scrolled to the next match
        SeasonDetailActivity detail = Robolectric.buildActivity(SeasonDetailActivity.class, open).setup().get();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // 5 matches plus ad rows at 1 and 5 make 7.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Tri-Nation ODI Cup", ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aSeriesWithPointsShowsFixturesAndThePointsTableAndTheTeamFilterNarrowsTheFixtures() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SeasonDetailActivity.class)
                .putExtra("extra_key", "11").putExtra("title", "Coastal T20 League");
        SeasonDetailActivity detail = Robolectric.buildActivity(SeasonDetailActivity.class, open).setup().get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // Waits until both pages, fixtures and points, are attached before reading them.
        waitFor(() -> pager.getAdapter() != null && detail.getSupportFragmentManager().getFragments().size() == 2);
        assertEquals("Fixtures", pager.getAdapter().getPageTitle(0));
        assertEquals("Points Table", pager.getAdapter().getPageTitle(1));

        RecyclerView points = fragment(detail, PointsTableFragment.class).getView().findViewById(R.id.recycler_view_pointsTable);
        waitFor(() -> points.getChildCount() > 0);
        // Six teams in the points table.
        assertEquals(6, points.getAdapter().getItemCount());
        assertEquals("Westbrook Wolves", rowText(points, 0, R.id.team_name));
        assertEquals("0", rowText(points, 0, R.id.team_loose));
        assertEquals("6", rowText(points, 0, R.id.team_points));
        assertEquals("-0.17", rowText(points, 0, R.id.team_net_run_rate));

        // 16 matches with ad rows at 1, 5, 9, 13, 17 and 21
        RecyclerView fixtures = fragment(detail, FixturesFragment.class).getView().findViewById(R.id.rv_match_list);
        // 16 matches + 6 ad rows = 22.
        assertEquals(22, fixtures.getAdapter().getItemCount());

        detail.findViewById(R.id.header_actions_filter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView teams = popup.getContentView().findViewById(R.id.rcvTeams);
        // 7 rows: All plus the six teams of the points table.
        waitFor(() -> teams.getChildCount() == 7);
        assertEquals("All", rowText(teams, 0, R.id.tvTeamName));
        assertEquals("NORTHPORT GULLS", rowText(teams, 1, R.id.tvTeamName));
        // The fixtures count is read right after this click with no wait, so the filter must apply
        // at once.
        teams.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Northport's 5 matches, with ad rows at 1 and 5
        assertEquals(7, fixtures.getAdapter().getItemCount());
        // Picking a team also dismisses the popup.
        assertTrue(!popup.isShowing());
    }

    /**
     * Returns the first fragment of the given type held by the activity's fragment manager, and
     * fails the test with the class name when none is attached.
     */
    private static <T extends Fragment> T fragment(SeasonDetailActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

}
