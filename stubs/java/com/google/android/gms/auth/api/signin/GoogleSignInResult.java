/* Stand-in for Google Sign-In of Play services (not served on Maven Central; a sign-in service, not rebuilt): only what app.chat2.ChatFragment calls; every sign-in reports that it was cancelled. */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Carries no account here, unlike Play services' getSignInAccount.
 */
public class GoogleSignInResult implements Result {

    private final Status status;

    public GoogleSignInResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }
}
