package network;

import android.os.Handler;
import android.os.Looper;

import com.daltatix.stub.BackendServer;

import java.lang.reflect.Field;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.AppUtils;

/**
 * Starts the backend stand-in on a free port (other runs may hold 8089) and points ApiClient at
 * it. Replies come on the main thread, as Retrofit gives them on a device (under the JVM it would
 * answer on its own threads).
 */
public final class NewsTestServer {

    private NewsTestServer() {
    }

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer(0, BackendServer.DEFAULT_DATA).start();
        ApiClient client = new ApiClient(server.getUrl());
        Handler main = new Handler(Looper.getMainLooper());
        Field service = ApiClient.class.getDeclaredField("apiService");
        service.setAccessible(true);
        service.set(client, new Retrofit.Builder().baseUrl(server.getUrl()).callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create(AppUtils.getGson())).build().create(ApiService.class));
        Field instance = ApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, client);
        return server;
    }

    /** Stops the server and leaves ApiClient to read its address from the settings again. */
    public static void stop(BackendServer server) throws Exception {
        server.stop();
        Field instance = ApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
