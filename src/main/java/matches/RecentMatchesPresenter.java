/*
 * Connects a MatchesView with RecentMatchesApi and keeps a per-format cache of the first page.
 * loadMatches records the format and page, then either replays the saved first page or starts a
 * network call. The API later reports back through onSuccess or onError, which read those recorded
 * fields, so they describe the most recent loadMatches call. Successful first pages are saved with
 * the current time, and later pages always go to the network.
 */
package matches;

import com.daltatix.newmodels.MatchListResponse;

import network.LoadCallback;

import utils.AppUtils;

import views.MatchesView;

public class RecentMatchesPresenter implements LoadCallback<MatchListResponse> {

    private MatchesView view;
    private RecentMatchesApi api;
    private String pageText;
    private String format;

    public RecentMatchesPresenter(MatchesView view) {
        this.view = view;
        this.api = new RecentMatchesApi();
    }

    @Override
    public void onSuccess(MatchListResponse matches, int requestCode) {
        // Drops the result when the view or its activity is gone, since saving needs the activity
        // as context.
        if (view == null || view.getViewActivity() == null) return;
        // the first page is cached together with the time it was fetched
        if(pageText.equalsIgnoreCase("1")){
            if(format.equalsIgnoreCase("t20")) {
                AppUtils.saveString(view.getViewActivity(), "recent_response_t20",
                        AppUtils.getGson().toJson(matches));
                AppUtils.saveLong(view.getViewActivity(), "recent_hit_t20", System.currentTimeMillis());
            }
            else if(format.equalsIgnoreCase("one-day")) {
                AppUtils.saveString(view.getViewActivity(), "recent_response_odi",
                        AppUtils.getGson().toJson(matches));
                AppUtils.saveLong(view.getViewActivity(), "recent_hit_odi", System.currentTimeMillis());

            }
            else {
                // Any format other than t20 and one-day is stored under the test keys.
                AppUtils.saveString(view.getViewActivity(), "recent_response_test",
                        AppUtils.getGson().toJson(matches));
                AppUtils.saveLong(view.getViewActivity(), "recent_hit_test", System.currentTimeMillis());

            }
        }
        view.onSuccess(matches, requestCode,format);

    }

    @Override
    public void onError(String error, int requestCode) {
        // Errors are passed on with the recorded format and are never cached.
        view.onError(error, requestCode, format);
    }

    public void loadMatches(int request, String format, String page) {
        this.format = format;
        this.pageText = page;

        // With no activity attached the call does nothing at all, neither a cache replay nor a
        // request.
        if (null != view.getViewActivity()) {
            if (page.equalsIgnoreCase("1")) {
                // the cached first page is used while it is newer than the last update time
                if (format.equalsIgnoreCase("t20")) {
                    // For example, a page saved at 1000 with an update time of 900 is replayed
                    // from the cache; an update time of 1000 or more fetches again.
                    long t20Hit = AppUtils.getSavedLong(view.getViewActivity(), "recent_hit_t20");
                    long t20Update = AppUtils.getSavedLong(view.getViewActivity(), "rec_t20");
                    if (t20Hit > t20Update){
                        MatchListResponse matches = AppUtils.getGson().fromJson(AppUtils.getSavedString(view.getViewActivity(), "recent_response_t20"), MatchListResponse.class);
                        // Cached answers go straight to the view, skipping onSuccess, so they are
                        // neither re-saved nor given a progress indicator.
                        view.onSuccess(matches, request,format);
                    }
                    else {
                        view.showProgress(true);
                        api.fetchMatches(this, request, format, page);
                    }
                } else if (format.equalsIgnoreCase("one-day")) {
                    long odiHit = AppUtils.getSavedLong(view.getViewActivity(), "recent_hit_odi");
                    long oneDayUpdate = AppUtils.getSavedLong(view.getViewActivity(), "rec_odi");
                    // Equal times count as stale, just as in the t20 branch.
                    if (odiHit < oneDayUpdate) {
                        view.showProgress(true);
                        api.fetchMatches(this, request, format, page);
                    } else if (odiHit == oneDayUpdate) {
                        view.showProgress(true);
                        api.fetchMatches(this, request, format, page);
                    } else {
                        // Gson rebuilds the response from the JSON that onSuccess saved under this
                        // format's key.
                        MatchListResponse matches = AppUtils.getGson().fromJson(AppUtils.getSavedString(view.getViewActivity(), "recent_response_odi"), MatchListResponse.class);
                        view.onSuccess(matches, request,format);
                    }
                } else {
                    long testHit = AppUtils.getSavedLong(view.getViewActivity(), "recent_hit_test");
                    long testUpdate = AppUtils.getSavedLong(view.getViewActivity(), "rec_test");
                    if (testHit < testUpdate) {
                        view.showProgress(true);
                        api.fetchMatches(this, request, format, page);
                    } else if (testHit == testUpdate) {
                        view.showProgress(true);
                        api.fetchMatches(this, request, format, page);
                    } else {
                        MatchListResponse matches = AppUtils.getGson().fromJson(AppUtils.getSavedString(view.getViewActivity(), "recent_response_test"), MatchListResponse.class);
                        view.onSuccess(matches, request,format);
                    }
                }
            } else {
                // Pages after the first always go to the network and are never cached.
                view.showProgress(true);
                api.fetchMatches(this, request, format, page);
            }
        }
    }

}
