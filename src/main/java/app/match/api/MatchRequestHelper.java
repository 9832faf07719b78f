/*
 * Issues the match-data and series-data HTTP calls through the shared ApiClient Retrofit service
 * and reports each outcome to a LoadCallback tagged with the caller's request id. Both methods
 * enqueue the call and return at once, so the result arrives later in the anonymous Callback.
 * Failures are mapped to messages the same way in both methods. Successful replies are judged
 * differently: match data by a non-null body, series data by the HTTP success flag.
 */
package app.match.api;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient;
import network.LoadCallback;

class MatchRequestHelper {


    public void loadMatchData(LoadCallback<JsonObject> callback, int requestId, String seriesId, String matchId, int take, int skip, String team, String innings, String eventCode, String overs) {
        // Every filter argument is handed to the service as given, and enqueue makes the request
        // asynchronous, so loadMatchData returns before either callback runs.
        Call<JsonObject> call = ApiClient.getInstance().apiService.getMatchData(seriesId, matchId,  take, skip, team, innings,eventCode, overs);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure whose message is null or empty gets a generic message.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection failures, recognised by these two message fragments, are reported
                    // with a slow-network message instead of the raw exception text; any other
                    // non-empty message is passed on as is.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestId);
                    } else {
                        callback.onError(t.getMessage(), requestId);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", requestId);
                }
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A null response or null body is reported through onError.
                if(response != null && response.body() != null) {
                    JsonObject data = response.body();
                    callback.onSuccess(data,requestId);
                } else {
                    callback.onError(response != null ? response.message() : "", requestId);
                }
            }
        });
    }

    public void loadSeriesData(LoadCallback<JsonObject> callback, int requestId, String matchId, String seriesId) {
        // The service receives seriesId then matchId, the reverse of this method's parameter
        // order.
        Call<JsonObject> call = ApiClient.getInstance().apiService.getSeriesData(seriesId, matchId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestId);
                    } else {
                        callback.onError(t.getMessage(), requestId);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", requestId);
                }
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only the HTTP status is checked, so a successful response is forwarded to
                // onSuccess with whatever body it carries.
                if (!response.isSuccessful()) {
                    callback.onError(response.message(), requestId);
                    return;
                }
                JsonObject data = response.body();
                callback.onSuccess(data,requestId);
            }
        });
    }
}
