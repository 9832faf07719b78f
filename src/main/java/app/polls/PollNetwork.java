/*
 * Wraps two asynchronous Retrofit calls on ApiClient2's service, one fetching the poll list and
 * one submitting a vote. Both report through the supplied LoadCallback and hand back the caller's
 * requestCode unchanged, so a single callback can tell the replies apart. Throwables whose text
 * contains a connect or hostname phrase become a slow-network message, other non-empty messages
 * pass through verbatim, and empty ones get a generic text.
 */
package app.polls;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient2;
import network.LoadCallback;

class PollNetwork {

    /**
     * The call is enqueued, so the callback fires later and not before this method returns.
     */
    public void fetchPolls(LoadCallback<JsonObject> callback, int requestCode) {

        ApiClient2.getInstance().apiService.getPolls().enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Without a message a generic one is reported, so the view's spinner is hidden.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Plain substring checks on the exception text; any other message reaches the
                    // caller exactly as thrown.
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
                // Null bodies, such as error statuses, are reported to the caller as errors.
                if (response.body() != null) {
                    callback.onSuccess(response.body(), requestCode);
                } else {
                    callback.onError("Unable to load polls, Please try again.", requestCode);
                }
            }
        });

    }

    public void submitVote(LoadCallback<JsonObject> callback, int voteOptionId, String marketId, int requestCode) {

        // The option id is sent as its decimal string, for example 7 becomes "7", while marketId
        // is passed unchanged.
        ApiClient2.getInstance().apiService.submitPoll(String.valueOf(voteOptionId), marketId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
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
                // Unlike fetchPolls, the body is forwarded without a null check, so onSuccess
                // receives null when Retrofit has no body.
                callback.onSuccess(response.body(), requestCode);
            }
        });

    }
}
