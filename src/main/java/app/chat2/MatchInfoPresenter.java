/*
 * Serves match info to the CommentaryCallback view either from a per-match cache kept in two saved
 * JSON strings or from MatchInfoLoader. loadMatchInfo rebuilds both maps from storage on each
 * call; onSuccess forwards fresh data to the view and saves both maps back.
 */
package app.chat2;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import java.util.LinkedHashMap;

import network.LoadCallback;

import utils.AppUtils;

public class MatchInfoPresenter implements LoadCallback<JsonObject> {

    private CommentaryCallback view;
    private MatchInfoLoader loader;
    private LinkedHashMap<String, Object> infoCache = new LinkedHashMap<>();
    private String matchKey;
    /**
     * onSuccess stores results under the key and time of the latest loadMatchInfo call.
     */
    private String hitTime = "";
    private LinkedHashMap<String, String> hitTimeCache = new LinkedHashMap<>();

    public MatchInfoPresenter(CommentaryCallback view) {
        this.view = view;
        loader = new MatchInfoLoader();
    }

    @Override
    public void onError(String message, int type) {

    }

    public void loadMatchInfo(String matchId, String newValue, int requestCode) {
        this.matchKey = matchId;
        hitTimeCache.clear();
        infoCache.clear();
        this.hitTime = newValue;
        if (!TextUtils.isEmpty(AppUtils.getSavedString(view.getActivity(), "mine_info_hit_time"))) {
            hitTimeCache.putAll(AppUtils.getGson().fromJson(AppUtils.getSavedString(this.view.getActivity(), "mine_info_hit_time"), LinkedHashMap.class));
        }

        if (!TextUtils.isEmpty(AppUtils.getSavedString(view.getActivity(), "info_Value"))) {
            infoCache.putAll(AppUtils.getGson().fromJson(AppUtils.getSavedString(this.view.getActivity(), "info_Value"), LinkedHashMap.class));
        }
        // A request is made when no time is stored for the match or the stored one is smaller:
        // stored "1000" against new "2000" requests, while stored "2000" against "2000" replays
        // infoCache, which must then hold the match as well.
        if (TextUtils.isEmpty(hitTimeCache.get(matchKey)) || AppUtils.toLongSafe(hitTimeCache.get(matchKey)) < AppUtils.toLongSafe(newValue)) {
            loader.requestMatchInfo(this, requestCode, matchId);
        } else {
            view.onResponse(AppUtils.getGson().fromJson(infoCache.get(this.matchKey).toString(), JsonObject.class), requestCode, "");
        }
    }

    @Override
    public void onSuccess(JsonObject apiResponse, int type) {

        if (apiResponse != null) {
            // The view runs first, so saved keys that the fragment clears in onResponse are
            // rewritten from these maps right after.
            view.onResponse(apiResponse, type, "");
            infoCache.put(matchKey, AppUtils.getGson().toJson(apiResponse));
            hitTimeCache.put(matchKey, hitTime);
            if (this.view.getActivity() != null) {
                AppUtils.saveString(this.view.getActivity(), "mine_info_hit_time", AppUtils.getGson().toJson(hitTimeCache));
            }
            if (this.view.getActivity() != null) {
                AppUtils.saveString(this.view.getActivity(), "info_Value", AppUtils.getGson().toJson(infoCache));
            }
        }
    }
}
