/*
 * Stand-in for Firebase Analytics (not served on Maven Central; its service cannot be had here):
 * the members the app calls. Nothing is recorded or sent.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // nothing is recorded here
    }
}
