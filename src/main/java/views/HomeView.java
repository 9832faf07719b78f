/*
 * Callbacks for a home-data loader: it borrows the Activity, toggles progress, and receives the
 * config or an error, each with a request code.
 */
package views;

import android.app.Activity;

import com.daltatix.newmodels.AppConfigResponse;

/** The home screen as its data loader sees it. */
public interface HomeView {

    Activity getViewContext();

    void showError(String message, int requestCode);

    void showProgress(boolean show);

    void onHomeDataLoaded(AppConfigResponse response, int requestCode);
}
