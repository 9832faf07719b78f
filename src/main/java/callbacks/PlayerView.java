/*
 * The presenter hands back players or an error, each tagged with its request code, and toggles
 * progress.
 */
package callbacks;

import android.app.Activity;

import com.daltatix.newmodels.PlayerListResponse;

/** The player list screen as its presenter sees it. */
public interface PlayerView {

    void onPlayersLoaded(PlayerListResponse players, int requestCode);

    void onError(String message, int requestCode);

    Activity getActivity();

    void showProgress(boolean show);
}
