/*
 * Writes each tagged message at debug level; String.valueOf turns a null message into "null".
 */
package logging;

import android.util.Log;

/**
 * A log tree that writes to Android's log at debug level.
 */
public class LogTree {
    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
