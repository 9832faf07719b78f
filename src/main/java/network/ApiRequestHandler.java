/*
 * Sends chat requests through the shared first-backend client and turns each answer into one call
 * on the view. reqType goes in with the request and comes back unchanged with its answer, and the
 * third argument is always an empty string.
 */
package network;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chat's requests to the first backend (ApiClient): a match's community messages and the
 * registration of a user. Each answer goes to the view with the request type it was asked with.
 */
public class ApiRequestHandler {

    private final CommentaryCallback view;

    public ApiRequestHandler(CommentaryCallback view) {
        this.view = view;
    }

    public void getCommunityMessages(String matchId, String accessToken, int reqType) {
        // Enqueued, so the call returns at once and the answer arrives on the main thread chosen
        // in ApiClient.
        ApiClient.getInstance().apiService.getCommunityMessages(matchId, accessToken).enqueue(answerTo(reqType));
    }

    public void registerUser(int reqType, String deviceId, String accessToken, int loginType, int platformType,
                             String socialId, String userName, String socialName, String email) {
        // The arguments go out as form fields in the order ApiService declares them.
        ApiClient.getInstance().apiService.registerUser(deviceId, accessToken, loginType, platformType, socialId,
                userName, socialName, email).enqueue(answerTo(reqType));
    }

    /**
     * One callback per request, capturing reqType so concurrent requests of different types stay
     * apart.
     */
    private Callback<JsonObject> answerTo(int reqType) {
        return new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit fills body only for a success status, so a non-success reply goes to
                // onError with its HTTP reason phrase.
                if (response.body() != null) {
                    view.onResponse(response.body(), reqType, "");
                } else {
                    view.onError(response.message(), reqType, "");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A null or empty throwable message becomes "", so the contains checks below
                // always have a string.
                String message = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                // Connection and hostname failures get a readable message; other failures pass
                // their own message through.
                if (message.contains("Failed to connect to") || message.contains("associated with hostname")) {
                    message = "Your network connection is too slow, Please check your connection.";
                }
                view.onError(message, reqType, "");
            }
        };
    }
}
