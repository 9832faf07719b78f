/*
 * Runs the poll screens against a local backend loaded from the default data file, edited in
 * memory so that one poll takes votes and another has a started match with no votes. Each test
 * builds an activity, drives clicks, waits for the background requests to land, then checks the
 * views against what the server itself answers. The helpers poll, winner and server fetch fresh
 * JSON through the app's own API clients, so every check reads the server's current state. page
 * and list find the views that show a given poll or tab. User u1 is written into stored
 * preferences before each test.
 */
package app.polls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static network.TestBackend.text;
import static network.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;
import com.daltatix.ui.activities.home.HomeActivity;
import com.daltatix.ui.activities.polls.PollAccuracyActivity;
import com.daltatix.ui.activities.polls.TopPollingActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import constants.AppConstants;

import network.ApiClient;
import network.ApiClient2;
import network.TestBackend;

import retrofit2.Call;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import utils.AppUtils;

/** The polls on the backend stand-in: the Polls tab, my accuracy, top pollers and prize claims. */
@RunWith(RobolectricTestRunner.class)
public class PollsTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Parses the whole data file so it can be edited in memory; the server gets the edited
        // copy and the file itself is never written.
        JsonObject data = JsonParser.parseReader(new FileReader(BackendServer.DEFAULT_DATA)).getAsJsonObject();
        JsonArray polls = data.getAsJsonArray("polls");
        // poll 301's match has not started, so it takes votes; poll 302's has started with no votes
        JsonObject noVotes = polls.get(1).getAsJsonObject();
        // Index 1 must be poll 302; only this edit depends on the file's order, since later
        // lookups go by id. A start one day (86 400 000 ms) before now makes the match started
        // whatever day the test runs.
        noVotes.addProperty("matchDate", System.currentTimeMillis() - 86_400_000L);
        for (String count : new String[]{"teamCount1", "teamCount2", "tieCount"}) {
            // Zeroing all three counts gives the "0 %" the first test expects for this poll.
            noVotes.addProperty(count, 0);
        }
        // Port 0 lets the system pick a free port, and pointAt sends the app's clients to
        // whichever port that was.
        server = new BackendServer(0, new StringReader(data.toString())).start();
        TestBackend.pointAt(server.getUrl());
        // what the chat's sign-in stores for user u1
        AppUtils.saveString(RuntimeEnvironment.getApplication(), AppConstants.KEY_USER_ID, "u1");
        AppUtils.saveString(RuntimeEnvironment.getApplication(), AppConstants.KEY_ACCESS_TOKEN, "token-1");
    }

    @After
    public void stopBackend() throws Exception {
        // Runs after every test, and @Before builds a new server from the edited data, so no test
        // sees another test's votes or claims.
        TestBackend.stop(server);
    }

    @Test
    public void pollsTabShowsThePollsAndTakesOneVoteAPoll() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opening the Polls tab loads its pages from the server in the background, which is why
        // the test waits until all four pages are present.
        home.findViewById(R.id.llPolls).performClick();
        waitFor(() -> pollsShown(home));
        View open = page(home, poll(301));
        // A visible view_2 is the vote form, shown because u1 has not voted on this poll.
        assertEquals(View.VISIBLE, open.findViewById(R.id.view_2).getVisibility());
        assertEquals("0 %", text(page(home, poll(302)), R.id.ques1_perc)); // no votes yet

        ((RadioButton) open.findViewById(R.id.tv1)).setChecked(true);
        // Checking tv1 picks the first team, so the wait below watches teamCount1 on the server.
        open.findViewById(R.id.btn_submit).performClick();
        // The vote is sent asynchronously, so the test reads the server's counts again on each try
        // instead of once.
        waitFor(() -> poll(301).get("teamCount1").getAsInt() == 260);
        // The app records voted poll ids under poll_datas, and the reopened tab below relies on
        // that record.
        waitFor(() -> AppUtils.getSavedString(home, "poll_datas").contains("301"));
        View voted = page(home, poll(301));
        // After a vote the page switches to its results: the heading reads PREDICTIONS and the
        // form is hidden.
        assertEquals("PREDICTIONS", text(voted, R.id.question_text));
        assertEquals(View.GONE, voted.findViewById(R.id.view_2).getVisibility());
        assertEquals("Total Votes: 343", text(voted, R.id.tv_total_vote));
        assertTrue(text(voted, R.id.tv_total_voter).startsWith("My Poll: "));

        // opened again, the tab remembers the vote: poll 301 shows its results, not the vote form
        home.findViewById(R.id.llPolls).performClick();
        // Runs the work the click posted to the main looper before the test waits for the pages.
        shadowOf(getMainLooper()).idle();
        waitFor(() -> pollsShown(home));
        assertEquals(View.GONE, page(home, poll(301)).findViewById(R.id.view_2).getVisibility());

        // the tab's menu opens the top pollers and my accuracy; the drawer's tips row shows the tips
        int[] items = {R.id.top_pollers, R.id.poll_accuracy};
        // Kept in the same order as items, so each menu entry is checked against the screen it
        // starts.
        Class<?>[] screens = {TopPollingActivity.class, PollAccuracyActivity.class};
        for (int i = 0; i < 2; i++) {
            home.findViewById(R.id.header_actions_menu).performClick();
            // The menu is a popup window, so its entries are looked up in the latest popup's
            // content view rather than in the activity.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(items[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so the second pass sees only
            // the intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.ll_poll_tips_btn).performClick();
        // Lets the dialog the tips row opens be shown before the test looks it up.
        shadowOf(getMainLooper()).idle();
        RecyclerView tips = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_poll_tips);
        assertEquals(4, tips.getAdapter().getItemCount());
    }

    @Test
    public void myAccuracyShowsThePieAndThePredictions() throws Exception {
        // The server's own answer for u1 is the reference that both the list and the pie are
        // checked against.
        JsonObject mine = server(ApiClient.getInstance().apiService.fetchPolls("u1", 1));
        PollAccuracyActivity activity = Robolectric.buildActivity(PollAccuracyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(mine.getAsJsonArray("polls").size(), list.getAdapter().getItemCount());

        PieDataSet slices = ((PieChart) activity.findViewById(R.id.pchart)).getData().getDataSet();
        // Counts and colors share one order: correct, incorrect, pending.
        int[] counts = {mine.get("correctPoll").getAsInt(), mine.get("incorrectPoll").getAsInt(), mine.get("pendingPoll").getAsInt()};
        Integer[] colors = {Color.parseColor("#2dcc70"), Color.parseColor("#EC7148"), Color.parseColor("#f1c40f")};
        int slice = 0;
        // Only non-zero counts get a slice, so slice advances just for those. For example, with
        // counts 2, 0, 1 the pie has two slices, 2 in the first color and 1 in the third, and
        // slice ends at 2.
        for (int i = 0; i < 3; i++) {
            if (counts[i] > 0) {
                assertEquals(counts[i], slices.getEntryForIndex(slice).getY(), 0f);
                assertEquals(colors[i], slices.getColors().get(slice++));
            }
        }
        // Rules out any slice beyond those the non-zero counts account for.
        assertEquals(slice, slices.getEntryCount());
    }

    @Test
    public void topPollersAndLastMonthsWinnersAndAClaim() throws Exception {
        TopPollingActivity activity = Robolectric.buildActivity(TopPollingActivity.class).setup().get();
        // The first tab's fragment view and its rows exist only after the request returns, and
        // list returns null until the view is there.
        waitFor(() -> list(activity, 0) != null && list(activity, 0).getChildCount() > 0);
        RecyclerView pollers = list(activity, 0);
        assertEquals(5, pollers.getAdapter().getItemCount());
        assertEquals("cover_drive", text(pollers.getChildAt(0), R.id.tv_name));
        assertEquals("180", text(pollers.getChildAt(0), R.id.tv_points));

        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(1);
        // Moving to the second tab makes its fragment load last month's winners, so the test waits
        // for its three rows.
        waitFor(() -> list(activity, 1).getChildCount() == 3);
        RecyclerView winners = list(activity, 1);
        assertEquals(3, winners.getAdapter().getItemCount());
        TextView claim = winners.getChildAt(1).findViewById(R.id.tv_claim); // u1 won prize w2
        assertEquals("CLAIM", claim.getText().toString());

        // the claim is refused before it is sent when the numbers differ
        claim.performClick();
        // The click opened the claim dialog that submit fills in, and differing numbers are
        // refused with a toast.
        submit("9876543210", "9876543211");
        assertEquals("Mobile number and confirm mobile number must be same.", ShadowToast.getTextOfLatestToast());
        // a failed claim says why
        TestBackend.pointAt("http://127.0.0.1:1/");
        // Nothing listens on port 1 of the loopback address the app now calls, so this request
        // fails to connect.
        submit("9876543210", "9876543210");
        // The failure toast appears only once the call gives up, so the test waits for it instead
        // of reading it at once.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Your network"));
        // Points the clients back at the server before winner reads from it, because winner goes
        // through the same clients.
        TestBackend.pointAt(server.getUrl());
        // The failed claim left w2's userPhone empty on the server.
        assertEquals("", winner("w2").get("userPhone").getAsString());
        // a matching pair is sent, and the tab shows the prize as claimed
        submit("9876543210", "9876543210");
        waitFor(() -> "9876543210".equals(winner("w2").get("userPhone").getAsString()));
        // The row is looked up again on each try rather than held from before, and its label
        // changes once the claim succeeds.
        waitFor(() -> "CLAIMED".equals(text(list(activity, 1).getChildAt(1), R.id.tv_claim)));
    }

    /**
     * Fills in whichever dialog was shown last and presses its submit; all three claim attempts
     * rely on the claim dialog still being the latest one.
     */
    private static void submit(String mobile, String confirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_mobile_number)).setText(mobile);
        ((EditText) dialog.findViewById(R.id.et_mobile_number_confirm)).setText(confirm);
        dialog.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Fetches every poll from the server on each call and returns the one with this id; an absent
     * id fails the test with an AssertionError.
     */
    private static JsonObject poll(long id) {
        for (JsonElement p : server(ApiClient2.getInstance().apiService.getPolls()).getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsLong() == id) {
                return p.getAsJsonObject();
            }
        }
        throw new AssertionError("no poll " + id);
    }

    /**
     * Finds a past winner by _id in u1's top-pollers answer, under result.pastRanking, and fails
     * the test if it is absent.
     */
    private static JsonObject winner(String id) {
        JsonObject top = server(ApiClient.getInstance().apiService.getTopPollers("u1"));
        for (JsonElement w : top.getAsJsonObject("result").getAsJsonArray("pastRanking")) {
            if (w.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return w.getAsJsonObject();
            }
        }
        throw new AssertionError("no winner " + id);
    }

    /** The server's answer (its responseData) to {@code call}. */
    private static <T extends JsonElement> T server(Call<JsonObject> call) {
        // Executes the call synchronously on the calling thread. The cast to T is unchecked, so a
        // wrong expected type surfaces as a ClassCastException where the caller uses the result.
        // An IOException becomes an AssertionError, so callers need not declare it.
        try {
            return (T) call.execute().body().get("responseData");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The pages count as shown once the pager exists, has an adapter and holds four child views.
     */
    private static boolean pollsShown(Activity home) {
        ViewPager pager = home.findViewById(R.id.polling_view_pager);
        return pager != null && pager.getAdapter() != null && pager.getChildCount() == 4;
    }

    /** The list of TopPolling's tab {@code tab}: both tabs are kept, in the pager's order. */
    private static RecyclerView list(TopPollingActivity activity, int tab) {
        // The tag follows the scheme FragmentPagerAdapter uses, "android:switcher:" plus the pager
        // id plus the position, so the tab's fragment is found without the adapter. The result is
        // null while that fragment has no view yet.
        ViewPager pager = activity.findViewById(R.id.container);
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab).getView();
        return page == null ? null : page.findViewById(R.id.rv_match_list);
    }

    /** The page of the Polls tab that shows {@code poll} (known by its two teams). */
    private static View page(Activity home, JsonObject poll) {
        // Pages are matched on the text "team1 v team2" built from the poll's team names, and the
        // first matching page wins.
        ViewPager pager = home.findViewById(R.id.polling_view_pager);
        String teams = name(poll, "team1") + " v " + name(poll, "team2");
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (teams.equals(text(page, R.id.team1_name) + " v " + text(page, R.id.team2_name))) {
                return page;
            }
        }
        throw new AssertionError("no page " + teams);
    }

    private static String name(JsonObject poll, String team) {
        return poll.getAsJsonObject(team).get("name").getAsString();
    }
}
