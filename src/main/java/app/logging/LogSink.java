/*
 * Declares a destination for log entries together with the level threshold it reports.
 */
package app.logging;

/**
 * Where log entries go: each entry with its level, tag, text and time. A sink also tells the
 * lowest level it keeps.
 */
public interface LogSink {
    /** From the most verbose to none; the filters compare ordinals. */
    enum LogLevel {
        DEBUG, INFO, WARN, ERROR, NONE
    }

    /**
     * The caller supplies time as a long; nothing here fixes its unit.
     */
    void log(LogLevel level, String tag, String msg, long time);

    LogLevel getLevel();
}
