package app.season.api;

import android.util.Log;
import android.text.TextUtils;

import bb.j_2;

import gg.b_2;
import gg.d_2;
import gg.y_2;

import network.ApiClient2;
import network.LoadCallback;

/**
 * Requests go through ApiClient2, not the ApiClient used by the match requests.
 */
public class SeasonService {

    public void loadSeasons(LoadCallback<j_2> callback, int requestCode) {
        b_2<j_2> call = ApiClient2.getInstance().service.getSeasons();
        call.H(new d_2<j_2>() {
            @Override
            public void a(b_2<j_2> call, Throwable t) {
                // A failure whose message is null or empty produces no callback at all.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection and hostname failures become a fixed slow-network message; other
                    // messages are passed through unchanged.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else {
                        callback.onError(t.getMessage(), requestCode);
                    }
                }
            }

            @Override
            public void b(b_2<j_2> call, y_2<j_2> response) {
                // A null body is turned into an onError with "Response is null.", so the caller is
                // not left waiting.
                if (response.a() != null) {
                    j_2 data = response.a();
                    callback.onSuccess(data, requestCode);
                } else {
                    callback.onError("Response is null.", requestCode);
                }
            }
        });
    }

    public void loadSeasonDetail(LoadCallback<j_2> callback, int requestCode, String seasonId) {
        b_2<j_2> call = ApiClient2.getInstance().service.getSeasonDetail(seasonId);
        call.H(new d_2<j_2>() {
            @Override
            public void a(b_2<j_2> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else { callback.onError(t.getMessage(), requestCode); }
                }
            }

            @Override
            public void b(b_2<j_2> call, y_2<j_2> response) {
                if (response.a() != null) {
                    // The body is logged at error level before it is delivered.
                    Log.e("callServiceSeasonDetail", response.a().toString());
                    j_2 data = response.a();
                    callback.onSuccess(data, requestCode);
                } else {
                    callback.onError("Response is null.", requestCode);
                }
            }
        });
    }

}
