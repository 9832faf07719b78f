package network;

import android.app.ActivityThread;

import com.daltatix.R;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the first REST backend; its address is the setting R.string.backend_api_url.
 */
public class ApiClient {

    private static ApiClient instance;

    public final ApiService apiService;

    ApiClient(String baseUrl) {
        // TODO(issue 5): AppUtils.getGson() once utils.AppUtils is in the build
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            // TODO(issue 5): ApplicationController.getInstance() once it is in the build
            instance = new ApiClient(ActivityThread.currentApplication().getString(R.string.backend_api_url));
        }
        return instance;
    }
}
