/*
 * Fetches one player's details with an asynchronous network call and reports the outcome through a
 * LoadCallback, tagging it with the caller's request code. A non-null JSON body is parsed into
 * PlayerDetailResponse with the shared Gson. Transport failures and missing bodies are turned into
 * readable error messages.
 */
package player;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import com.daltatix.newmodels.PlayerDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient2;
import network.LoadCallback;

import utils.AppUtils;

class PlayerInteractor {
    /**
     * Returns at once, because the request is only enqueued; one of the callbacks below runs
     * later, and each passes requestCode back unchanged so the caller can tell requests apart.
     */
    public void fetchPlayer(final LoadCallback<PlayerDetailResponse> callback, final int requestCode, String  playerId) {
        ApiClient2.getInstance().apiService.getPlayer(playerId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A null or empty throwable message skips the checks below and gets the generic
                // text in the else branch.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection failures are reported with a friendlier message
                    if (t.getMessage().contains("Failed to connect to") ||
                            t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else {
                        Log.e("PlayerIntractor Error",t.toString() +" "+t.getMessage());
                        callback.onError(t.getMessage(), requestCode);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", requestCode);
                }
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("PlayerIntractor",String.valueOf(response.body()));
                // Retrofit leaves body() null for unsuccessful responses, so those are reported as
                // an error here instead of being parsed.
                if(response.body()!=null)
                {
                    PlayerDetailResponse playerDetailResponse =  AppUtils.getGson().fromJson(response.body(),PlayerDetailResponse.class);
                    callback.onSuccess(playerDetailResponse, requestCode);
                }
                else {
                    callback.onError("Response is null.", requestCode);
                }
            }
        });
    }
}
