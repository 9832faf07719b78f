/*
 * Fetches the seasons list and a single season's detail through the shared ApiClient2 Retrofit
 * service. Each call is enqueued, so the method returns before any result. Every outcome ends in
 * one LoadCallback call tagged with the caller's request code: a non-null body goes to onSuccess,
 * a null body goes to onError with a fixed message, and a transport failure goes to onError with a
 * message chosen from the exception text.
 */
package app.season.api;

import android.util.Log;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient2;
import network.LoadCallback;

public class SeasonService {

    public void loadSeasons(LoadCallback<JsonObject> callback, int requestCode) {
        // The request takes no arguments; requestCode is only carried through to the callback so
        // the caller can tell responses apart.
        Call<JsonObject> call = ApiClient2.getInstance().apiService.getSeasons();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure whose message is null or empty produces a generic error callback.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Messages containing either connection-failure fragment are replaced with a
                    // slow-network message; other non-empty messages reach the caller unchanged.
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
                // A null body, which Retrofit yields for unsuccessful HTTP statuses among other
                // cases, is reported as an error rather than passed on.
                if (response.body() != null) {
                    JsonObject data = response.body();
                    callback.onSuccess(data, requestCode);
                } else {
                    callback.onError("Response is null.", requestCode);
                }
            }
        });
    }

    public void loadSeasonDetail(LoadCallback<JsonObject> callback, int requestCode, String seasonId) {
        Call<JsonObject> call = ApiClient2.getInstance().apiService.getSeasonDetail(seasonId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else { callback.onError(t.getMessage(), requestCode); }
                } else {
                    callback.onError("Something went wrong, Please try again.", requestCode);
                }
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    // The full detail body is written to the Android log at error level before it
                    // is delivered.
                    Log.e("callServiceSeasonDetail", response.body().toString());
                    JsonObject data = response.body();
                    callback.onSuccess(data, requestCode);
                } else {
                    callback.onError("Response is null.", requestCode);
                }
            }
        });
    }

}
