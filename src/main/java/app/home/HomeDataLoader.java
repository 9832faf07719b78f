/*
 * Requests the home configuration and stores the parts that the app reads back from preferences.
 * loadHomeData records the hit flag and database url, then asks MatchDataRequester for data only
 * when AppUtils reports a network connection. Without a connection neither callback runs, and the
 * view hears nothing. The requester answers through one of two callbacks. onError passes the
 * message and request code to the view. onSuccess parses the JSON and saves each change counter
 * and the promo block. When the hit flag is "1" and the series list is non-empty, onSuccess also
 * caches the whole response and hands it to the view.
 */
package app.home;

import network.LoadCallback;

import com.google.gson.JsonObject;

import com.daltatix.newmodels.AppConfigResponse;

import constants.AppConstants;

import java.util.ArrayList;

import utils.AppUtils;

import views.HomeView;

public class HomeDataLoader implements LoadCallback<JsonObject> {
    private HomeView view;
    private MatchDataRequester requester;
    private String homeFlag = "";
    private String dbUrl = "";

    HomeDataLoader(HomeView view) {
        this.view = view;
        requester = new MatchDataRequester();
    }

    @Override
    public void onError(String error, int requestCode) {
        view.showError(error, requestCode);
    }

    public void loadHomeData(int requestCode, String hit, String db_url) {
        // Stored before the request is sent because onSuccess reads it to decide whether to cache.
        // Each new call overwrites it, so a response is judged by the flag of the latest call.
        homeFlag = hit;
        dbUrl = db_url;
        if (AppUtils.isNetworkConnected(view.getViewContext())) {
            requester.requestData(this, requestCode, hit, db_url);
        }
    }

    @Override
    public void onSuccess(JsonObject response, int requestCode) {
        AppConfigResponse configResponse = AppUtils.getGson().fromJson(response, AppConfigResponse.class);
        // Nothing is saved when the view or its context is gone, or when the parsed response lacks
        // responseData. The counters below are all read from its api block.
        if (view != null && view.getViewContext() != null && configResponse != null && configResponse.getResponseData() != null) {
            AppUtils.saveLong(view.getViewContext(), "matchChange", configResponse.getResponseData().getApi().getMatch());
            AppUtils.saveLong(view.getViewContext(), "newsChange", configResponse.getResponseData().getApi().getNews());
            AppUtils.saveLong(view.getViewContext(), "playerChange", configResponse.getResponseData().getApi().getPlayer());
            AppUtils.saveLong(view.getViewContext(), "rankingChange", configResponse.getResponseData().getApi().getRanking());
            AppUtils.saveLong(view.getViewContext(), "seriesChange", configResponse.getResponseData().getApi().getSeries());
            AppUtils.saveLong(view.getViewContext(), "teamChange", configResponse.getResponseData().getApi().getTeam());
            AppUtils.saveLong(view.getViewContext(), "homeChange", configResponse.getResponseData().getApi().getHome());
            AppUtils.saveLong(view.getViewContext(), "rec_test", configResponse.getResponseData().getApi().getRec_test());
            AppUtils.saveLong(view.getViewContext(), "rec_odi", configResponse.getResponseData().getApi().getRec_odi());
            AppUtils.saveLong(view.getViewContext(), "rec_t20", configResponse.getResponseData().getApi().getRec_t20());
            // The promo entry is written as JSON text taken from the raw JsonObject, not from the
            // parsed model. When responseData has no promo member, String.valueOf of the null
            // element stores the text "null".
            AppUtils.saveString(view.getViewContext(), AppConstants.PROMO_DATA, String.valueOf(response.getAsJsonObject("responseData").get("promo")));

            if (homeFlag.equalsIgnoreCase("1") && configResponse.getResponseData().getSeries() != null && configResponse.getResponseData().getSeries().size() > 0) {
                new com.google.gson.reflect.TypeToken<ArrayList<AppConfigResponse.NewsItem>>() {
                }.getType();
                // The time of this home hit is saved in milliseconds since the epoch. The parsed
                // model is then serialized back to JSON under home_data.
                AppUtils.saveLong(view.getViewContext(), "home_hit_time", System.currentTimeMillis());
                AppUtils.saveString(view.getViewContext(), "home_data", AppUtils.getGson().toJson(configResponse));
                view.onHomeDataLoaded(configResponse, requestCode);
            }
        }
    }
}
