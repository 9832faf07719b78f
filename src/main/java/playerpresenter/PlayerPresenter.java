/*
 * Runs one player search on the second backend per call and delivers the outcome to the PlayerView
 * with the caller's requestCode. A body is decoded into PlayerListResponse with the app Gson. A
 * missing body or a failure becomes an error message. Replies that arrive after the activity is
 * gone or finishing are dropped, so the view is not touched after that point.
 */
package playerpresenter;

import android.text.TextUtils;

import com.daltatix.newmodels.PlayerListResponse;
import com.google.gson.JsonObject;

import callbacks.PlayerView;

import network.ApiClient2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

/**
 * Fetches the players whose names match a query and hands them to the list view with the
 * caller's request code.
 */
public class PlayerPresenter {

    private PlayerView view;

    public PlayerPresenter(PlayerView view) {
        this.view = view;
    }

    public void fetchPlayers(final int requestCode, String query) {
        ApiClient2.getInstance().apiService.getPlayers(query).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // On Android, Retrofit runs this callback on the main thread, which can be after
                // the user has left the screen. The early return keeps a finished screen from
                // being updated.
                if (view.getActivity() == null || view.getActivity().isFinishing()) return;
                if (response.body() != null) {
                    // The raw JsonObject is converted here with the app Gson, so field names
                    // follow its JsonKey mapping.
                    view.onPlayersLoaded(AppUtils.getGson().fromJson(response.body(), PlayerListResponse.class), requestCode);
                } else {
                    view.onError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (view.getActivity() == null || view.getActivity().isFinishing()) return;
                // A null or empty message becomes "", so the contains checks below never see null.
                String message = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                // A failure to reach the host or a failed name lookup is replaced by one message
                // about a slow connection.
                if (message.contains("Failed to connect to") || message.contains("associated with hostname")) {
                    message = "Your network connection is too slow, Please check your connection.";
                }
                view.onError(message, requestCode);
            }
        });
    }
}
