/*
 * Serves the seasons list to a CommentaryCallback, either from a JSON string cached in app
 * preferences or by fetching it through SeasonService. Each successful fetch refreshes that cache.
 */
package app.season.api;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import network.LoadCallback;
import callbacks.CommentaryCallback;

import utils.AppUtils;

public class ApiRequester implements LoadCallback<JsonObject> {

    private SeasonService seasonService;
    private CommentaryCallback callback;

    public ApiRequester(CommentaryCallback c) {
        this.callback = c;
        seasonService = new SeasonService();
    }

    @Override
    public void onError(String message, int code) {
        callback.onError(message,code,"");
    }
    public void requestSeasons(int code){

        // Serve the cached seasons unless the series changed after they were fetched
        if(!TextUtils.isEmpty(AppUtils.getSavedString(callback.getActivity(), "season_response"))
        ){
            // The cache is stale when it was filled before the last series change. With season_hit
            // 1000 and seriesChange 2000 a new fetch starts, while equal values or a later
            // season_hit reuse the cache.
            if(AppUtils.getSavedLong(callback.getActivity(), "season_hit") < AppUtils.getSavedLong(callback.getActivity(),"seriesChange") ){
                callback.showProgress(true);
                seasonService.loadSeasons(this,code);
            }
            else {
                callback.onResponse(AppUtils.getGson().fromJson(AppUtils.getSavedString(callback.getActivity(), "season_response"),JsonObject.class),code,"");
            }
        }
        else{
            callback.showProgress(true);
            seasonService.loadSeasons(this,code);
        }

    }

    @Override
    public void onSuccess(JsonObject data, int code) {
        // A null body is dropped: the cache, the timestamp and the callback are all left
        // untouched.
        if(data != null){
            AppUtils.saveString(callback.getActivity(),"season_response",data.toString());
            callback.onResponse(data,code,"");
            // The timestamp is saved after onResponse, marking when this cache was filled.
            AppUtils.saveLong(callback.getActivity(),"season_hit",System.currentTimeMillis()) ;
        }
    }
}
