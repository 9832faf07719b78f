package views;

import android.app.Activity;

import com.daltatix.newmodels.TeamResponse;

/**
 * View side of the team list: TeamPresenter reports the loaded teams, errors and progress here.
 */
public interface TeamListView {

    void showProgress(boolean show);

    void showError(String errorString, int requestCode);

    Activity getActivity();

    void onTeamsLoaded(TeamResponse teams, int requestCode);
}
