/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here). The served SDK (com.facebook.android:facebook-login) cannot run here: it needs a Facebook app id and client token in the manifest, which the app has none of, and Facebook's servers. Only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/** A login asked for is reported cancelled to the registered callback, on the main thread. */
public class LoginManager {

    private static LoginManager instance;
    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    /**
     * No login screen opens here; onCancel is posted to the callback, while the Facebook SDK
     * launches a login activity.
     */
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onCancel();
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
