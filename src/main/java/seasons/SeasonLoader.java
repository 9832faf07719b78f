/*
 * Acts as its own LoadCallback. loadSeasonDetail turns progress on and asks SeasonService for the
 * season; the service then answers through onSuccess or onError, which forward the outcome to the
 * screen with the same code and "" as the third argument.
 */
package seasons;

import com.google.gson.JsonObject;

import app.season.api.SeasonService;
import callbacks.CommentaryCallback;
import network.LoadCallback;

/**
 * Loads one series (its matches, points and name) for the season detail screen.
 */
public class SeasonLoader implements LoadCallback<JsonObject> {

    private SeasonService seasonService;
    private CommentaryCallback callback;

    public SeasonLoader(CommentaryCallback c) {
        this.callback = c;
        // Each loader gets its own SeasonService; no service is shared between loaders.
        seasonService = new SeasonService();
    }

    public void loadSeasonDetail(String seasonId, int code) {
        callback.showProgress(true);
        seasonService.loadSeasonDetail(this, code, seasonId);
    }

    @Override
    public void onSuccess(JsonObject data, int code) {
        callback.onResponse(data, code, "");
    }

    @Override
    public void onError(String message, int code) {
        callback.onError(message, code, "");
    }
}
