/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here). The served SDK (com.facebook.android:facebook-login) cannot run here: it needs a Facebook app id and client token in the manifest, which the app has none of, and Facebook's servers. Only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook;

/** A Graph API answer; with no Facebook server, it carries nothing. */
public class GraphResponse {
}
