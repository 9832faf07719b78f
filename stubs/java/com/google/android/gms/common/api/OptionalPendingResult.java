/* Stand-in for Google Sign-In of Play services (not served on Maven Central; a sign-in service, not rebuilt): only what app.chat2.ChatFragment calls; every sign-in reports that it was cancelled. */
package com.google.android.gms.common.api;

/** A result that is already there. */
public class OptionalPendingResult<R extends Result> {

    private final R result;

    public OptionalPendingResult(R result) {
        this.result = result;
    }

    public boolean isDone() {
        return true;
    }

    public R get() {
        return result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
