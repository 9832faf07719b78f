/*
 * Exercises the recent and upcoming match lists, Browse team and a team's match lists under
 * Robolectric, each test running its own BackendServer so it can use edited data. startServer
 * points the app's REST clients at that server and the After method stops it and resets them, so
 * each test starts, drives the screens, then stops. Tests click views, then use the static
 * helpers: list finds a fragment's RecyclerView once it exists, layout gives it a size so rows get
 * bound, matchRows counts match rows and texts gathers the shown strings. TestBackend.waitFor
 * pumps the main looper until the asynchronous answers land.
 */
package matches;

import static org.junit.Assert.assertEquals;
import static network.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.matchDetail.MatchDetailActivity;
import com.daltatix.ui.activities.team.teamLists.BrowseTeamActivity;
import com.daltatix.ui.activities.team.teamMatches.TeamMatchListActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import network.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The match lists, Browse team and a team's matches, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchListsTest {

    /**
     * This stays null until startServer runs; the After method checks for that, so a test that
     * never starts a server tears down cleanly.
     */
    private BackendServer server;

    /** Starts the stand-in on its own port and points both clients at it, answering on the main thread as Retrofit does on a device. */
    private void startServer(String data) throws Exception {
        // Port 0 lets the system pick a free port; reading the data from a string lets a test pass
        // edited JSON.
        server = new BackendServer(0, new StringReader(data)).start();
        TestBackend.pointAt(server.getUrl());
    }

    /**
     * The default data file is read whole as UTF-8, so a test can parse and change it before
     * serving it.
     */
    private static String defaultData() throws Exception {
        return new String(Files.readAllBytes(Paths.get(BackendServer.DEFAULT_DATA)), "UTF-8");
    }

    @After
    public void stopServer() throws Exception {
        // TestBackend.stop also resets both client singletons, so the next test does not reach a
        // dead server.
        if (server != null) TestBackend.stop(server);
    }

    @Test
    public void recentT20AndOdiListsShowPageOneAndAddPageTwoWhenScrolledToTheEnd() throws Exception {
        // the data file has 13 recent T20 matches; as many more ODI ones are made from them
        JsonObject data = JsonParser.parseString(defaultData()).getAsJsonObject();
        JsonArray matches = data.getAsJsonArray("matches");
        // The loop walks a deep copy because it appends to matches as it goes, which would break
        // iteration of the live array; editing the copies also leaves the original entries
        // untouched.
        for (JsonElement e : matches.deepCopy()) {
            JsonObject m = e.getAsJsonObject();
            // Only T20 matches that have started (status other than "NS") are copied, so the ODI
            // list gains exactly the recent T20 set.
            if (!m.get("type").getAsString().equals("T20") || m.get("status").getAsString().equals("NS")) continue;
            // Adding 1000 keeps the copies' ids apart from the originals, for example 113 becomes
            // 1113.
            m.addProperty("id", m.get("id").getAsInt() + 1000);
            m.addProperty("type", "ODI");
            matches.add(m);
        }
        startServer(data.toString());
        HomeActivity home = startHome();
        home.findViewById(R.id.llRecentMatches).performClick();
        // Final totals per tab: 13 for T20, and for ODI the 13 copies plus 3 more already in the
        // data, 16.
        int[] expected = {13, 3 + 13};
        Class<?>[] pages = {T20MatchesFragment.class, OneDayMatchesFragment.class};
        for (int p = 0; p < pages.length; p++) {
            RecyclerView list = list(home, (Class<? extends Fragment>) pages[p]);
            waitFor(() -> list.getAdapter() != null);
            // The tab screens give the list no height, so it is laid out by hand at 400 pixels to
            // get rows bound.
            layout(list, 400);
            assertEquals(10, matchRows(list));
            // Fewer children than items shows page one does not all fit in 400 pixels, so
            // scrolling to the end is a real scroll.
            assertTrue(list.getChildCount() < list.getAdapter().getItemCount());
            // Scrolling to the last item is what asks for page two; the layout after it makes the
            // list notice the scroll.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layout(list, 400);
            // The total is copied into a local so the lambda below captures an effectively final
            // value.
            int total = expected[p];
            waitFor(() -> matchRows(list) == total);
        }

        RecyclerView t20 = list(home, T20MatchesFragment.class);
        // Back at the top, the first child is the first row, and clicking it must start
        // MatchDetailActivity with that match's key.
        t20.scrollToPosition(0);
        layout(t20, 400);
        t20.getChildAt(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("113", detail.getStringExtra("matchKey")); // the newest of them
    }

    @Test
    public void aFailedPageTwoShowsRetryWhichLoadsItOnceTheServerIsBack() throws Exception {
        startServer(defaultData());
        HomeActivity home = startHome();
        home.findViewById(R.id.llRecentMatches).performClick();
        RecyclerView t20 = list(home, T20MatchesFragment.class);
        // The retry view is a sibling of the list in its parent, not a row, so it is looked up
        // there.
        View retry = ((View) t20.getParent()).findViewById(R.id.iv_retry_internet);
        waitFor(() -> t20.getAdapter() != null);
        layout(t20, 400);
        assertEquals(10, matchRows(t20));

        TestBackend.pointAt("http://127.0.0.1:1/"); // online, but nothing answers
        // Clearing the toasts means the wait below succeeds only on a toast from the failed page
        // two.
        ShadowToast.reset();
        t20.scrollToPosition(t20.getAdapter().getItemCount() - 1);
        layout(t20, 400);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, retry.getVisibility());

        TestBackend.pointAt(server.getUrl());
        // With the server reachable again, one retry click must load page two, bringing the list
        // to all 13 rows and hiding the retry view.
        retry.performClick();
        waitFor(() -> matchRows(t20) == 13);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void theUpcomingTabListsUpcomingMatchesByFormat() throws Exception {
        startServer(defaultData());
        HomeActivity home = startHome();
        home.findViewById(R.id.llUpcoming).performClick();
        // These fragments come from the matches2 package, apart from the recent-list classes with
        // the same simple names.
        RecyclerView t20 = list(home, matches2.T20MatchesFragment.class);
        RecyclerView odi = list(home, matches2.OneDayMatchesFragment.class);
        waitFor(() -> t20.getAdapter() != null && odi.getAdapter() != null);
        // 3 T20 and 2 ODI matches have not started
        assertEquals(3, matchRows(t20));
        assertEquals(2, matchRows(odi));
    }

    /**
     * Only items of view type 1 are counted, so rows of any other type are left out of the totals
     * the tests compare.
     */
    static int matchRows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 1) n++;
        return n;
    }

    @Test
    public void typingNarrowsTheTeamsAndATeamOpensItsRecentAndUpcomingMatches() throws Exception {
        startServer(defaultData());
        HomeActivity home = startHome();
        home.findViewById(R.id.ll_browse_team_btn).performClick();
        // Robolectric records the started intent but does not launch it, so the next line builds
        // BrowseTeamActivity from that intent by hand.
        Intent browseTeam = shadowOf(home).getNextStartedActivity();
        assertEquals(BrowseTeamActivity.class.getName(), browseTeam.getComponent().getClassName());
        BrowseTeamActivity browse = Robolectric.buildActivity(BrowseTeamActivity.class, browseTeam).setup().get();
        RecyclerView teams = browse.findViewById(R.id.recycler_view);
        waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 6);

        ((EditText) browse.findViewById(R.id.et_toolbar_search)).setText("wolv");
        waitFor(() -> teams.getAdapter().getItemCount() == 1);
        // A 4000-pixel height lays out every row, so texts sees all of them.
        layout(teams, 4000);
        assertTrue(texts(teams).contains("Westbrook Wolves"));

        // The click goes to the ll_player_item inside the row, not to the row root, to open the
        // team.
        teams.getChildAt(0).findViewById(R.id.ll_player_item).performClick();
        Intent opened = shadowOf(browse).getNextStartedActivity();
        assertEquals(TeamMatchListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("6", opened.getStringExtra("teamKey"));

        TeamMatchListActivity team = Robolectric.buildActivity(TeamMatchListActivity.class, opened).setup().get();
        assertTrue(texts(team.getWindow().getDecorView()).contains("Westbrook Wolves"));
        // These are the app.matches fragments, apart from the matches package classes with the
        // same names.
        RecyclerView recent = list(team, app.matches.RecentMatchFragment.class);
        RecyclerView upcoming = list(team, app.matches.UpcomingMatchFragment.class);
        // 6 recent and 3 upcoming matches of team 6, each list with its placeholder rows at 1, 5, ...
        waitFor(() -> recent.getAdapter() != null && upcoming.getAdapter() != null);
        // Worked example: 6 matches with placeholders at 1 and 5 give 8 items; 3 matches have only
        // position 1 below 4 items, giving 4.
        assertEquals(6 + 2, recent.getAdapter().getItemCount());
        assertEquals(3 + 1, upcoming.getAdapter().getItemCount());
        layout(recent, 4000);
        // The rows show the team name in upper case, unlike the header checked above.
        assertTrue(texts(recent).contains("WESTBROOK WOLVES"));
    }

    @Test
    public void retryAsksAgainOnceTheNetworkIsBack() throws Exception {
        startServer(defaultData());
        // The server is started only to take a free port and point the clients at it, then
        // stopped, so the first request fails.
        int port = server.getPort();
        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamMatchListActivity.class).putExtra("teamKey", "6");
        TeamMatchListActivity team = Robolectric.buildActivity(TeamMatchListActivity.class, intent).setup().get();
        RecyclerView recent = list(team, app.matches.RecentMatchFragment.class);
        View retry = ((View) recent.getParent()).findViewById(R.id.iv_retry_internet);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Restarting on the same port is needed because the clients still point at that address
        // from startServer.
        server = new BackendServer(port, new StringReader(defaultData())).start();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        retry.performClick();
        waitFor(() -> recent.getAdapter() != null);
        assertEquals(View.GONE, retry.getVisibility());
        // The retry gives the same 8 items as an online first load: 6 matches plus 2 placeholders.
        assertEquals(6 + 2, recent.getAdapter().getItemCount());
    }

    static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Looks through top-level fragments and their child fragments for one of the type with a
     * created view, waiting until one appears; if several match, the last one found wins.
     */
    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        // A one-element array lets the lambda store the found fragment, since captured locals must
        // be effectively final.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(host) && host.getView() != null) found[0] = host;
                for (Fragment f : host.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f) && f.getView() != null) found[0] = f;
                }
            }
            return found[0] != null;
        });
        // This returns null if the fragment's view has no rv_match_list.
        return found[0].getView().findViewById(R.id.rv_match_list);
    }

    /** Lays the list out at the given height (the bottom bar's placeholder views leave the tab screens none). */
    static void layout(View v, int height) {
        // Width is fixed at 480 and height taken from the caller; both EXACTLY, so the list
        // ignores its own layout parameters.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, height);
    }

    /**
     * A depth-first walk collecting the text of every TextView, including subclasses such as
     * buttons and edit fields, in child order.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
