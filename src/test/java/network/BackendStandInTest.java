package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daltatix.newmodels.Match;
import com.daltatix.newmodels.MatchListResponse;
import com.daltatix.stub.BackendServer;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The backend stand-in answers from its data file, and the database stand-in follows the server's tree. */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, BackendServer.DEFAULT_DATA).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pagesOfTenByFormatNewestFirst() throws Exception {
        JsonArray page1 = call("GET", "matches/recent?format=t20&page=1", null).getAsJsonArray("responseData");
        JsonArray page2 = call("GET", "matches/recent?format=t20&page=2", null).getAsJsonArray("responseData");
        assertEquals(10, page1.size());
        assertEquals(3, page2.size()); // 13 T20 matches that have started
        long last = Long.MAX_VALUE;
        for (JsonArray page : new JsonArray[]{page1, page2}) {
            for (int i = 0; i < page.size(); i++) {
                JsonObject m = page.get(i).getAsJsonObject();
                assertEquals("T20", m.get("type").getAsString());
                assertNotEquals("NS", m.get("status").getAsString());
                long at = m.get("starting_at").getAsLong();
                assertEquals(true, at <= last);
                last = at;
            }
        }
    }

    @Test
    public void apiClient2ParsesUpcomingMatchesIntoTheModel() throws Exception {
        MatchListResponse response = new ApiClient2(server.getUrl()).apiService.getUpcomingMatches("one-day", "1").execute().body();
        assertEquals(1, response.getStatusCode());
        assertEquals(true, response.isStatus());
        assertEquals(2, response.getResponseData().size());
        Match first = response.getResponseData().get(0);
        assertEquals("4th ODI", first.getRound());
        assertEquals("NS", first.getStatus());
        assertEquals("Redcliff Rangers", first.getLocalTeam().getName());
        assertEquals("NPG", first.getVisitorTeam().getCode());
        assertEquals("Tri-Nation ODI Cup", first.getLeague().getName());
        assertEquals(true, first.getStarting_at() < response.getResponseData().get(1).getStarting_at());
    }

    @Test
    public void searchFindsPlayersAndTeamsByText() throws Exception {
        JsonObject players = call("GET", "players?query=NAIR", null).getAsJsonObject("responseData");
        assertEquals(1, players.get("totalCount").getAsInt());
        assertEquals("Ravi Nair", players.getAsJsonArray("players").get(0).getAsJsonObject().get("fullname").getAsString());
        JsonObject teams = call("GET", "teams?query=wolves", null).getAsJsonObject("responseData");
        assertEquals("WBW", teams.getAsJsonArray("team").get(0).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void aVoteIsCountedForItsOption() throws Exception {
        JsonObject before = poll301();
        call("POST", "polls/vote", "optionId=2&pollId=301");
        JsonObject after = poll301();
        assertEquals(before.get("teamCount2").getAsInt() + 1, after.get("teamCount2").getAsInt());
        assertEquals(before.get("teamCount1").getAsInt(), after.get("teamCount1").getAsInt());
        assertEquals(before.get("totalVotes").getAsInt() + 1, after.get("totalVotes").getAsInt());
    }

    @Test
    public void aPrizeIsPaidOnceAndOnlyToItsWinner() throws Exception {
        assertEquals(0, call("POST", "polls/redeem", "token=token-2&mobile=9876543210&userId=w2").get("statusCode").getAsInt());
        assertEquals(1, call("POST", "polls/redeem", "token=token-1&mobile=9876543210&userId=w2").get("statusCode").getAsInt());
        assertEquals(0, call("POST", "polls/redeem", "token=token-1&mobile=9876543210&userId=w2").get("statusCode").getAsInt());
    }

    @Test
    public void databaseStandInReportsTheValueOnAttachAndAfterAPut() throws Exception {
        List<Object> seen = new ArrayList<>();
        DatabaseReference score = FirebaseDatabase.getInstance(server.getUrl()).getReference().child("m113").child("i2/sc");
        ValueEventListener listener = score.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                seen.add(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        awaitCalls(seen, 1);
        assertEquals("97", seen.get(0));
        call("PUT", "m113/i2.json", "{\"ov\":\"12.4\",\"sc\":\"101\",\"tr\":\"169\",\"wk\":\"3\"}");
        awaitCalls(seen, 2);
        assertEquals("101", seen.get(1));
        Thread.sleep(700); // a further poll with no change calls nothing
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        score.removeEventListener(listener);
    }

    private JsonObject poll301() throws Exception {
        for (Object p : call("GET", "polls", null).getAsJsonArray("responseData")) {
            if (((JsonObject) p).get("id").getAsInt() == 301) return (JsonObject) p;
        }
        throw new AssertionError("no poll 301");
    }

    private static void awaitCalls(List<Object> seen, int count) throws InterruptedException {
        for (int i = 0; i < 100 && seen.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, seen.size());
    }

    /** A form (POST) or JSON (PUT) body, or none. */
    private JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", method.equals("POST") ? "application/x-www-form-urlencoded" : "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
