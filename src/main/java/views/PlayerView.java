/*
 * Callbacks for a player-details load: progress toggling, then the detail response or an error,
 * each with a request code.
 */
package views;

import com.daltatix.newmodels.PlayerDetailResponse;

/** A player's details screen as its presenter sees it. */
public interface PlayerView {

    void onResponse(PlayerDetailResponse response, int requestCode);

    void onError(String message, int requestCode);

    void showProgress(boolean show);
}
