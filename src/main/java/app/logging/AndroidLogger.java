/*
 * Routes BaseLogger output to Android's Log class, sending each level to the matching Log.d,
 * Log.i, Log.w or Log.e call.
 */
package app.logging;

import android.util.Log;

import java.util.List;

public class AndroidLogger extends BaseLogger {
    public AndroidLogger(LogLevel minLevel, List<String> allowedTags) {
        super(minLevel, allowedTags);
    }

    /**
     * Returns the message unchanged; the level is carried by which Log method is called, and the
     * time is dropped.
     */
    @Override
    protected String formatMessage(LogLevel level, String tag, String msg, long time) {
        return msg;
    }

    @Override
    protected void printDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    protected void printError(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    protected void printInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    protected void printWarn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
