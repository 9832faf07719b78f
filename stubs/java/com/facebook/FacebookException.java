/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here): only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
