/*
 * Asks getMatchInfo for a match in the same way as the scorecard loader: load enqueues one
 * Retrofit call and routes either outcome to the CommentaryCallback given at construction, tagged
 * with requestCode and an empty third argument.
 */
package app.commentary;

import callbacks.CommentaryCallback;

import com.google.gson.JsonObject;

import network.ApiClient2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a match's fixture (SingleResponse: teams, venue, toss, result) and hands the JSON to the
 * view under the request code it was asked with.
 */
public class FixtureLoader {

    private final CommentaryCallback view;

    public FixtureLoader(CommentaryCallback view) {
        this.view = view;
    }

    public void load(final int requestCode, String matchKey) {
        // Each call starts a fresh request and overlapping calls are not merged, so replies may
        // arrive in any order and only requestCode ties them to their requests.
        ApiClient2.getInstance().apiService.getMatchInfo(matchKey).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // An unknown match (an error status) comes as a null body.
                view.onResponse(response.body(), requestCode, "");
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.onError(t.getMessage(), requestCode, "");
            }
        });
    }
}
