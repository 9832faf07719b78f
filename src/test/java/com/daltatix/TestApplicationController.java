/*
 * Writes a fixed ANDROID_ID into the secure settings and then runs the application's own onCreate,
 * so anything reading the id during start-up finds one.
 */
package com.daltatix;

import android.provider.Settings;

/**
 * Robolectric runs this in place of the manifest's ApplicationController (it looks for "Test" +
 * the application's class name) in every test and in the start. It plays the device's part: a
 * device has an ANDROID_ID, Robolectric's has none. Then the app's own start runs unchanged.
 */
public class TestApplicationController extends ApplicationController {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c3a9b7e2468");
        super.onCreate();
    }
}
