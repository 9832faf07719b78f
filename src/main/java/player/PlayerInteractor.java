package player;

import android.text.TextUtils;
import android.util.Log;

import bb.j_2;

import com.daltatix.newmodels.PlayerDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiClient2;
import network.LoadCallback;

import utils.AppUtils;

class PlayerInteractor {
    public void fetchPlayer(final LoadCallback<PlayerDetailResponse> callback, final int requestCode, String  playerId) {
        ApiClient2.getInstance().service.getPlayer(playerId).enqueue(new Callback<j_2>() {
            @Override
            public void onFailure(Call<j_2> call, Throwable t) {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    // Connection failures are reported with a friendlier message
                    if (t.getMessage().contains("Failed to connect to") ||
                            t.getMessage().contains("associated with hostname")) {
                        callback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                    } else {
                        Log.e("PlayerIntractor Error",t.toString() +" "+t.getMessage());
                        callback.onError(t.getMessage(), requestCode);
                    }
                }
            }

            @Override
            public void onResponse(Call<j_2> call, Response<j_2> response) {
                Log.e("PlayerIntractor",String.valueOf(response.body()));
                if(response.body()!=null)
                {
                    PlayerDetailResponse playerDetailResponse =  AppUtils.getGson().fromJson(response.body(),PlayerDetailResponse.class);
                    callback.onSuccess(playerDetailResponse, requestCode);
                }
                else {
                    callback.onError("Response is null.", requestCode);
                }
            }
        });
    }
}
