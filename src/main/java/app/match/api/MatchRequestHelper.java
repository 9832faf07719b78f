package app.match.api;

import android.text.TextUtils;

import bb.j_2;

import gg.b_2;
import gg.d_2;
import gg.y_2;

import network.ApiClient;
import network.LoadCallback;

class MatchRequestHelper {


    /**
     * requestId is handed back unchanged with every callback so the caller can match results to
     * requests.
     */
    public void loadMatchData(LoadCallback<j_2> callback, int requestId, String seriesId, String matchId, int take, int skip, String team, String innings, String eventCode, String overs) {
        b_2<j_2> call = ApiClient.getInstance().service.getMatchData(seriesId, matchId,  take, skip, team, innings,eventCode, overs);
        call.H(new d_2<j_2>() {
            @Override
            public void a(b_2<j_2> call, Throwable t) {
                // A failure whose message is null or empty produces no callback at all.
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection and hostname failures are reported with a fixed slow-network
                    // message; any other message is passed through as is.
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestId);
                    } else {
                        callback.onError(t.getMessage(), requestId);
                    }
                }
            }

            @Override
            public void b(b_2<j_2> call, y_2<j_2> response) {
                // A null response or null body sends neither onSuccess nor onError.
                if(response != null && response.a() != null) {
                    j_2 data = response.a();
                    callback.onSuccess(data,requestId);
                }
            }
        });
    }

    /**
     * Parameters arrive as matchId then seriesId, but getSeriesData takes seriesId first.
     */
    public void loadSeriesData(LoadCallback<j_2> callback, int requestId, String matchId, String seriesId) {
        b_2<j_2> call = ApiClient.getInstance().service.getSeriesData(seriesId, matchId);
        call.H(new d_2<j_2>() {
            @Override
            public void a(b_2<j_2> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestId);
                    } else {
                        callback.onError(t.getMessage(), requestId);
                    }
                }
            }

            @Override
            public void b(b_2<j_2> call, y_2<j_2> response) {
                j_2 data = response.a();
                callback.onSuccess(data,requestId);
            }
        });
    }
}
