/*
 * A Retrofit callback for JsonObject calls that acts only on failures, turning the throwable's
 * message into an onError call on the given LoadCallback with the stored request code.
 */
package presenters;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import network.LoadCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ErrorCallback implements Callback<JsonObject> {


    private LoadCallback<JsonObject>  loadPresenter;
    private int requestCode;

    public ErrorCallback(LoadCallback<JsonObject> loadPresenter, int requestCode,String format) {
        this.loadPresenter = loadPresenter;
        this.requestCode=requestCode;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        // A failure with a null or empty message produces no callback at all; connection and
        // host-name failures get a slow-connection text instead.
        if(!TextUtils.isEmpty(throwable.getMessage())) {
            if (throwable.getMessage().contains("Failed to connect to") || throwable.getMessage().contains("associated with hostname")) {
                loadPresenter.onError("Your network connection is too slow, Please check your connection.",requestCode);
            }
            else{
                loadPresenter.onError(throwable.getMessage(),requestCode);
            }
        }

    }

}
