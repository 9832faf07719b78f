package app.polls;

import bb.j_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient;

class PollRequester {

    public void submitPoll(PollSubmitPresenter presenter, String token, int requestCode, String mobileNumber, String userId) {

        // Runs asynchronously; both callbacks pass requestCode back so the presenter can tell
        // which request finished.
        ApiClient.getInstance().apiService.redeemPrize(token, mobileNumber, userId).enqueue(new Callback<j_2>() {
            @Override
            public void onFailure(Call<j_2> call, Throwable t) {

                // Maps low-level connect and hostname errors to a readable message. getMessage()
                // is assumed non-null here, unlike PollNetwork, which checks for it.
                if (t.getMessage().contains("Failed to connect") || t.getMessage().contains("associated with hostname")) {
                    presenter.onFailure("Your network connection is too slow, Please check your connection.", requestCode);
                } else {
                    presenter.onFailure(t.getMessage(), requestCode);
                }

            }

            @Override
            public void onResponse(Call<j_2> call, Response<j_2> response) {
                // Called for any HTTP response, error statuses included; the body may be null and
                // is passed on unchecked.
                presenter.onSuccess(response.body(), requestCode);
            }
        });

    }
}
