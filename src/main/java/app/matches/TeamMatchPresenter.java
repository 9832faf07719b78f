package app.matches;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import network.LoadCallback;

/**
 * Passes requests from a view to TeamMatchApi and sends the results back to the same view.
 */
public class TeamMatchPresenter implements LoadCallback<JsonObject> {
    private TeamMatchApi api;
    private CommentaryCallback view;

    /**
     * Default constructor
     */
    public TeamMatchPresenter(CommentaryCallback view) {
        this.view = view;
        this.api = new TeamMatchApi();
    }

    /**
     * On error callback
     */
    @Override
    public void onError(String message, int apiCode) {
        // The tag is always empty here.
        view.onError(message, apiCode, "");
    }

    /**
     * request for team matches
     */
    public void loadMatches(String teamName, int apiCode, String page, String matchType) {
        // Progress is turned on before the request starts; only onSuccess turns it off.
        view.showProgress(true);
        api.requestTeamMatches(this, apiCode, teamName, page, matchType);
    }

    /**
     * On success callback
     */
    @Override
    public void onSuccess(JsonObject response, int apiCode) {
        view.showProgress(false);
        view.onResponse(response, apiCode, "");
    }
}
