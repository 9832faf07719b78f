package app.error;

/**
 * Checked exception base type that never captures a stack trace.
 */
public abstract class LightweightException extends Exception {

    /**
     * Set once when the class loads. This is true only when the surefire test class path property
     * exists.
     */
    protected static final boolean IN_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    protected static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /**
     * Package-private, so only types in app.error can extend this class.
     */
    LightweightException() {
    }

    /**
     * Overridden and final so that no subclass skips the cost of capturing the stack on
     * construction. Returning null leaves the trace unfilled.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
