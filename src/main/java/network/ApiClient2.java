/*
 * Builds one lazily created Retrofit client for the second backend, converting bodies with the
 * app's shared Gson.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import com.daltatix.ApplicationController;
import com.daltatix.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.AppUtils;

/**
 * The client of the second REST backend; its address is the setting R.string.backend_api2_url.
 */
public class ApiClient2 {

    private static ApiClient2 instance;

    public final ApiService2 apiService;

    /**
     * Package-private, so code outside the package goes through getInstance.
     */
    ApiClient2(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(AppUtils.getGson()))
                // replies reach the screens on the main thread, as on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Retrofit builds the ApiService2 implementation from its annotations.
        apiService = retrofit.create(ApiService2.class);
    }

    public static synchronized ApiClient2 getInstance() {
        // Synchronized, so concurrent first calls still create one client; the address setting is
        // read only on that first call.
        if (instance == null) {
            instance = new ApiClient2(ApplicationController.getInstance().getString(R.string.backend_api2_url));
        }
        return instance;
    }
}
