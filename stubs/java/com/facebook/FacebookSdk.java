/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here). The served SDK (com.facebook.android:facebook-login) cannot run here: it needs a Facebook app id and client token in the manifest, which the app has none of, and Facebook's servers. Only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    /** Nothing to set up: no Facebook server is asked. */
    public static synchronized void sdkInitialize(Context context) {
    }
}
