/*
 * Connects a PlayerView to PlayerInteractor. loadPlayer starts the fetch and shows progress, and
 * the presenter itself receives the result as the LoadCallback. It then hands the result or the
 * error to the view and hides progress.
 */
package player;

import com.daltatix.newmodels.PlayerDetailResponse;

import network.LoadCallback;

import views.PlayerView;

public class PlayerPresenter implements LoadCallback<PlayerDetailResponse> {

    private PlayerView view;
    private PlayerInteractor interactor;

    public PlayerPresenter(PlayerView view) {
        this.view = view;
        interactor = new PlayerInteractor();
    }

    /**
     * Progress is hidden on both the error and the success path, after the view has received the
     * outcome.
     */
    @Override
    public void onError(String message, int requestCode) {
        view.onError(message, requestCode);
        view.showProgress(false);
    }

    public void loadPlayer(int requestCode, String id) {
        interactor.fetchPlayer(this, requestCode,id);
        view.showProgress(true);
    }

    @Override
    public void onSuccess(PlayerDetailResponse player, int requestCode) {
        view.onResponse(player, requestCode);
        view.showProgress(false);
    }
}
