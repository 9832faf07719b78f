/*
 * Stand-in for ACRA 4.x's ACRA.init (crash reporting). The served ACRA 4.9.2 cannot initialise
 * here: it is built on the old support library (android.support.v4) and its init needs
 * com.android.internal.util.Predicate, which SDK 35 lacks. This one reads the application's
 * @ReportsCrashes, and on an uncaught exception writes a report of the configured fields to the
 * log (in TOAST mode also the toast text), then hands the exception on. Nothing is mailed.
 */
package org.acra;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import org.acra.annotation.ReportsCrashes;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ACRA {
    public static final String LOG_TAG = "ACRA";
    private static ReportsCrashes config;
    private static Application application;
    private static boolean installed;

    private ACRA() {
    }

    /** The handler is installed once per process; a later init (a new Application) only updates it. */
    public static synchronized void init(Application app) {
        config = app.getClass().getAnnotation(ReportsCrashes.class);
        if (config == null) {
            Log.e(LOG_TAG, "ACRA.init: " + app.getClass().getName() + " has no @ReportsCrashes");
            return;
        }
        application = app;
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e(LOG_TAG, buildReport(application, error));
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    static String buildReport(Application app, Throwable error) {
        StringBuilder report = new StringBuilder();
        if (config.mode() == ReportingInteractionMode.TOAST && config.resToastText() != 0) {
            report.append(app.getString(config.resToastText())).append('\n');
        }
        // An empty customReportContent writes no fields here; ACRA falls back to its default field
        // list.
        for (ReportField field : config.customReportContent()) {
            report.append(field).append('=').append(value(app, field, error)).append('\n');
        }
        return report.toString();
    }

    private static String value(Application app, ReportField field, Throwable error) {
        try {
            // A failed package lookup blanks every field, stack trace included.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            switch (field) {
                case APP_VERSION_CODE: return String.valueOf(info.versionCode);
                case APP_VERSION_NAME: return info.versionName;
                case ANDROID_VERSION: return Build.VERSION.RELEASE;
                case PHONE_MODEL: return Build.MODEL;
                case STACK_TRACE:
                    StringWriter out = new StringWriter();
                    error.printStackTrace(new PrintWriter(out));
                    return out.toString();
                // CUSTOM_DATA and LOGCAT come out empty, where ACRA collects the custom data and
                // log lines.
                default: return "";
            }
        } catch (Exception e) {
            return "";
        }
    }
}
