package com.daltatix.ui.activities.polls;

import android.text.TextUtils;

import bb.j_2;

import gg.b_2;
import gg.d_2;
import gg.y_2;

import network.ApiClient;
import network.LoadCallback;

class PollRequest {

    public void enqueue(LoadCallback<j_2> callback, String userId, int page, int requestType) {
        b_2<j_2> call = ApiClient.getInstance().apiService.fetchPolls(userId, page);
        call.H(new d_2<j_2>() {
            @Override
            public void a(final b_2<j_2> call, Throwable t) {
                // A failure with a null or empty message produces no callback, so the caller's
                // progress indicator stays visible.
                if(!TextUtils.isEmpty(t.getMessage())) {
                    // Connection and hostname failures are replaced with a readable slow-network
                    // message.
                    if (t.getMessage().contains("Failed to connect to")
                            || t.getMessage().contains("associated with hostname")) {
                        callback.onFailure("Your network connection is too slow, Please check your connection.", requestType);
                    } else {
                        callback.onFailure(t.getMessage(), requestType);
                    }
                }
            }

            @Override
            public void b(final b_2<j_2> call, final y_2<j_2> response) {
                // A response with a null body produces no callback at all.
                if (response.a() != null) {
                    callback.onSuccess(response.a(), requestType);
                }
            }
        });
    }
}
