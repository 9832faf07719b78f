/* Stand-in for Google Sign-In of Play services (not served on Maven Central; a sign-in service, not rebuilt): only what app.chat2.ChatFragment calls; every sign-in reports that it was cancelled. */
package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Ignores activity and request code; every failure goes to onUnresolvableFailure, never resolved.
 */
public abstract class ResolvingResultCallbacks<R extends Result> implements ResultCallback<R> {

    protected ResolvingResultCallbacks(Activity activity, int requestCode) {
    }

    @Override
    public final void onResult(R result) {
        if (result.getStatus().isSuccess()) onSuccess(result);
        else onUnresolvableFailure(result.getStatus());
    }

    public abstract void onSuccess(R result);

    public abstract void onUnresolvableFailure(Status status);
}
