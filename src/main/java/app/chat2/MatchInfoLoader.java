/*
 * Sends the match-info request through ApiClient2's Retrofit service and reports the outcome to a
 * LoadCallback, passing the caller's type code back on both paths.
 */
package app.chat2;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient2;
import network.LoadCallback;

public class MatchInfoLoader {

    public void requestMatchInfo(LoadCallback<JsonObject> callback, int type, String matchId) {

        ApiClient2.getInstance().apiService.getMatchInfo(matchId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Any HTTP response, including an error status, goes to onSuccess; Retrofit's
                // body() is null for unsuccessful responses, so the callback gets a null body
                // then.
                callback.onSuccess(response.body(), type);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure whose message is null or empty is reported with a generic message.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection and hostname errors are replaced by a fixed slow-network message;
                    // other messages pass through unchanged.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", type);
                    } else {
                        callback.onError(t.getMessage(), type);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", type);
                }
            }
        });
    }

}
