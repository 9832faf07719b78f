package network;

import com.daltatix.stub.BackendServer;

import java.lang.reflect.Field;

/**
 * Points the app's two REST clients at a test's own backend stand-in (on a free port: other runs may hold 8089),
 * and back at the settings afterwards. The clients answer on the main thread, as on a device.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /** The stand-in with its data file, on a free port, with both clients pointed at it. */
    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer(0, BackendServer.DEFAULT_DATA).start();
        pointAt(server.getUrl());
        return server;
    }

    /** Stops the server and leaves both clients to read their addresses from the settings again. */
    public static void stop(BackendServer server) throws Exception {
        server.stop();
        reset();
    }

    public static void pointAt(String url) throws Exception {
        setInstance(ApiClient.class, new ApiClient(url));
        setInstance(ApiClient2.class, new ApiClient2(url));
    }

    public static void reset() throws Exception {
        setInstance(ApiClient.class, null);
        setInstance(ApiClient2.class, null);
    }

    private static void setInstance(Class<?> client, Object instance) throws Exception {
        Field field = client.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, instance);
    }
}
