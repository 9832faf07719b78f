/*
 * Asynchronous lookups of an installation ID and token, each as a Task.
 */
package app.installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsApi {

    Task<String> getId();
    Task<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);
}
