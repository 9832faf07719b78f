package views;

import android.app.Activity;

import com.daltatix.newmodels.MatchListResponse;

/**
 * A match-list screen as its presenter sees it. The upcoming lists name the answers onResponse and
 * onMessageReceived; these hand on to onSuccess and onError.
 */
public interface MatchesView {

    Activity getViewActivity();

    void showProgress(boolean show);

    default void onSuccess(MatchListResponse response, int requestCode, String format) {
    }

    default void onError(String message, int requestCode, String format) {
    }

    default void onResponse(MatchListResponse response, int requestCode, String format) {
        onSuccess(response, requestCode, format);
    }

    default void onMessageReceived(String message, int requestCode, String format) {
        onError(message, requestCode, format);
    }
}
