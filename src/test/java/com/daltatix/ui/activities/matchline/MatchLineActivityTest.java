/*
 * Drives the live match line activity under Robolectric, opened the way a Home match card opens
 * it. The card is fed the m113 match fetched over HTTP from the TestBackend rule's server and
 * clicked, and its started intent launches the activity. Tests then write new values into the
 * server's tree with put and poll the screen with waitFor. They check the panels, the spoken text
 * the TextToSpeech shadow records, and the media players the shadow creates. @Before sets what the
 * device reports and turns speech on; @After tears down whichever match line a test opened.
 */
package com.daltatix.ui.activities.matchline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static network.TestBackend.put;
import static network.TestBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.daltatix.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import network.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.data.MatchInfo;
import app.home.HomeMatchFragment;
import utils.AppUtils;

/** The live match line on the backend stand-in (started on the port the app's settings name). */
@RunWith(RobolectricTestRunner.class)
public class MatchLineActivityTest {

    // on a free port (other runs on this machine may hold the settings' one): the database URL comes with the card
    @Rule
    public final TestBackend backend = new TestBackend();
    private ActivityController<MatchLineActivity> line;

    @Before
    public void deviceState() {
        // what a device reports: the running task, with the match line on top
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MatchLineActivity.class);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
        // speech on, in English, which the device's engine speaks
        AppUtils.saveBoolean(RuntimeEnvironment.getApplication(), "speech_key", true);
        // Registers en-IN with the speech shadow as an available language.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "IN"));
    }

    @After
    public void stop() throws Exception {
        // Tears down only when open ran, following the lifecycle order.
        if (line != null) line.pause().stop().destroy();
    }

    /** A Home card showing the live match m113 of the stand-in's tree is tapped; the match line opens as it asks. */
    private MatchLineActivity open() throws Exception {
        // A bare FragmentActivity hosts the card, so the launch comes from the fragment's own
        // click handling.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeMatchFragment card = new HomeMatchFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // The match JSON is read from the server at m113.json, the same data the activity will
        // follow.
        MatchInfo match = AppUtils.getGson().fromJson(get("m113.json"), MatchInfo.class);
        // The node's key is not in its JSON; setting it lets the card pass m113 on.
        match.setMatchKey("m113");
        // Arguments: the match JSON, list position 0 and this test's server URL.
        card.loadMatch(AppUtils.getGson().toJson(match), 0, backend.server.getUrl());
        home.findViewById(R.id.ll_root_view_home).performClick();
        // Robolectric records the card's started intent instead of launching it, and the intent is
        // replayed here.
        Intent intent = shadowOf(home).getNextStartedActivity();
        line = Robolectric.buildActivity(MatchLineActivity.class, intent).setup();
        return line.get();
    }

    @Test
    public void liveTabShowsTheTreeAndFollowsBallEvents() throws Exception {
        Activity a = open();
        // the match's values arrive key by key, the bowler's figures last
        waitFor(() -> text(a, R.id.bowler_name_tv).equals("Nikhil Verma (2.3-0-19-1)")
                && text(a, R.id.tv_batman1_name).equals("Owen Price*") && text(a, R.id.tv_required_run_rate).equals("9.6"));
        // Once those three values are in, the remaining panel fields are read without further
        // waiting.
        assertEquals("EVC 97/3", text(a, R.id.batting_team_name_tv));
        assertEquals("(12.3)", text(a, R.id.batting_team_over_tv));
        assertEquals("WBW 168/6", text(a, R.id.bowling_team_name_tv));
        assertEquals("9.6", text(a, R.id.tv_required_run_rate)); // 72 to get off 45 balls
        assertEquals("169", text(a, R.id.tv_target));
        assertEquals("Owen Price*", text(a, R.id.tv_batman1_name));
        assertEquals("38", text(a, R.id.tv_batman1_run));
        assertEquals("27", text(a, R.id.tv_batman1_ball));
        assertEquals("Ravi Nair", text(a, R.id.tv_batman2_name));
        assertEquals("WBW  vs  EVC", text(a, R.id.title_tv));

        // the tree goes back to the first innings: its current run rate
        JsonObject m = JsonParser.parseString(get("m113.json")).getAsJsonObject();
        // Pointing i at i1 makes the first innings current. i1 takes the score, overs and wickets
        // shown above, and i2 is zeroed.
        m.addProperty("i", "i1");
        m.add("i1", JsonParser.parseString("{\"ov\":\"12.3\",\"sc\":\"97\",\"wk\":\"3\"}"));
        m.add("i2", JsonParser.parseString("{\"ov\":\"0\",\"sc\":\"0\",\"wk\":\"0\",\"tr\":\"0\"}"));
        // put replaces the whole m113 node in one write.
        put(backend.server, "m113", m.toString());
        waitFor(() -> text(a, R.id.batting_team_name_tv).equals("WBW 97/3"));
        assertEquals("7.76", text(a, R.id.tv_crr)); // 97 runs off 75 balls

        // the device's speech engine gets ready: the ball on screen is spoken
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the shadow's init listener with SUCCESS makes the engine ready. The single
        // spoken entry is the ball already on screen.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());

        // a ball start, then a score change that redraws the whole panel: still the ball start, not a wide
        put(backend.server, "m113/cs", "{\"msg\":\"B\",\"ts\":1}");
        // Each cs write with a new ts adds one spoken entry: 2 here, 3 after the four below.
        waitFor(() -> shadowOf(tts).getSpokenTextList().size() == 2);
        assertEquals(" Ball", text(a, R.id.current_status_1_tv));
        // Only the innings score changes, and the status texts must still show the ball start
        // afterwards.
        put(backend.server, "m113/i1/sc", "\"101\"");
        waitFor(() -> text(a, R.id.batting_team_name_tv).equals("WBW 101/3"));
        assertEquals(" Ball", text(a, R.id.current_status_1_tv));
        assertEquals(" Start", text(a, R.id.current_status_2_tv));

        // a four, then a score change: the four stays
        put(backend.server, "m113/cs", "{\"msg\":\"4\",\"ts\":2}");
        waitFor(() -> shadowOf(tts).getSpokenTextList().size() == 3);
        // Index 2 is the third spoken entry, the one for the four.
        assertEquals("four runs   Owen Price hit a four runs on Nikhil Verma ball.", shadowOf(tts).getSpokenTextList().get(2));
        View four = a.findViewById(R.id.other_actions_image);
        // The image's tag names the action shown; it is checked again after the score change.
        assertEquals("four", four.getTag());
        put(backend.server, "m113/i1/sc", "\"102\"");
        waitFor(() -> text(a, R.id.batting_team_name_tv).equals("WBW 102/3"));
        assertEquals("four", four.getTag());
        assertEquals(View.VISIBLE, four.getVisibility());
    }

    @Test
    public void batterStatsWithoutRunsStillUpdateTheRowWithAStrikeRateOfZero() throws Exception {
        Activity a = open();
        // 140.7 matches 38 runs off 27 balls: 38 × 100 / 27 ≈ 140.74, shown to one decimal.
        waitFor(() -> text(a, R.id.tv_batman1_sr).equals("140.7") && text(a, R.id.tv_batman2_sr).equals("123.5"));
        // each batter's figures arrive without runs: the row still takes them, and no rate can be worked out
        put(backend.server, "m113/p1s", "{\"b\":\"27\",\"f\":\"3\",\"s\":\"1\"}");
        // Missing runs show as 0, and the strike rate shows 0 with them.
        waitFor(() -> text(a, R.id.tv_batman1_sr).equals("0"));
        assertEquals("0", text(a, R.id.tv_batman1_run));
        assertEquals("27", text(a, R.id.tv_batman1_ball));
        assertEquals("3", text(a, R.id.tv_batman1_four));
        // The second batter gets the same treatment through p2s.
        put(backend.server, "m113/p2s", "{\"b\":\"17\",\"f\":\"2\",\"s\":\"0\"}");
        waitFor(() -> text(a, R.id.tv_batman2_sr).equals("0"));
        assertEquals("17", text(a, R.id.tv_batman2_ball));
        assertEquals("2", text(a, R.id.tv_batman2_four));
    }

    @Test
    public void withoutASpeechEngineTheBallsClipPlays() throws Exception {
        // what a device reports: the app in the foreground; each clip opens as a minute-long sound
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo("com.daltatix", 1, new String[]{"com.daltatix"});
        // The ActivityManager shadow reports this process as in the foreground.
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(app));
        // Every data source prepares with a 60000 ms duration, so any clip can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each player's shadow as it is created; the last one is the newest clip.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // The speech init listener is never called in this test, so no engine becomes ready and a
        // clip is expected instead.
        Activity a = open();
        waitFor(() -> text(a, R.id.batting_team_name_tv).equals("EVC 97/3"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the speech setting is read a second after the tab shows
        put(backend.server, "m113/cs", "{\"msg\":\"6\",\"ts\":1}");
        waitFor(() -> !players.isEmpty());
        ShadowMediaPlayer six = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, six.getState());
        // The clip is the raw six_female resource, addressed through an android.resource URI.
        assertEquals(DataSource.toDataSource(a, Uri.parse("android.resource://com.daltatix/" + R.raw.six_female)), six.getDataSource());
    }

    @Test
    public void infoScoreAndSquadTabsShowTheServersFixtureScorecardAndSquads() throws Exception {
        Activity a = open();
        ViewPager pager = a.findViewById(R.id.match_line_container);
        pager.setCurrentItem(1);
        // The toss text is empty until page 1 has loaded the fixture info.
        waitFor(() -> text(a, R.id.tv_toss).length() > 0);
        assertEquals("Westbrook Wolves won the toss and choose to bat first", text(a, R.id.tv_toss));
        assertEquals("Bayfront Stadium Silverbay", text(a, R.id.tv_venue));
        assertEquals("Westbrook Wolves vs Eastvale Comets", text(a, R.id.tv_match_name));

        pager.setCurrentItem(2);
        ExpandableListView score = a.findViewById(R.id.expandable_list_match);
        // The scorecard adapter is set only after its data loads.
        waitFor(() -> score.getExpandableListAdapter() != null);
        // Two groups, one per innings.
        assertEquals(2, score.getExpandableListAdapter().getGroupCount());
        View first = score.getExpandableListAdapter().getGroupView(0, false, null, score);
        assertEquals("WBW", ((TextView) first.findViewById(R.id.team_name)).getText().toString());
        assertEquals("168-6 (20.0)", ((TextView) first.findViewById(R.id.team_score)).getText().toString());
        // Child 0 of group 1 is the first batting row of the second innings.
        View batter = score.getExpandableListAdapter().getChildView(1, 0, false, null, score);
        assertEquals("Owen Price", ((TextView) batter.findViewById(R.id.tv_batman1_name)).getText().toString());

        pager.setCurrentItem(3);
        ExpandableListView squad = a.findViewById(R.id.expandable_list);
        waitFor(() -> squad.getExpandableListAdapter() != null);
        View team = squad.getExpandableListAdapter().getGroupView(0, false, null, squad);
        assertEquals("Westbrook Wolves", ((TextView) team.findViewById(R.id.team_name)).getText().toString());
        // The first team's group has at least one squad row.
        assertTrue(squad.getExpandableListAdapter().getChildrenCount(0) > 0);
    }

    /**
     * Returns an empty string when the view is absent, so waitFor predicates can call equals
     * before the layout has the view.
     */
    private static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private String get(String path) throws Exception {
        // Plain GET on a path under the server URL. The body is read fully as UTF-8, and the
        // connection is closed even if reading throws.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.server.getUrl() + path).openConnection();
        try {
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
