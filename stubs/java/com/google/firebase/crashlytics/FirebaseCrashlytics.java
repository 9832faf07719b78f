/*
 * Stand-in for Firebase Crashlytics (not served on Maven Central; its service cannot be had here):
 * the members the app calls. Nothing is collected or sent.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // nothing is collected here
    }
}
