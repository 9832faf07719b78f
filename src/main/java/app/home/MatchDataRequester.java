package app.home;

import android.text.TextUtils;

import api.ApiClient;
import network.LoadCallback;

import bb.j_2;

import gg.b_2;
import gg.d_2;
import gg.y_2;

class MatchDataRequester {

    /**
     * Posts the home-data request and sends the result to callback with requestCode echoed back.
     * The callback may never fire: a failure with an empty message, or a response with a null
     * body, reports nothing.
     */
    public void requestData(final LoadCallback<j_2> callback, final int requestCode, String hit, String db_url) {
        b_2<j_2> call = ApiClient.getInstance().apiService.getHomeData(hit, db_url);
        call.H(new d_2<j_2>() {
            @Override
            public void a(b_2<j_2> call, Throwable t) {
                // connection failures are reported with a friendlier message
                if (!TextUtils.isEmpty(t.getMessage()))
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else {
                        callback.onError(t.getMessage(), requestCode);
                    }
            }

            @Override
            public void b(b_2<j_2> call, y_2<j_2> response) {
                // A null body skips onSuccess, so the caller gets no callback for this request.
                if (response.a() != null) {
                    callback.onSuccess(response.a(), requestCode);
                }
            }
        });
    }
}
