/*
 * Application object that starts crash reporting, logging, image loading, device identification,
 * mobile ads and default fonts at launch, then listens to every activity's lifecycle. Started and
 * stopped callbacks keep a count of visible activities to store whether the app is in the
 * foreground. Resumed callbacks remember the last resumed activity, and an app-open ad is
 * requested when that same activity resumes again. The static instance is assigned in onCreate and
 * backs getInstance and the shared Glide request manager.
 */
package com.daltatix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Random;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import utils.AppUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;

import org.acra.annotation.ReportsCrashes;

import logging.AppLog;

import logging.LogTree;

import app.ads.AppOpenAdManager;

import base.BaseActivity;

import constants.AppConstants;

import utils.DeviceIdentifier;

import images.ImageLoader;

/**
 * ACRA builds crash reports from only the listed fields and tells the user through a toast that
 * uses the crash_toast_text string resource.
 */
@ReportsCrashes(
        customReportContent = {ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME,
                ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA, ReportField.STACK_TRACE, ReportField.LOGCAT},
        mode = ReportingInteractionMode.TOAST,
        mailTo = "support@app.example",
        resToastText = R.string.crash_toast_text)
public class ApplicationController extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static ApplicationController instance;
    private static RequestManager appComponent;
    private Activity currentActivity;
    // Number of activities currently between onStart and onStop; zero means no activity is
    // visible.
    private int startedCount;
    private int retryLimit = 3;
    private boolean adsPaused;

    public static ApplicationController getInstance() {
        if (instance == null) {
            instance = new ApplicationController();
        }
        return instance;
    }

    // Created lazily on first call and cached statically, so every caller shares one Glide request
    // manager tied to the application object.
    public static RequestManager getAppComponent() {
        if (appComponent == null) {
            appComponent = Glide.with(getInstance());
        }
        return appComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes from secondary dex files
        // can load during startup.
        MultiDex.install(getApplicationContext());
    }

    public boolean isCurrentActivityAdEligible() {
        // Returns false when no activity has resumed yet, because a null currentActivity fails the
        // instanceof test.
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
            AppOpenAdManager.getInstance().showAdIfAvailable(currentActivity);
        }
        // Assigned after the check so the comparison uses the previously resumed activity: A
        // resumes (no ad), the app is backgrounded, A resumes again and matches, so the ad is
        // requested, while moving from A to B does not match.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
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
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // Stores a new random integer on every launch, replacing the value saved on the previous
        // launch.
        AppUtils.saveInt(this, "random_number", new Random().nextInt());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/lato_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        // Lifecycle callbacks begin only after this registration, so activity tracking starts once
        // the libraries above are initialised.
        registerActivityLifecycleCallbacks(this);
        instance = this;
        ACRA.init(this);
    }
}
