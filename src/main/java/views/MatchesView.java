/*
 * Callbacks for a match-list load: progress toggling, then either the list or an error, each
 * carrying a request code and a format string.
 */
package views;

import android.app.Activity;

import com.daltatix.newmodels.MatchListResponse;

/** A match-list screen as its presenter sees it. */
public interface MatchesView {

    Activity getViewActivity();

    void showProgress(boolean show);

    void onSuccess(MatchListResponse response, int requestCode, String format);

    void onError(String message, int requestCode, String format);
}
