/*
 * Reads the saved user id from preferences and asks the first backend for the top pollers with it.
 * The raw JSON reply, or an error message, goes to the CommentaryCallback with the caller's
 * requestCode and "" as the third argument.
 */
package presenters;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import constants.AppConstants;

import network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

/**
 * Fetches this month's top pollers and the past prize winners, sending the saved user id so that
 * the server marks the user's own prize, and hands the raw JSON to the screen.
 */
public class RankingPresenter {

    private CommentaryCallback view;

    public RankingPresenter(CommentaryCallback view) {
        this.view = view;
    }

    public void loadRanking(final int requestCode) {
        view.showProgress(true);
        // The id is read once, when the request starts, through the view's activity as the
        // Context, so a user change during the call does not reach this request.
        String userId = AppUtils.getSavedString(view.getActivity(), AppConstants.USER_ID);
        ApiClient.getInstance().apiService.getTopPollers(userId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit leaves the body null for non-2xx replies too, so an HTTP error shows as
                // "Response is null.".
                if (response.body() != null) {
                    view.onResponse(response.body(), requestCode, "");
                } else {
                    view.onError("Response is null.", requestCode, "");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                String message = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                // Both phrases come from connection or name-lookup failures and are shown as one
                // message about a slow connection.
                if (message.contains("Failed to connect to") || message.contains("associated with hostname")) {
                    message = "Your network connection is too slow, Please check your connection.";
                }
                view.onError(message, requestCode, "");
            }
        });
    }
}
