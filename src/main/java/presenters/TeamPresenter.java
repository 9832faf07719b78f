/*
 * Sends a team search to the second backend, whose reply is already typed as TeamResponse, and
 * passes the teams or an error to the TeamListView with the caller's requestCode.
 */
package presenters;

import android.text.TextUtils;

import com.daltatix.newmodels.TeamResponse;

import network.ApiClient2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import views.TeamListView;

/**
 * Fetches the teams whose names match a query and hands them to the view with the caller's
 * request code.
 */
public class TeamPresenter {

    private TeamListView view;

    public TeamPresenter(TeamListView view) {
        this.view = view;
    }

    public void fetchTeams(final int requestCode, String query) {
        view.showProgress(true);
        ApiClient2.getInstance().apiService.getTeams(query).enqueue(new Callback<TeamResponse>() {
            @Override
            public void onResponse(Call<TeamResponse> call, Response<TeamResponse> response) {
                // Progress is hidden first, so the view handles the result or the error with the
                // indicator already gone.
                view.showProgress(false);
                if (response.body() != null) {
                    view.onTeamsLoaded(response.body(), requestCode);
                } else {
                    // A non-2xx reply also leaves the body null and ends up here.
                    view.showError("Response is null.", requestCode);
                }
            }

            @Override
            public void onFailure(Call<TeamResponse> call, Throwable t) {
                // A null or empty message becomes "", so the contains checks below never see null.
                String message = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                if (message.contains("Failed to connect to") || message.contains("associated with hostname")) {
                    message = "Your network connection is too slow, Please check your connection.";
                }
                view.showError(message, requestCode);
            }
        });
    }
}
