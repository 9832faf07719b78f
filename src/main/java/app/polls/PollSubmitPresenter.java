/*
 * Runs the prize-redeem request for a CommentaryCallback view. submitAnswer shows progress, reads
 * the saved token through the view's activity and hands everything to PollRequester. PollRequester
 * later calls onSuccess or onError, and both relay to the view with an empty third argument.
 */
package app.polls;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import constants.AppConstants;

import network.LoadCallback;

import utils.AppUtils;

class PollSubmitPresenter implements LoadCallback<JsonObject> {


    private CommentaryCallback view;
    private PollRequester requester;

    public PollSubmitPresenter(CommentaryCallback view) {
        this.view = view;
        requester = new PollRequester();
    }

    @Override
    public void onError(String message, int requestCode) {
        view.onError(message, requestCode, "");

    }

    public void submitAnswer(int requestCode, String mobileNumber, String userId) {
        view.showProgress(true);
        // view.getActivity() must be non-null here, because the token is looked up through it
        // under AppConstants.TOKEN.
        String token = AppUtils.getSavedString(view.getActivity(), AppConstants.TOKEN);
        requester.submitPoll(this, token, requestCode, mobileNumber, userId);
    }

    @Override
    public void onSuccess(JsonObject response, int requestCode) {
        view.onResponse(response, requestCode, "");
    }
}
