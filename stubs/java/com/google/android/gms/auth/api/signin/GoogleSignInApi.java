/* Stand-in for Google Sign-In of Play services (not served on Maven Central; a sign-in service, not rebuilt): only what app.chat2.ChatFragment calls; every sign-in reports that it was cancelled. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

public interface GoogleSignInApi {

    Intent getSignInIntent(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(Intent data);

    OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client);
}
