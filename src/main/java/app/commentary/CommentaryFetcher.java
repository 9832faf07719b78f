/*
 * Issues one asynchronous commentary request per fetchCommentary call through Retrofit's enqueue
 * and relays the outcome to the CommentaryCallback given at construction. Success and failure both
 * pass back the caller's tag and direction unchanged, so the view alone decides how the returned
 * window joins what it already shows.
 */
package app.commentary;

import callbacks.CommentaryCallback;

import com.google.gson.JsonObject;

import network.ApiClient2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a window of a match's ball-by-ball commentary (app.cricket.model.ApiResponse) and hands
 * the JSON to the view under the tag it was asked with, the direction ("first", "up" or "down")
 * coming back as the third argument so that the view knows where the balls go.
 */
public class CommentaryFetcher {

    private final CommentaryCallback view;

    public CommentaryFetcher(CommentaryCallback view) {
        this.view = view;
    }

    /** from and to are ball counts ("" and "" for the latest balls). */
    public void fetchCommentary(final int tag, String matchKey, String from, String to, final String direction) {
        // from, to and direction go to getCommentary exactly as given; nothing here checks or
        // adjusts them.
        ApiClient2.getInstance().apiService.getCommentary(matchKey, from, to, direction).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A match without commentary (an error status) comes as a null body.
                view.onResponse(response.body(), tag, direction);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The failure path keeps the same tag and direction as the success path, so the
                // view can match the error to the window it asked for.
                view.onError(t.getMessage(), tag, direction);
            }
        });
    }
}
