/*
 * Connects a CommentaryCallback view to PollNetwork. Each request first turns on the view's
 * progress, then passes this presenter to PollNetwork as the callback. Replies come back to the
 * view with the same requestCode and an empty third argument.
 */
package app.polls;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import network.LoadCallback;

public class PollPresenter implements LoadCallback<JsonObject> {


    private CommentaryCallback view;
    private PollNetwork network;

    public PollPresenter(CommentaryCallback view) {
        this.view = view;
        network = new PollNetwork();
    }

    @Override
    public void onError(String message, int requestCode) {
        // The real message is forwarded, so PollsFragment can toast it.
        view.onError(message, requestCode, "");
    }

    /**
     * The argument order differs from PollNetwork.submitVote, and requestCode comes back in
     * onResponse or onError.
     */
    public void submitVote(int requestCode, int optionId, String marketId) {
        view.showProgress(true);
        network.submitVote(this, optionId, marketId, requestCode);
    }

    public void fetchPolls(int requestCode) {
        view.showProgress(true);
        network.fetchPolls( this, requestCode);
    }

    @Override
    public void onSuccess(JsonObject response, int requestCode) {
        view.onResponse(response, requestCode, "");
    }
}
