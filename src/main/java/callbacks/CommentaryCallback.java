/*
 * Declares how a screen receives the results of its data requests, keyed by requestCode so one
 * screen can tell several requests apart.
 */
package callbacks;

import android.app.Activity;

import com.google.gson.JsonObject;

/**
 * What a screen offers the presenter or loader that fetches its data: the JSON reply or an error
 * for a request code, a progress toggle and the host activity (a fragment's own getActivity()
 * serves as its host).
 */
public interface CommentaryCallback {

    /**
     * extra travels with the reply; onError passes back the same requestCode and extra.
     */
    void onResponse(JsonObject response, int requestCode, String extra);

    void onError(String message, int requestCode, String extra);

    void showProgress(boolean show);

    Activity getActivity();
}
