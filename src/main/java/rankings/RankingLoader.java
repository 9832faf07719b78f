/*
 * Requests the rankings from the second backend once per call and forwards the raw JsonObject,
 * leaving the split into formats and roles to the screen. Replies that come after the activity is
 * gone or finishing are dropped. Otherwise a body goes to onResponse and a missing body or a
 * failure goes to onError, with the caller's requestCode.
 */
package rankings;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import network.ApiClient2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the cricket rankings (every format and role in one reply) and hands the raw JSON to the
 * screen with the caller's request code.
 */
public class RankingLoader {

    private CommentaryCallback view;

    public RankingLoader(CommentaryCallback view) {
        this.view = view;
    }

    public void loadRankings(final int requestCode) {
        view.showProgress(true);
        ApiClient2.getInstance().apiService.getRankings().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The callback runs on the main thread after an unknown delay, so the screen may
                // already be closed, and the reply is then ignored.
                if (view.getActivity() == null || view.getActivity().isFinishing()) return;
                if (response.body() != null) {
                    view.onResponse(response.body(), requestCode, "");
                } else {
                    view.onError("Response is null.", requestCode, "");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (view.getActivity() == null || view.getActivity().isFinishing()) return;
                // A null or empty message becomes "", so the contains checks below never see null.
                String message = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                if (message.contains("Failed to connect to") || message.contains("associated with hostname")) {
                    message = "Your network connection is too slow, Please check your connection.";
                }
                view.onError(message, requestCode, "");
            }
        });
    }
}
