/*
 * Wraps a LogSink with a fixed tag and an optional prefix. Each method formats the message,
 * appends a stack trace when given one, stamps it with the current time in milliseconds and
 * forwards it to the sink at one level.
 */
package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
    private final LogSink sink;
    private final String tag;
    private final String prefix;

    public Logger(LogSink sink, String tag) {
        this(sink, tag, null);
    }

    public Logger(LogSink sink, String tag, String prefix) {
        this.sink = sink;
        this.tag = tag;
        this.prefix = prefix;
    }

    private static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

    private long now() {
        return System.currentTimeMillis();
    }

    /**
     * String.format runs only when args are given, so a message with a percent sign and no args
     * passes through as is; a prefix "db" turns "x" into "db - x".
     */
    private String format(String msg, Object... args) {
        if(args.length > 0) {
            msg = String.format(msg, args);
        }

        if (prefix != null) {
            msg = prefix + " - " + msg;
        }

        return msg;
    }

    public void debug(String msg, Throwable t, Object... args) {
        // Checks the level first, so no formatting or stack trace work is done when debug output
        // is off.
        if (!isDebugEnabled()) return;
        msg = format(msg, args);

        if(t != null) {
            msg += "\n" + stackTraceToString(t);
        }

        sink.log(LogSink.LogLevel.DEBUG, tag, msg, now());
    }

    public void debugFormat(String msg, Object... args) {
        debug(msg, null, args);
    }

    public void error(String msg, Throwable t) {
        // t must be non-null, since its stack trace is always printed.
        msg = format(msg) + "\n" + stackTraceToString(t);
        sink.log(LogSink.LogLevel.ERROR, tag, msg, now());
    }

    public void info(String msg) {
        sink.log(LogSink.LogLevel.INFO, tag, format(msg), now());
    }

    public boolean isDebugEnabled() {
        // True when the sink's minimum level does not come after DEBUG in the enum.
        return sink.getLevel().ordinal() <= LogSink.LogLevel.DEBUG.ordinal();
    }

    public void warn(String msg) {
        warn(msg, null);
    }

    public void warn(String msg, Throwable t) {
        msg = format(msg);
        if(t != null) {
            msg += "\n" + stackTraceToString(t);
        }
        sink.log(LogSink.LogLevel.WARN, tag, msg, now());
    }
}
