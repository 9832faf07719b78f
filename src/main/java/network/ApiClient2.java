package network;

import android.app.ActivityThread;

import com.daltatix.R;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the second REST backend; its address is the setting R.string.backend_api2_url.
 */
public class ApiClient2 {

    private static ApiClient2 instance;

    public final ApiService2 apiService;

    ApiClient2(String baseUrl) {
        // TODO(issue 5): AppUtils.getGson() once utils.AppUtils is in the build
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        apiService = retrofit.create(ApiService2.class);
    }

    public static synchronized ApiClient2 getInstance() {
        if (instance == null) {
            // TODO(issue 5): ApplicationController.getInstance() once it is in the build
            instance = new ApiClient2(ActivityThread.currentApplication().getString(R.string.backend_api2_url));
        }
        return instance;
    }
}
