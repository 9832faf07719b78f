/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here): only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
