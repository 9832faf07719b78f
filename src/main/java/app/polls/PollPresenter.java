package app.polls;

import bb.j_2;

import callbacks.CommentaryCallback;

import network.LoadCallback;

/**
 * Poll presenter: it shows progress before each request and relays results to the view with an
 * empty userId.
 */
public class PollPresenter implements LoadCallback<j_2> {


    private CommentaryCallback view;
    private PollNetwork network;

    public PollPresenter(CommentaryCallback view) {
        this.view = view;
        network = new PollNetwork();
    }

    @Override
    public void onFailure(String message, int requestCode) {
        // The real message is forwarded, unlike PollSubmitPresenter, so PollsFragment can toast
        // it.
        view.onError(message, requestCode, "");
    }

    public void submitVote(int requestCode, int optionId, String marketId) {
        view.setProgress(true);
        // Argument order differs from submitVote's own signature: requestCode goes last when
        // calling the network layer.
        network.submitVote(this, optionId, marketId, requestCode);
    }

    public void fetchPolls(int requestCode) {
        view.setProgress(true);
        network.fetchPolls( this, requestCode);
    }

    @Override
    public void onSuccess(j_2 response, int requestCode) {
        view.onResponse(response, requestCode, "");
    }
}
