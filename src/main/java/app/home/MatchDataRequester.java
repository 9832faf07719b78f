/*
 * Sends the home-data request through ApiClient's shared apiService. The asynchronous result is
 * reduced to exactly one onSuccess or onError call on the caller's callback. Callers such as
 * HomeDataLoader pass themselves as the callback and tell replies apart by request code.
 */
package app.home;

import android.text.TextUtils;

import network.ApiClient;
import network.LoadCallback;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MatchDataRequester {

    /**
     * Posts the home-data request and sends the result to callback with requestCode echoed back.
     */
    public void requestData(final LoadCallback<JsonObject> callback, final int requestCode, String hit, String db_url) {
        // hit and db_url go to getHomeData unchanged. Because enqueue is used, requestData returns
        // before either callback runs.
        Call<JsonObject> call = ApiClient.getInstance().apiService.getHomeData(hit, db_url);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // connection failures are reported with a friendlier message
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Only messages containing either phrase are replaced; any other message is
                    // passed on verbatim.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else {
                        callback.onError(t.getMessage(), requestCode);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", requestCode);
                }
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A null body skips onSuccess and is reported through onError instead.
                if (response.body() != null) {
                    callback.onSuccess(response.body(), requestCode);
                } else {
                    // Retrofit leaves body() null for non-2xx replies, so an HTTP 500, for
                    // example, arrives here as "Request failed with code 500".
                    callback.onError("Request failed with code " + response.code(), requestCode);
                }
            }
        });
    }
}
