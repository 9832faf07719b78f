/*
 * Runs HomeActivity under Robolectric against a local backend server on its default port and data,
 * with TestBackend pointing the app at it. Tests wait for the live card, series and news lists to
 * fill, push changes into the server's tree with put and watch the card follow, and check the
 * intent each click starts. Each test builds its activity through open(); stop() destroys it and
 * shuts the server down.
 */
package app.home;

import static network.TestBackend.idle;
import static network.TestBackend.put;
import static network.TestBackend.rowText;
import static network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;
import com.daltatix.ui.activities.home.HomeActivity;

import network.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.BindException;

import utils.AppUtils;

/** The Home tab on the backend stand-in (started on the port the app's settings name). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private BackendServer server;
    private ActivityController<HomeActivity> home;

    @Before
    public void startServer() throws Exception {
        // Attempts run at tries 0 through 121, with a 500 ms pause after every failure but the
        // last (about a minute), and the BindException is rethrown after that.
        for (int tries = 0; server == null; tries++) {
            try {
                server = new BackendServer(BackendServer.DEFAULT_PORT, BackendServer.DEFAULT_DATA).start();
            } catch (BindException e) { // another run holds the port for a moment
                if (tries > 120) throw e;
                Thread.sleep(500);
            }
        }
        // Done before any activity is built, so its first loads go to this server.
        TestBackend.pointAt(server.getUrl());
    }

    private void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void stop() throws Exception {
        // The activity, when a test built one, is destroyed before TestBackend.stop shuts the
        // server down.
        if (home != null) home.pause().stop().destroy();
        TestBackend.stop(server);
    }

    @Test
    public void liveCardFollowsTheTreeAndHomeDataFillsSeriesAndNews() throws Exception {
        // the live match m113 of the stand-in's tree
        open();
        // A team-2 score of 97/3 shows the card has bound the initial tree; the other fields are
        // checked only after that.
        waitFor(() -> text(R.id.team2_score).equals("97/3"));
        assertEquals("WBW", text(R.id.team1_name));
        assertEquals("EVC", text(R.id.team2_name));
        assertEquals("168/6", text(R.id.team1_score));
        assertEquals("Coastal T20 League, Match 13", text(R.id.tv_score_card_series_name));

        // Writes new second-innings values at m113/i2; the card shows sc/wk, so 101 and 4 become
        // 101/4, and ov feeds the over text.
        put(server, "m113/i2", "{\"ov\":\"12.4\",\"sc\":\"101\",\"tr\":\"169\",\"wk\":\"4\"}");
        waitFor(() -> text(R.id.team2_score).equals("101/4"));
        assertEquals("12.4 Over ", text(R.id.team2_over));

        RecyclerView series = home.get().findViewById(R.id.series_recycler);
        // Three series rows are expected from the home data.
        waitFor(() -> series.getAdapter() != null && series.getChildCount() == 3);
        assertEquals("Coastal T20 League", rowText(series, 0, R.id.series_text));
        assertEquals("Tri-Nation ODI Cup", rowText(series, 1, R.id.series_text));
        assertEquals(12, AppUtils.getSavedLong(home.get(), "homeChange")); // the change counters
        assertEquals(21, AppUtils.getSavedLong(home.get(), "rec_t20"));

        // ten news items with ad rows at 1, 5 and 9; the video (the fifth item) keeps its row
        RecyclerView news = home.get().findViewById(R.id.rv_home_news_feeds);
        // 10 news items + ad rows at 1, 5 and 9 = 13; row 6 is the fifth item (after ads at 1 and
        // 5) and row 7 the sixth.
        waitFor(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 13);
        assertEquals("Gulls top the Coastal table after a tight chase", rowText(news, 0, R.id.tv_news_title));
        assertEquals("Highlights: Comets v Sharks, Match 2", rowText(news, 6, R.id.tv_news_title));
        assertEquals("Rain threatens weekend double-header", rowText(news, 7, R.id.tv_news_title));
        assertEquals(13, news.getAdapter().getItemCount());
    }

    @Test
    public void liveCardWhoseMatchStatusIsMissingStillFollowsTheScore() throws Exception {
        open();
        waitFor(() -> text(R.id.team2_score).equals("97/3"));
        // the match's details arrive without its status, then the chase moves on
        put(server, "m113/con", "{\"g\":\"Comet Ground, Eastvale\",\"lt\":\"Live\",\"mf\":\"T20\",\"mn\":\"Match 13\","
                + "\"mtm\":\"14/12/2025 10:00\",\"ostus\":\"\",\"sr\":\"Coastal T20 League\"}");
        put(server, "m113/i2", "{\"ov\":\"12.4\",\"sc\":\"101\",\"tr\":\"169\",\"wk\":\"4\"}");
        waitFor(() -> text(R.id.team2_score).equals("101/4"));
        assertEquals("12.4 Over ", text(R.id.team2_over));
        assertEquals("168/6", text(R.id.team1_score));
    }

    @Test
    public void clicksOpenTheMatchSeriesNewsVideoAndPromo() throws Exception {
        open();
        waitFor(() -> text(R.id.team2_score).equals("97/3"));
        // Tapping the live card starts the match line with the match key, the database URL from
        // resources and the match JSON as bean.
        home.get().findViewById(R.id.ll_root_view_home).performClick();
        // getNextStartedActivity takes the most recent started intent off the queue, so each check
        // reads only what its own click started.
        Intent match = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("com.daltatix.ui.activities.matchline.MatchLineActivity", match.getComponent().getClassName());
        assertEquals("m113", match.getStringExtra("match"));
        assertEquals(home.get().getString(R.string.firebase_database_url), match.getStringExtra("db_url"));
        assertTrue(match.getStringExtra("bean").contains("Westbrook Wolves"));

        RecyclerView series = home.get().findViewById(R.id.series_recycler);
        waitFor(() -> series.findViewHolderForAdapterPosition(2) != null);
        // Series row 2 opens its season detail, passing the series id as extra_key and its name as
        // title.
        series.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent season = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("com.daltatix.ui.activities.series.seasonDetail.SeasonDetailActivity", season.getComponent().getClassName());
        assertEquals("13", season.getStringExtra("extra_key"));
        assertEquals("Northern Test Series", season.getStringExtra("title"));

        RecyclerView news = home.get().findViewById(R.id.rv_home_news_feeds);
        // Row 6 must be bound as well, since it is clicked further down.
        waitFor(() -> news.getAdapter() != null && news.findViewHolderForAdapterPosition(6) != null);
        // Row 2 is the second news item, row 1 being an ad.
        news.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent item = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("com.daltatix.ui.activities.news.NewsDetailListActivity", item.getComponent().getClassName());
        assertTrue(item.getStringExtra("extra_key").contains("Rangers name uncapped seamer"));
        idle(1200); // the row was disabled against double taps
        // Row 6 is the video item, which opens its URL with ACTION_VIEW rather than the news
        // detail screen.
        news.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent video = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.example/highlights/5", video.getDataString());

        home.get().findViewById(R.id.qureka_iv).performClick(); // only the promo that is on
        assertEquals("https://promo.example/", shadowOf(home.get()).getNextStartedActivity().getDataString());
    }

    /**
     * Returns an empty string for a view that isn't there, so waitFor conditions can be polled
     * before the layout holds it.
     */
    private String text(int id) {
        TextView view = home.get().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

}
