/*
 * Sends one asynchronous team-matches request through the shared ApiClient2 Retrofit service and
 * reports the outcome to a LoadCallback. The caller's apiCode is passed back unchanged so the
 * caller can tell responses apart. Transport failures become onError with a readable message. A
 * response with no body, which Retrofit gives for non-2xx statuses, is also reported as an error.
 */
package app.matches;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient2;
import network.LoadCallback;

public class TeamMatchApi {

    public void requestTeamMatches(final LoadCallback<JsonObject> callback, final int apiCode, String team, String page, String matchType) {
        ((ApiClient2.getInstance().apiService.getTeamMatches(team, page, matchType)))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A failure with an empty message gets a generic one.
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            // Failures to connect or to resolve the host, detected by these
                            // message fragments, get a slow-network message instead of the raw
                            // exception text.
                            if (t.getMessage().contains("Failed to connect to") || (t.getMessage().contains("associated with hostname"))) {
                                callback.onError("Your network connection is too slow, Please check your connection.", apiCode);
                            } else {
                                callback.onError(t.getMessage(), apiCode);
                            }
                        } else {
                            callback.onError("Something went wrong, Please try again.", apiCode);
                        }
                    }

                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.body() != null) {
                            // Logs the full body at error level on every response that has one.
                            Log.e("TeamMatch:", response.body().toString());
                            callback.onSuccess(response.body(), apiCode);
                        } else {
                            callback.onError("Response is null.", apiCode);
                        }
                    }
                });
    }
}
