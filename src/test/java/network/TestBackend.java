/*
 * The rule serves one test: before starts a server on a free port and points both clients at it,
 * and after stops it and resets the clients. Tests that need their own server, as MatchListsTest
 * does, skip the rule but call pointAt, stop and the same static waiting and row helpers. Every
 * waiting helper both sleeps in real time and idles the main looper, because the answers are
 * produced on other threads and delivered through the main thread.
 */
package network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.stub.BackendServer;

import org.junit.rules.ExternalResource;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A test's own backend stand-in, as a JUnit rule: started with its data file on a free port (other runs may hold
 * 8089) with the app's two REST clients pointed at it, then stopped, the clients reading their addresses from the
 * settings again. The clients answer on the main thread, as on a device. Also the waits and looks the tests share.
 */
public final class TestBackend extends ExternalResource {

    /**
     * Public so tests can read the URL or send requests straight to the running server.
     */
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        server = new BackendServer(0, BackendServer.DEFAULT_DATA).start();
        pointAt(server.getUrl());
    }

    @Override
    protected void after() {
        try {
            stop(server);
        } catch (Exception e) {
            // after cannot throw checked exceptions, so a failed stop is rethrown unchecked and
            // still fails the test.
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server and leaves both clients to read their addresses from the settings again. */
    public static void stop(BackendServer server) throws Exception {
        server.stop();
        reset();
    }

    public static void pointAt(String url) throws Exception {
        // Both clients hold a private static field named instance; replacing it here sends every
        // later request to the url, and renaming the field makes getDeclaredField throw.
        setInstance(ApiClient.class, new ApiClient(url));
        setInstance(ApiClient2.class, new ApiClient2(url));
    }

    public static void reset() throws Exception {
        setInstance(ApiClient.class, null);
        setInstance(ApiClient2.class, null);
    }

    /**
     * A null target object is passed because the field is static.
     */
    private static void setInstance(Class<?> client, Object instance) throws Exception {
        Field field = client.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, instance);
    }

    /** Lets time pass as on a device: the app's network answers and database changes arrive on the main thread. */
    public static void idle(long millis) throws InterruptedException {
        // Each 10 ms step sleeps for real so the other threads can answer, then idles the looper
        // 10 ms so the callbacks they posted run; idle(25) takes 3 steps, 30 ms.
        for (long passed = 0; passed < millis; passed += 10) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Lets time pass until {@code done} holds (20 s at most), and asserts that it does. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There are at most 2000 steps of 10 ms each, 20 s in all; the condition is read once more
        // afterwards, so a timeout fails as an assertion.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            idle(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A row of the list as the list shows it, once scrolled to, whatever room the screen gives the list. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The list is laid out 2000 pixels tall, so the scrolled-to row gets a view holder; a
        // position that still has none makes the return line throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    public static String text(View root, int id) {
        // A view that is not a TextView throws ClassCastException, and a missing id throws
        // NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Writes {@code json} at {@code path} of the live-match tree, the Firebase-REST way. */
    public static void put(BackendServer server, String path, String json) throws Exception {
        // The path gets ".json" appended, for example "matches/5" becomes the server URL plus
        // "matches/5.json".
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path + ".json").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Anything but 200 fails the test at once, before the app is expected to see the change.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
