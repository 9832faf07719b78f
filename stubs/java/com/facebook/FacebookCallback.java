/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here): only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
