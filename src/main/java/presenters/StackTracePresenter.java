/*
 * Posts a DeviceInfo through ApiClient2's postStackTrace call using one shared instance, logging
 * the response body or the failure message. The LoadCallback methods are empty and fetchStackTrace
 * does not call them, so the outcome reaches only the log.
 */
package presenters;

import android.util.Log;

import app.data.DeviceInfo;

import com.google.gson.JsonObject;

import network.ApiClient2;
import network.LoadCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StackTracePresenter implements LoadCallback<JsonObject> {

    private static StackTracePresenter instance;

    private StackTracePresenter() {
        this.instance = this;
    }

    /**
     * Created lazily on the first call; every later call returns that same object.
     */
    public static StackTracePresenter getInstance() {
        if (instance == null) {
            instance = new StackTracePresenter();
        }
        return instance;
    }

    @Override
    public void onSuccess(JsonObject response, int request) {

    }

    @Override
    public void onError(String error, int request) {

    }

        public void fetchStackTrace(DeviceInfo stackTrace){
            Log.e("StackTracePrensenter","callStackTrace Called..........");
            Call<JsonObject> call= ApiClient2.getInstance().apiService.postStackTrace(stackTrace);
            // enqueue returns immediately; nothing waits for the post or retries it.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    Log.e("StackTracePrensenter","onResponse: "+response.body());
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.e("StackTracePrensenter","onResponse: "+t.getMessage());

                }
            });
        }
}
