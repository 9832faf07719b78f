package presenters;

import android.util.Log;

import app.data.DeviceInfo;

import models.ApiResponse;

import network.ApiClient2;
import network.LoadCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StackTracePresenter implements LoadCallback<ApiResponse> {

    /**
     * Lazily created and not synchronized, so calls from more than one thread could build two
     * instances.
     */
    private static StackTracePresenter instance;

    private StackTracePresenter() {
        // This assigns the static field, so the constructor already publishes the instance before
        // getInstance stores it again.
        this.instance = this;
    }

    public static StackTracePresenter getInstance() {
        if (instance == null) {
            instance = new StackTracePresenter();
        }
        return instance;
    }

    @Override
    public void onSuccess(ApiResponse response, int request) {

    }

    @Override
    public void onError(String error, int request) {

    }

        /**
         * Fire-and-forget. The result and any error are only logged and never reach onSuccess or
         * onError.
         */
        public void fetchStackTrace(DeviceInfo stackTrace){
            Log.e("StackTracePrensenter","callStackTrace Called..........");
            Call<ApiResponse> call= ApiClient2.getInstance().api.postStackTrace(stackTrace);
            call.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    Log.e("StackTracePrensenter","onResponse: "+response.body());
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    Log.e("StackTracePrensenter","onResponse: "+t.getMessage());

                }
            });
        }
}
