/*
 * Sends a prize-redeem request through ApiClient's service, carrying a token, a mobile number and
 * a user id. The outcome is reported to the given PollSubmitPresenter together with the caller's
 * requestCode.
 */
package app.polls;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient;

class PollRequester {

    /**
     * Asynchronous: the presenter is called back after this method returns.
     */
    public void submitPoll(PollSubmitPresenter presenter, String token, int requestCode, String mobileNumber, String userId) {

        ApiClient.getInstance().apiService.redeemPrize(token, mobileNumber, userId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // Maps low-level connect and hostname errors to a readable message. getMessage()
                // may be null, so it is checked here, as PollNetwork does.
                if (t.getMessage() != null && (t.getMessage().contains("Failed to connect") || t.getMessage().contains("associated with hostname"))) {
                    presenter.onError("Your network connection is too slow, Please check your connection.", requestCode);
                } else {
                    // A null message falls back to a generic text, so the presenter never receives
                    // a null string.
                    presenter.onError(t.getMessage() != null ? t.getMessage() : "Something went wrong, Please try again.", requestCode);
                }

            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The body is passed on unchecked, so a response without a body reaches the
                // presenter as null.
                presenter.onSuccess(response.body(), requestCode);
            }
        });

    }
}
