package network;

/**
 * The answer to one request: the parsed reply or an error message, with the request code. The
 * loaders name these in two ways: onLoaded hands on to onSuccess, onFailure to onError.
 */
public interface LoadCallback<T> {

    default void onSuccess(T response, int requestCode) {
    }

    default void onError(String message, int requestCode) {
    }

    default void onLoaded(T response, int requestCode) {
        onSuccess(response, requestCode);
    }

    default void onFailure(String message, int requestCode) {
        onError(message, requestCode);
    }
}
