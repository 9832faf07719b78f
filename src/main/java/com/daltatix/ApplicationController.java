package com.daltatix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Random;

import l1.c_2;
import l1.j_2;

import n0.b_2;

import utils.AppUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import xf.l_2;
import xf.m_2;

import yf.a_2;

import logging.AppLog;

import logging.LogTree;

import ads.AdManager;

import base.BaseActivity;

import constants.AppConstants;

import utils.DeviceIdentifier;

import images.ImageLoader;

@a_2(
        customReportContent = {l_2.APP_VERSION_CODE, l_2.APP_VERSION_NAME,
                l_2.ANDROID_VERSION, l_2.PHONE_MODEL, l_2.CUSTOM_DATA, l_2.STACK_TRACE, l_2.LOGCAT},
        mode = m_2.TOAST,
        mailTo = "support@app.example",
        resToastText = R.string.crash_toast_text)
public class ApplicationController extends b_2 implements Application.ActivityLifecycleCallbacks {
    private static ApplicationController instance;
    private static j_2 appComponent;
    private Activity currentActivity;
    private int startedCount;
    private int retryLimit = 3;
    private boolean adsPaused;

    public static ApplicationController getInstance() {
        // A call before onCreate creates a separate instance that never receives lifecycle
        // callbacks.
        if (instance == null) {
            instance = new ApplicationController();
        }
        return instance;
    }

    public static j_2 getAppComponent() {
        // Built lazily once and cached; the first call fixes which instance the component wraps.
        if (appComponent == null) {
            appComponent = c_2.t(getInstance());
        }
        return appComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        n0.a_2.l(getApplicationContext());
    }

    public boolean isCurrentActivityAdEligible() {
        // False when no activity has resumed yet or the current one is not a BaseActivity.
        return currentActivity instanceof BaseActivity && ((BaseActivity) currentActivity).isAdEligible();
    }

    public void setAdsPaused(boolean adsPaused) {
        this.adsPaused = adsPaused;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("App=", "Paused=" + activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("App=", "Resumed=" + activity);

        // Resuming the same activity again means the app came back, so the open ad may be shown.
        if (activity == currentActivity) {
            Log.d("App=", "Open ad time=" + currentActivity);
            AdManager.getInstance().showOpenAd(currentActivity);
        }
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts started-but-not-stopped activities; only the 0-to-1 step sets the foreground
        // flag, so moving between activities, where the next one starts before the previous stops,
        // never hits 1 twice.
        startedCount++;
        // This means that the app has become visible (user came from background).
        if (startedCount == 1) {
            AppUtils.saveBoolean(this, AppConstants.FOREGROUND_KEY, true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // This means that the app will go in background.
        if (startedCount == 0) {
            AppUtils.saveBoolean(this, AppConstants.FOREGROUND_KEY, false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        AppLog.addTree(new LogTree());
        ImageLoader.init(this);
        new DeviceIdentifier(this);
        MobileAds.a(this, new d5.c_2() {
            @Override
            public void a(d5.b_2 status) {
            }
        });
        // Stores a fresh random value on every process start, overwriting the previous one.
        AppUtils.saveInt(this, "random_number", new Random().nextInt());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/lato_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        registerActivityLifecycleCallbacks(this);
        // Set here, after registering the callbacks, so later getInstance calls return the
        // application object the system created rather than building a new unattached one.
        instance = this;
        xf.a_2.h(this);
    }
}
