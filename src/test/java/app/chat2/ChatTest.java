/*
 * Robolectric tests drive the match chat fragment against an in-process test backend and a socket
 * relay bound to a free local port, and check that MatchPresenter hands server replies to its
 * callback. Before each test, start() opens the relay and swaps the SocketManager singleton's
 * socket for one aimed at it. After each test, stop() finishes the hosted activity, disconnects,
 * clears the singleton and stops the relay, so the next test builds a fresh manager. A user counts
 * as signed in once register() has written id, token and name into saved preferences, which must
 * happen before hostChat() builds the match line and adds the chat fragment. Assertions poll with
 * waitFor and idle until network work shows up in the list or in a dialog.
 */
package app.chat2;

import static network.TestBackend.idle;
import static network.TestBackend.rowText;
import static network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;
import com.daltatix.stub.BackendServer;
import com.daltatix.stub.SocketRelay;
import com.daltatix.ui.activities.matchline.MatchLineActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.match.api.MatchPresenter;
import callbacks.CommentaryCallback;
import constants.AppConstants;
import io.socket.client.IO;
import io.socket.client.Socket;
import network.ApiClient;
import network.SocketManager;
import network.TestBackend;
import utils.AppUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The match chat on the backend stand-in and its socket relay; MatchPresenter on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * It is both the match argument of the emitted groupSend and the key the stored messages are
     * read back with, so the two must agree for the final count of six.
     */
    private static final String MATCH_ID = "m113_14122025"; // match key "_" start day (con.mtm 14/12/2025)

    /**
     * The rule's server is shared three ways: the relay forwards to it, the intents carry its URL,
     * and tests edit its private data directly.
     */
    @Rule
    public final TestBackend backend = new TestBackend();
    private SocketRelay relay;
    private String relayUrl;
    /**
     * Kept so stop() can finish the activity; it stays null in a test that never calls hostChat,
     * such as the presenter test.
     */
    private ActivityController<MatchLineActivity> line;

    @Before
    public void start() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, and the socket is closed at once so the
        // relay can bind that same port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        relay = new SocketRelay(port, backend.server).start();
        relayUrl = "http://127.0.0.1:" + port;
        // Reflection replaces the manager's private socket with a client aimed at the relay, so
        // the fragment's socket traffic reaches the relay; this has to happen before hostChat
        // creates the fragment.
        setField(SocketManager.getInstance(), "service", IO.socket(relayUrl, new IO.Options()));
        // the match line's tip, due every 15 minutes, is not part of these tests
        AppUtils.saveLong(RuntimeEnvironment.getApplication(), "show_match_line_time", System.currentTimeMillis());
    }

    @After
    public void stop() throws Exception {
        // Walks the activity back through its lifecycle so its fragments release their listeners
        // before the socket goes down.
        if (line != null) line.pause().stop().destroy();
        SocketManager.getInstance().disconnect();
        // Clearing the static instance makes the next getInstance build a new manager, rather than
        // reusing the one whose socket field this test replaced.
        setStatic(SocketManager.class, "instance", null);
        relay.stop();
    }

    /**
     * The fragment chooses between the sign-in panel and the chat from these saved values: with
     * them the login container is GONE, and without them it stays VISIBLE.
     */
    private void register(String userId, String token, String name) {
        AppUtils.saveString(RuntimeEnvironment.getApplication(), AppConstants.KEY_USER_ID, userId);
        AppUtils.saveString(RuntimeEnvironment.getApplication(), AppConstants.KEY_ACCESS_TOKEN, token);
        AppUtils.saveString(RuntimeEnvironment.getApplication(), "u_s_name", name);
    }

    @Test
    public void registeredUserSeesTheGroupsLastMessages() throws Exception {
        register("u1", "token-1", "cricfan_asha");
        ChatFragment chat = hostChat();
        RecyclerView list = chat.getView().findViewById(R.id.recycler_view);
        // Four is the number of chat messages in the backend's default data, so this waits for the
        // whole first load and not just the adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, chat.getView().findViewById(R.id.login_container).getVisibility());
        // oldest first, the newest last; the user's own message (u1) on the sent side
        assertEquals("Wolves posted a good total, 169 is tricky here", rowText(list, 0, R.id.type));
        assertEquals("Six! That's the over they needed", rowText(list, 3, R.id.type));
        assertEquals("cricfan_asha", rowText(list, 2, R.id.tv_name));
        // Row 2 carries the registered id u1, so it uses view type 0 (sent); row 3 is from another
        // member.
        assertEquals(R.layout.sent_right, layoutOf(list, 2));
        assertEquals(R.layout.received_left, layoutOf(list, 3));
    }

    @Test
    public void registeredUserOpensAChatWithNoMessagesYet() throws Exception {
        // Reads the server's private data object and puts an empty array under "chat", since
        // Gson's add replaces the existing member of that name.
        Field data = BackendServer.class.getDeclaredField("data");
        data.setAccessible(true);
        ((JsonObject) data.get(backend.server)).add("chat", new JsonArray());
        register("u1", "token-1", "cricfan_asha");
        ChatFragment chat = hostChat();
        RecyclerView list = chat.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        idle(300); // past the scroll to the newest message
        // The adapter is set even though there is nothing to list, and the signed-in user still
        // gets the chat instead of the login panel.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, chat.getView().findViewById(R.id.login_container).getVisibility());
    }

    @Test
    public void sentMessageGoesThroughTheRelayAndOthersAreListed() throws Exception {
        register("u1", "token-1", "cricfan_asha");
        ChatFragment chat = hostChat();
        RecyclerView list = chat.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        // another member of the group (room g1) on the relay
        IO.Options options = new IO.Options();
        // forceNew gives this client its own connection, rather than the socket.io manager cached
        // for the same URL, which the app's socket already uses.
        options.forceNew = true;
        Socket other = IO.socket(relayUrl, options);
        // Socket callbacks arrive on the client's own thread while the test thread reads the list,
        // so a copy-on-write list is used.
        List<String> heard = new CopyOnWriteArrayList<>();
        other.on("groupMsg_g1", args -> heard.add(((JSONObject) args[0]).optString("msg")));
        other.connect();
        try {
            // Waiting for the connection first means the broadcast of the next send cannot be
            // missed.
            waitFor(other::connected);
            EditText input = chat.getView().findViewById(R.id.chat_input);
            input.setText("call me 98765");  // five digits: refused, nothing sent
            chat.getView().findViewById(R.id.send_image).performClick();
            assertEquals("More than 5 digits are not allowed.", dialogMessage());
            // A refused message also clears the input, so the next setText starts from empty.
            assertEquals("", input.getText().toString());

            input.setText("What a classic chase");
            chat.getView().findViewById(R.id.send_image).performClick();
            waitFor(() -> heard.contains("What a classic chase"));
            // Exactly one broadcast proves that the refused text never reached the relay.
            assertEquals(1, heard.size());
            // The four loaded messages plus the user's own sent one make 5.
            assertEquals(5, list.getAdapter().getItemCount());

            // Arguments in the order the relay reads them: text, room, match, sender id, sender
            // name; the fragment lists it as row 6.
            other.emit("groupSend", "Shaw is on fire", "g1", MATCH_ID, "u2", "boundary_bob");
            waitFor(() -> list.getAdapter().getItemCount() == 6);
            assertEquals("Shaw is on fire", rowText(list, 5, R.id.type));
            assertEquals("boundary_bob", rowText(list, 5, R.id.tv_name));
        } finally {
            // Disconnecting in finally keeps a failed wait from leaving the second client
            // connected to the relay.
            other.disconnect();
        }
        // the relay stored both with the match's messages
        JsonObject messages = ApiClient.getInstance().apiService.getCommunityMessages(MATCH_ID, "token-2").execute().body();
        assertEquals(6, messages.getAsJsonObject("responseData").getAsJsonObject("result").getAsJsonArray("lastMsg").size());
    }

    @Test
    public void userNameWithFiveDigitsIsRefusedAndAValidOneRegisters() throws Exception {
        ChatFragment chat = hostChat();
        assertEquals(View.VISIBLE, chat.getView().findViewById(R.id.login_container).getVisibility());
        // Before sign-in the list shows eight rows; after a successful sign-in it reloads to the
        // four group messages.
        assertEquals(8, ((RecyclerView) chat.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // what a social sign-in hands on
        chat.showUserNameDialog("", "fb-77", "Ravi Kumar", "device-77", 2, 2, "ravi@example.com");
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        EditText name = nameDialog.findViewById(R.id.et_userName);
        name.setText("ravi12345");
        nameDialog.findViewById(R.id.btn_submit).performClick();
        // "ravi12345" holds five digits, which is one more than allowed, so the refusal dialog
        // appears and no user id is saved even after idling.
        assertEquals("UserName should not contain more than 5 digits.", dialogMessage());
        idle(300);
        assertEquals("", AppUtils.getSavedString(chat.getActivity(), AppConstants.KEY_USER_ID));

        // Four digits pass. The save is asynchronous, so the test polls for a non-empty user id,
        // then checks that the dialog closed and the chat reloaded.
        name.setText("ravi1234");
        nameDialog.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> !AppUtils.getSavedString(chat.getActivity(), AppConstants.KEY_USER_ID).isEmpty());
        assertFalse(nameDialog.isShowing());
        RecyclerView list = chat.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, chat.getView().findViewById(R.id.login_container).getVisibility());
    }

    @Test
    public void matchPresenterHandsTheServersDataToItsView() throws Exception {
        // Slots are indexed by request code: 1 for match data and 2 for series data, while index 0
        // stays unused; onError does nothing, so a failed call leaves its slot null and the wait
        // below times out.
        JsonObject[] got = new JsonObject[3];
        boolean[] progress = {false};
        MatchPresenter presenter = new MatchPresenter(new CommentaryCallback() {
            @Override
            public void onResponse(JsonObject response, int requestCode, String extra) {
                got[requestCode] = response;
            }

            @Override
            public void showProgress(boolean show) {
                progress[0] = show;
            }

            @Override
            public void onError(String message, int requestCode, String extra) {
            }

            @Override
            public Activity getActivity() {
                return null;
            }
        });
        presenter.requestMatchData(1, "11", "113", 10, 0, "", "", "", "");
        // The progress flag is already true right after requestMatchData returns, so the presenter
        // raises it before the reply arrives.
        assertTrue(progress[0]);
        presenter.requestSeriesData("113", "11", 2);
        waitFor(() -> got[1] != null && got[2] != null);
        // Fetching the same match data directly with the same arguments and comparing for equality
        // shows the presenter forwards the reply body unchanged.
        JsonObject card = ApiClient.getInstance().apiService.getMatchData("11", "113", 10, 0, "", "", "", "").execute().body();
        assertEquals(card, got[1]);
        assertEquals(11, got[2].getAsJsonObject("responseData").getAsJsonObject("series").get("id").getAsInt());
    }

    /** ChatFragment in the match line, with the arguments the match line gives its tabs. */
    private ChatFragment hostChat() throws Exception {
        // The bean is the live m113 entry from the backend's default data file, with matchKey
        // added because the file does not key the entry inside itself.
        JsonObject bean = JsonParser.parseReader(new FileReader(BackendServer.DEFAULT_DATA)).getAsJsonObject()
                .getAsJsonObject("live").getAsJsonObject("m113");
        bean.addProperty("matchKey", "m113");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLineActivity.class)
                .putExtra("pos", 0).putExtra("match", "m113").putExtra("bean", bean.toString())
                .putExtra("db_url", backend.server.getUrl());
        // setup() runs create, start and resume, so the activity is in the resumed state before
        // the fragment is added.
        line = Robolectric.buildActivity(MatchLineActivity.class, intent).setup();
        MatchLineActivity activity = line.get();
        Bundle args = new Bundle();
        args.putString("match_key", "m113");
        args.putString("bean", bean.toString());
        args.putString("db_url", backend.server.getUrl());
        ChatFragment chat = new ChatFragment();
        chat.setArguments(args);
        // commitNow adds the fragment synchronously, so getView() is non-null when this method
        // returns; the idle that follows lets the first network calls settle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        idle(300);
        return chat;
    }

    private static int layoutOf(RecyclerView list, int position) {
        // Only view type 0 counts as sent; any other type maps to the received layout.
        return list.getAdapter().getItemViewType(position) == 0 ? R.layout.sent_right : R.layout.received_left;
    }

    /**
     * Reads the text of the most recently shown dialog, so it has to be called right after the
     * action that opened that dialog.
     */
    private static String dialogMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so the field must be declared there
     * and not in a superclass.
     */
    private static void setField(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target is how reflection sets a static field.
        field.set(null, value);
    }
}
