/*
 * Connects a CommentaryCallback view to PollRequest. load shows the view's progress indicator and
 * enqueues the fetch, and the LoadCallback results are passed back to the view with an empty match
 * id. A null success body is dropped, so in that case the view's onResponse never runs.
 */
package com.daltatix.ui.activities.polls;

import com.google.gson.JsonObject;

import network.LoadCallback;

import callbacks.CommentaryCallback;

class PollPresenter implements LoadCallback<JsonObject> {

    private CommentaryCallback view;
    private PollRequest request;

    public PollPresenter(CommentaryCallback view) {
        this.view = view;
        request = new PollRequest();
    }

    @Override
    public void onError(String message, int requestType) {
        view.onError(message, requestType, "");
    }

    public void load(int requestType, String userId, int page) {
        // Progress is shown before the asynchronous request. The view hides it again in onResponse
        // or onError.
        view.showProgress(true);
        request.enqueue(this, userId, page, requestType);
    }

    @Override
    public void onSuccess(JsonObject response, int requestType) {
        if (response != null) {
            view.onResponse(response, requestType, "");
        }
    }
}
