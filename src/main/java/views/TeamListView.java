/*
 * Callbacks for a team-list load: it supplies the Activity, toggles progress, and receives the
 * teams or an error with a request code.
 */
package views;

import android.app.Activity;

import com.daltatix.newmodels.TeamResponse;

/** The team list screen as its presenter sees it. */
public interface TeamListView {

    void showProgress(boolean show);

    void showError(String message, int requestCode);

    Activity getActivity();

    void onTeamsLoaded(TeamResponse teams, int requestCode);
}
