/*
 * Fans each message out to a static list of log trees; with an empty list messages vanish.
 */
package logging;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's log front: messages go to every planted {@link LogTree}; with none planted they are
 * dropped.
 */
public final class AppLog {
    private static final String DEFAULT_TAG = "AppLog";
    private static final List<LogTree> trees = new ArrayList<>();

    private AppLog() {
    }

    public static synchronized void addTree(LogTree tree) {
        // An equal tree is added once, so planting the same tree twice does not duplicate output.
        if (!trees.contains(tree)) {
            trees.add(tree);
        }
    }

    public static void log(String message) {
        log(DEFAULT_TAG, message);
    }

    /**
     * Synchronized like addTree, so logging never walks the list while it changes.
     */
    public static synchronized void log(String tag, String message) {
        for (LogTree tree : trees) {
            tree.log(tag, message);
        }
    }
}
