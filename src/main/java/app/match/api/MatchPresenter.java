/*
 * Adapts the asynchronous match and series requests of MatchRequestHelper to a CommentaryCallback.
 * The presenter passes itself as the LoadCallback, and each result or error comes back through
 * onSuccess or onError with its request code, forwarded with an empty third argument.
 */
package app.match.api;

import com.google.gson.JsonObject;

import network.LoadCallback;
import callbacks.CommentaryCallback;

public class MatchPresenter implements LoadCallback<JsonObject> {

    private CommentaryCallback callback;
    private MatchRequestHelper requestHelper;

    public MatchPresenter(CommentaryCallback c) {
        this.callback = c;
        requestHelper = new MatchRequestHelper();
    }

    @Override
    public void onError(String message, int mode) {
        callback.onError(message,mode,"");
    }
    public void requestSeriesData(String matchId,String seriesId,int requestCode){
        requestHelper.loadSeriesData(this,requestCode,matchId,seriesId);
    }

    public void requestMatchData(int mode,String seriesId, String matchId, int take, int skip, String team, String innings, String eventCode, String overs) {
        // Only match requests turn the progress indicator on; series requests start without it.
        callback.showProgress(true);
        requestHelper.loadMatchData(this,mode,seriesId,matchId, take, skip,team,innings,eventCode, overs);
    }

    @Override
    public void onSuccess(JsonObject data, int mode) {
        callback.onResponse(data,mode,"");
    }
}
