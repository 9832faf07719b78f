/*
 * Checks the logger's level and tag filtering through a sink that records into the shared printed
 * list whatever reaches its print methods. Recording fixes the sink's tag set to "net", and its
 * formatMessage joins level, tag and message, so each expected string shows both which entries
 * passed and how they were built.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LoggerTest {
    private final List<String> printed = new ArrayList<>();

    private class Recording extends BaseLogger {
        Recording(LogSink.LogLevel minLevel) {
            super(minLevel, Collections.singletonList("net"));
        }

        @Override
        protected String formatMessage(LogSink.LogLevel level, String tag, String msg, long time) {
            // The expected strings include the level, so the print methods must receive this
            // formatted line, not the bare message.
            return level + " " + tag + " " + msg;
        }

        @Override
        protected void printDebug(String tag, String msg) {
            printed.add(msg);
        }

        @Override
        protected void printInfo(String tag, String msg) {
            printed.add(msg);
        }

        @Override
        protected void printWarn(String tag, String msg) {
            printed.add(msg);
        }

        @Override
        protected void printError(String tag, String msg) {
            printed.add(msg);
        }
    }

    @Test
    public void dropsMessagesBelowTheSinksLevel() {
        // A minimum of INFO drops the debug entry, and the prefix "p" reaches the sink as "p - "
        // in front of each message.
        Logger logger = new Logger(new Recording(LogSink.LogLevel.INFO), "net", "p");
        logger.debugFormat("d %d", 1);
        logger.info("i");
        logger.warn("w");
        assertEquals(List.of("INFO net p - i", "WARN net p - w"), printed);

        printed.clear();
        Recording sink = new Recording(LogSink.LogLevel.DEBUG);
        new Logger(sink, "net").debugFormat("d %d", 1);
        // the tag set filters debug entries only
        new Logger(sink, "ui").debugFormat("dropped");
        new Logger(sink, "ui").info("kept");
        assertEquals(List.of("DEBUG net d 1", "INFO ui kept"), printed);
    }
}
