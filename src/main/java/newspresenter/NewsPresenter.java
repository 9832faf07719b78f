/*
 * Wraps the news calls of the first backend. Both public methods build a Call and pass it to
 * request, which turns progress on, enqueues the call and reports to the CommentaryCallback with
 * the caller's requestCode. A body goes to onResponse, and a missing body or a transport failure
 * goes to onError, always with "" as the third argument.
 */
package newspresenter;

import com.google.gson.JsonObject;

import callbacks.CommentaryCallback;

import network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a page of news, or one news item's detail, and hands the reply to the screen with the
 * request code it was asked with.
 */
public class NewsPresenter {

    private final CommentaryCallback view;

    public NewsPresenter(CommentaryCallback view) {
        this.view = view;
    }

    public void fetchNews(int requestCode, int page) {
        request(ApiClient.getInstance().apiService.getNews(page), requestCode);
    }

    public void fetchNewsDetail(int requestCode, String newsId) {
        request(ApiClient.getInstance().apiService.getNewsDetail(newsId), requestCode);
    }

    /**
     * Shared by both fetches, so the view can tell a page from a detail only by the requestCode
     * the caller chose.
     */
    private void request(Call<JsonObject> call, int requestCode) {
        view.showProgress(true);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit also leaves body() null for non-2xx replies, so an HTTP error reaches
                // the view as "Response is null.".
                if (response.body() != null) {
                    view.onResponse(response.body(), requestCode, "");
                } else {
                    view.onError("Response is null.", requestCode, "");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // String.valueOf turns a null message into the text "null", so the contains checks
                // below never see null.
                String message = String.valueOf(t.getMessage());
                // These phrases come from failing to reach the host and from a failed name lookup;
                // both are shown as one message about the connection.
                if (message.contains("Failed to connect to") || message.contains("associated with hostname")) {
                    message = "Your network connection is too slow, Please check your connection.";
                }
                view.onError(message, requestCode, "");
            }
        });
    }
}
