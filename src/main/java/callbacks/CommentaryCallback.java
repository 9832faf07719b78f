package callbacks;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;

/**
 * What a screen offers the presenter or loader that fetches its data: the JSON reply or an error
 * for a request code, a progress toggle and the host activity.
 *
 * <p>The screens and their presenters name these in several ways. Each other name hands on to one
 * of onResponse, onError, showProgress and getActivity, so a screen implements the names its
 * presenter calls and the rest reach it; a fragment's own getActivity() serves as its host.
 */
public interface CommentaryCallback {

    default void onResponse(JsonObject response, int requestCode, String extra) {
    }

    default void onError(String message, int requestCode, String extra) {
    }

    default void showProgress(boolean show) {
    }

    default Activity getActivity() {
        return getHostActivity();
    }

    default void onSuccess(JsonObject response, int requestCode, String extra) {
        onResponse(response, requestCode, extra);
    }

    default void onApiResponse(JsonObject response, int requestCode, String extra) {
        onResponse(response, requestCode, extra);
    }

    default void showResult(JsonObject response, int requestCode, String extra) {
        onResponse(response, requestCode, extra);
    }

    default void showError(String message, int requestCode, String extra) {
        onError(message, requestCode, extra);
    }

    default void onApiError(String message, int requestCode, String extra) {
        onError(message, requestCode, extra);
    }

    default void showLoading(boolean show) {
        showProgress(show);
    }

    default void setProgress(boolean show) {
        showProgress(show);
    }

    default void setLoading(boolean show) {
        showProgress(show);
    }

    default void setLoaderVisible(boolean show) {
        showProgress(show);
    }

    default Activity getHostActivity() {
        return null;
    }

    default Context getContext() {
        return getActivity();
    }
}
