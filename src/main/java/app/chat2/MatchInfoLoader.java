package app.chat2;

import android.text.TextUtils;

import bb.j_2;

import gg.b_2;
import gg.d_2;
import gg.y_2;

import network.ApiClient2;
import network.LoadCallback;

public class MatchInfoLoader {

    /**
     * Delivers the body through onSuccess even for a non-success HTTP response, where the body may
     * be null; the presenter ignores null.
     */
    public void requestMatchInfo(LoadCallback<j_2> callback, int type, String matchId) {

        ApiClient2.getInstance().apiService.getMatchInfo(matchId).H(new d_2<j_2>() {
            @Override
            public void b(b_2<j_2> call, y_2<j_2> response) {
                callback.onSuccess(response.a(), type);
            }

            @Override
            public void a(b_2<j_2> call, Throwable t) {
                // A failure whose message is null or empty is never reported, so the callback gets
                // neither onSuccess nor onFailure.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection and hostname failures are recognised by message text and replaced
                    // with a user-facing network message.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onFailure("Your network connection is too slow, Please check your connection.", type);
                    } else {
                        callback.onFailure(t.getMessage(), type);
                    }
                }
            }
        });
    }

}
