/*
 * SeasonLoader implements this and passes either outcome on to the screen with the same request
 * code.
 */
package network;

/** The answer to one request: the parsed reply or an error message, with the request code. */
public interface LoadCallback<T> {

    void onSuccess(T response, int requestCode);

    void onError(String message, int requestCode);
}
