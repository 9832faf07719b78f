package player;

import com.daltatix.newmodels.PlayerDetailResponse;

import api.LoadCallback;

import view.PlayerView;

public class PlayerPresenter implements LoadCallback<PlayerDetailResponse> {

    private PlayerView view;
    private PlayerInteractor interactor;

    public PlayerPresenter(PlayerView view) {
        this.view = view;
        interactor = new PlayerInteractor();
    }

    @Override
    public void onError(String message, int requestCode) {
        view.showError(message, requestCode);
        view.setLoading(false);
    }

    public void loadPlayer(int requestCode, String id) {
        interactor.fetchPlayer(this, requestCode,id);
        view.setLoading(true);
    }

    @Override
    public void onSuccess(PlayerDetailResponse player, int requestCode) {
        view.showPlayer(player, requestCode);
        view.setLoading(false);
    }
}
