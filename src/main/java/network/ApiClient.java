/*
 * Builds one lazily created Retrofit client for the first backend, converting bodies with the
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
 * The client of the first REST backend; its address is the setting R.string.backend_api_url.
 */
public class ApiClient {

    private static ApiClient instance;

    public final ApiService apiService;

    /**
     * Package-private, so code outside the package goes through getInstance.
     */
    ApiClient(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(AppUtils.getGson()))
                // replies reach the screens on the main thread, as on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Retrofit builds the ApiService implementation from its annotations.
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        // Synchronized, so concurrent first calls still create one client; the address setting is
        // read only on that first call.
        if (instance == null) {
            instance = new ApiClient(ApplicationController.getInstance().getString(R.string.backend_api_url));
        }
        return instance;
    }
}
