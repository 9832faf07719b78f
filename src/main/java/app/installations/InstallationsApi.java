package app.installations;

import async.tasks.AsyncResult;

/**
 * Asynchronous access to the installation ID and its token.
 */
public interface InstallationsApi {

    AsyncResult<String> getId();
    AsyncResult<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);
}
