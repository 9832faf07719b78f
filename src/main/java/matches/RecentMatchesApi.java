/*
 * Sends one asynchronous Retrofit request for a page of matches in a given format and reports back
 * through a LoadCallback. A response with a body goes to onSuccess with the caller's request code;
 * a response without one, or a failed call, goes to onError with a message chosen from the
 * failure.
 */
package matches;

import android.text.TextUtils;
import android.util.Log;

import com.daltatix.newmodels.MatchListResponse;

import network.ApiClient2;
import network.LoadCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RecentMatchesApi {

    public void fetchMatches(LoadCallback<MatchListResponse> loadCallback, int requestCode,
                             final String format, String pageText) {
        Log.e("FFFFFFFFF callApi", "Format="+format+" Page="+pageText);


        ApiClient2 retrofitApi = ApiClient2.getInstance();
        Call<MatchListResponse> call = retrofitApi.apiService.getMatches(format,pageText);
                // enqueue returns at once; the callbacks below run later, after the call
                // completes.
                call.enqueue(new Callback<MatchListResponse>() {
                    @Override
                    public void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
                        // Retrofit gives a null body for non-2xx responses, so those reach onError
                        // here with this fixed message.
                        if(response.body()!=null){
                            Log.e("API", "onResponse: "+response.body());
                            MatchListResponse matchResponse = response.body();
                            // A body without data is logged as such and still reaches the callback.
                            Log.e("API", "onResponse: "+(matchResponse.getResponseData() == null ? "no data" : matchResponse.getResponseData().size()));
                            loadCallback.onSuccess(matchResponse, requestCode);
                        }else{
                            loadCallback.onError("Response is null.", requestCode);
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchListResponse> call, Throwable t) {
                        // Empty or null failure messages are reported with a generic message.
                        if (!TextUtils.isEmpty(t.getMessage())) {
                            // Messages naming a failed connection or an unresolved host are
                            // replaced with a slow-connection text; any other message is passed on
                            // unchanged.
                            if (t.getMessage().contains("Failed to connect to") || t.getMessage().contains("associated with hostname")) {
                                loadCallback.onError("Your network connection is too slow, Please check your connection.", requestCode);
                            } else {
                                loadCallback.onError(t.getMessage(), requestCode);
                            }
                        } else {
                            loadCallback.onError("Something went wrong, Please try again.", requestCode);
                        }
                    }
                });
    }
}
