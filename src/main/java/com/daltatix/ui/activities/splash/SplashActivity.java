/*
 * Shows a splash layout, then in initViews stores the speech setting, matches the three messaging
 * topic subscriptions to the saved notification setting, clears stored preferences once for an old
 * version marker, and after a half-second delay opens the home screen and finishes itself.
 */
package com.daltatix.ui.activities.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.daltatix.R;
import com.daltatix.ui.activities.home.HomeActivity;

import base.BaseActivity;

import utils.AppUtils;

public class SplashActivity extends BaseActivity {

    private final int splashDelayMillis = 500;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    protected void initViews() {
        // to set default value in preference
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        // Writes back the stored value, or true when the key is absent, so the key exists
        // afterward; commit writes synchronously before the checks below run.
        editor.putBoolean("speech_key", preferences.
                getBoolean("speech_key", true));
        editor.commit();
        // Subscribe to or unsubscribe from the firebase topics by the saved notification preference
        if (TextUtils.isEmpty(AppUtils.getSavedString(this, "notification_prefs"))) {
            // With no saved setting the default is to subscribe to all three topics and record
            // "on", so later launches take the next branch.
            FirebaseMessaging.getInstance().subscribeToTopic("match");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_all_match_app");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_android");
            AppUtils.saveString(this, "notification_prefs", "on");
        } else if (AppUtils.getSavedString(this, "notification_prefs").equals("on")) {
            FirebaseMessaging.getInstance().subscribeToTopic("match");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_android");
            FirebaseMessaging.getInstance().subscribeToTopic("topic_all_match_app");
        } else {
            // Any saved value other than "on" unsubscribes from all three topics.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("match");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_android");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_all_match_app");
        }

        // clear the saved preferences once when coming from a version below 23
        int lastSavedVersion = AppUtils.getSavedInt(this, "last_version_code");

        if (lastSavedVersion < 23) {
            AppUtils.clearPreferences(this);
            // Storing 23 right after clearing keeps the clear from repeating on every later
            // launch.
            AppUtils.saveInt(this, "last_version_code", 23);
        }

        // The no-argument Handler posts to the creating thread's looper, here the main thread;
        // finish removes the splash so back does not return to it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
            }
        }, splashDelayMillis);
    }

    @Override
    public void onClick(View view) {

    }
}
