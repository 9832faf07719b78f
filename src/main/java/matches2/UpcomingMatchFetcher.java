/*
 * Requests one page of upcoming matches for a format through the shared API client and reports the
 * result to a LoadCallback. The caller's request code is passed back unchanged on every path.
 * enqueue runs the call asynchronously, so fetch returns at once and the outcome arrives later
 * through onSuccess or onError.
 */
package matches2;

import android.text.TextUtils;
import android.util.Log;

import com.daltatix.newmodels.MatchListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.ApiClient2;
import network.LoadCallback;

import utils.AppUtils;

class UpcomingMatchFetcher {

    public void fetch(LoadCallback<MatchListResponse> callback, int code, String format, String page) {
        Call<MatchListResponse> call = ApiClient2.getInstance().apiService.getUpcomingMatches(format, page);
        call.enqueue(new Callback<MatchListResponse>() {
            @Override
            public void onFailure(Call<MatchListResponse> call, Throwable t) {
                // A failure with an empty message still reports an error, so the view hears of it
                // and can hide its progress.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection and hostname failures get a fixed slow-network message; any other
                    // non-empty failure message is passed through as it is.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", code);
                    } else {
                        callback.onError(t.getMessage(), code);
                    }
                } else {
                    callback.onError("Something went wrong, Please try again.", code);
                }
            }

            @Override
            public void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
                // Retrofit returns a null body for unsuccessful HTTP responses, so those are
                // reported as errors too.
                if (response.body() != null) {
                    // Serializes the body to the log before handing it on.
                    Log.e("UpFFFFFFFFFFF", AppUtils.getGson().toJson(response.body()));
                    MatchListResponse upcomingMatchResponse = response.body();
                    callback.onSuccess(upcomingMatchResponse, code);
                } else
                    callback.onError("Response is null.", code);
            }
        });
    }

}
