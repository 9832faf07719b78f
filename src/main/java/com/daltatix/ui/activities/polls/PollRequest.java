/*
 * Fetches one page of polls for a user through ApiClient's shared Retrofit service and reports the
 * result to a LoadCallback, returning requestType unchanged. Transport failures become user-facing
 * messages, and a response counts as success only when it has a non-null body.
 */
package com.daltatix.ui.activities.polls;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient;
import network.LoadCallback;

class PollRequest {

    public void enqueue(LoadCallback<JsonObject> callback, String userId, int page, int requestType) {
        Call<JsonObject> call = ApiClient.getInstance().apiService.fetchPolls(userId, page);
        // enqueue is asynchronous, so this method returns before either callback runs.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(final Call<JsonObject> call, Throwable t) {
                // A failure with a null or empty message gets a generic one, so the caller's
                // progress indicator is hidden.
                if(!TextUtils.isEmpty(t.getMessage())) {
                    // Connection failures are recognized only by these phrases in the exception
                    // message and reported as a slow network. Any other message is passed through
                    // unchanged.
                    if (t.getMessage().contains("Failed to connect to")
                            || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestType);
                    } else {
                        callback.onError(t.getMessage(), requestType);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", requestType);
                }
            }

            @Override
            public void onResponse(final Call<JsonObject> call, final Response<JsonObject> response) {
                // A response with a null body is reported to the caller as an error.
                if (response.body() != null) {
                    callback.onSuccess(response.body(), requestType);
                } else {
                    // response.message() is the HTTP reason phrase, which may be empty.
                    callback.onError(response.message(), requestType);
                }
            }
        });
    }
}
