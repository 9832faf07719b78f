/*
 * Sits between a matches view and the fetcher. loadMatches answers page 1 from a per-format cache
 * in saved preferences when that copy is newer than the saved matchChange time, and otherwise
 * fetches from the network. Network results return to onSuccess, which caches page 1 with the
 * current time before forwarding to the view; errors are forwarded unchanged. format and page keep
 * the values of the latest loadMatches call, and both callbacks rely on them.
 */
package matches2;

import com.daltatix.newmodels.MatchListResponse;

import network.LoadCallback;

import utils.AppUtils;

import views.MatchesView;

public class UpcomingMatchesPresenter implements LoadCallback<MatchListResponse> {
    private MatchesView view;
    /**
     * Set by loadMatches and read by onSuccess, so loadMatches must run before any callback.
     */
    private String page;
    private UpcomingMatchFetcher fetcher;
    private String format;

    public UpcomingMatchesPresenter(MatchesView view) {
        this.view = view;
        fetcher = new UpcomingMatchFetcher();
    }

    @Override
    public void onSuccess(MatchListResponse data, int code) {
        if (view == null || view.getViewActivity() == null) return;
        // Only a network result for page 1 is cached. Cached answers go straight to the view, skip
        // this method and so are not saved again with a new time.
        if (page.equalsIgnoreCase("1")) {
            // "one-day" maps to the odi keys, and any format other than t20 or one-day maps to the
            // test keys.
            if (format.equalsIgnoreCase("t20")) {
                AppUtils.saveString(view.getViewActivity(), "upcoming_response_t20", AppUtils.getGson().toJson(data));
                AppUtils.saveLong(view.getViewActivity(), "upcoming_hit_t20", System.currentTimeMillis());
            } else if (format.equalsIgnoreCase("one-day")) {
                AppUtils.saveString(view.getViewActivity(), "upcoming_response_odi", AppUtils.getGson().toJson(data));
                AppUtils.saveLong(view.getViewActivity(), "upcoming_hit_odi", System.currentTimeMillis());
            } else {
                AppUtils.saveString(view.getViewActivity(), "upcoming_response_test", AppUtils.getGson().toJson(data));
                AppUtils.saveLong(view.getViewActivity(), "upcoming_hit_test", System.currentTimeMillis());
            }
        }
        // The fragments receive format as their val argument.
        view.onSuccess(data, code, format);
    }

    @Override
    public void onError(String message, int code) {
        view.onError(message, code, format);
    }

    public void loadMatches(int code, String format, String page) {
        // Stored before the activity check, so a later callback reports the format and page of
        // this request.
        this.format = format;
        this.page = page;
        if (view.getViewActivity() == null) return;
        // Only page 1 has a cache; later pages always go to the network.
        if (page.equalsIgnoreCase("1")) {
            // The first page is served from cache unless it was saved before the last match change
            if (format.equalsIgnoreCase("t20")) {
                // Example: if upcoming_hit_t20 was saved at time 500 and matchChange at 400, the
                // cached JSON is used. If matchChange is 500 or 600, the strict comparison fails
                // and the page is fetched again.
                if (AppUtils.getSavedLong(view.getViewActivity(), "upcoming_hit_t20")
                        > AppUtils.getSavedLong(view.getViewActivity(), "matchChange"))
                {
                    MatchListResponse matchResponse = AppUtils.getGson().fromJson(
                            AppUtils.getSavedString(view.getViewActivity(), "upcoming_response_t20"),
                            MatchListResponse.class);
                    // Delivered synchronously and without showProgress, so a cached page shows no
                    // progress indicator.
                    view.onSuccess(matchResponse, code, format);
                } else {
                    view.showProgress(true);
                    fetcher.fetch(this, code, format, page);
                }
            } else if (format.equalsIgnoreCase("one-day")) {
                if (AppUtils.getSavedLong(view.getViewActivity(), "upcoming_hit_odi")
                        > AppUtils.getSavedLong(view.getViewActivity(), "matchChange"))
                {
                    MatchListResponse matchResponse = AppUtils.getGson().fromJson(
                            AppUtils.getSavedString(view.getViewActivity(), "upcoming_response_odi"),
                            MatchListResponse.class);
                    view.onSuccess(matchResponse, code, format);
                } else {
                    view.showProgress(true);
                    fetcher.fetch(this, code, format, page);
                }
            } else {
                if (AppUtils.getSavedLong(view.getViewActivity(), "upcoming_hit_test")
                        > AppUtils.getSavedLong(view.getViewActivity(), "matchChange"))
                {
                    MatchListResponse matchResponse = AppUtils.getGson().fromJson(
                            AppUtils.getSavedString(view.getViewActivity(), "upcoming_response_test"),
                            MatchListResponse.class);
                    view.onSuccess(matchResponse, code, format);
                } else {
                    view.showProgress(true);
                    fetcher.fetch(this, code, format, page);
                }
            }
        } else {
            view.showProgress(true);
            fetcher.fetch(this, code, format, page);
        }
    }
}
