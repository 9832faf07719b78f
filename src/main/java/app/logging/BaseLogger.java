/*
 * Filters log calls by a minimum level and an optional tag set, formats the message and hands it
 * to one print hook per level. log runs isLoggable, then formatMessage, then the matching print
 * method. The hooks here throw NullPointerException, so a subclass must override every hook it
 * reaches.
 */
package app.logging;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseLogger implements LogSink {

    private final LogLevel minLevel;

    /**
     * Null means no tag filter; otherwise a copy of the list given to the constructor.
     */
    private final Set<String> allowedTags;

    public BaseLogger(LogLevel minLevel, List<String> allowedTags) {
        if (allowedTags != null) {
            this.allowedTags = new HashSet<>(allowedTags);
        } else {
            this.allowedTags = null;
        }
        this.minLevel = minLevel;
    }

    @Override
    public LogLevel getLevel() {
        return this.minLevel;
    }

    @Override
    public void log(LogLevel level, String tag, String msg, long time) {
        if (!isLoggable(level, tag)) return;

        String formatted = formatMessage(level, tag, msg, time);
        // Any level other than these four ends in a RuntimeException.
        switch (level) {
            case ERROR:
                printError(tag, formatted);
                break;
            case WARN:
                printWarn(tag, formatted);
                break;
            case INFO:
                printInfo(tag, formatted);
                break;
            case DEBUG:
                printDebug(tag, formatted);
                break;
            default:
                throw new RuntimeException("Should not reach here!");
        }
    }

    protected String formatMessage(LogLevel level, String tag, String msg, long time) {
        throw null;
    }

    protected void printDebug(String tag, String msg) {
        throw null;
    }

    protected void printError(String tag, String msg) {
        throw null;
    }

    protected void printInfo(String tag, String msg) {
        throw null;
    }

    protected boolean isLoggable(LogLevel level, String tag) {
        // Lower ordinals count as more verbose: with minLevel INFO, a DEBUG call is dropped if
        // DEBUG comes before INFO in the enum.
        if(level.ordinal() < minLevel.ordinal()) {
            return false;
        }

        // The tag filter only applies up to the debug level
        if(allowedTags != null && level.ordinal() <= LogLevel.DEBUG.ordinal()) {
            // Levels past DEBUG in the enum skip the tag check and always pass.
            return allowedTags.contains(tag);
        }

        return true;
    }

    protected void printWarn(String tag, String msg) {
        throw null;
    }
}
