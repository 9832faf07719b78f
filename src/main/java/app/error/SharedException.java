package app.error;

/**
 * Lightweight exception handed out as a single shared instance with an empty stack trace.
 */
public final class SharedException extends LightweightException {

    /**
     * The static block below must stay after this field. Static initializers run in textual order,
     * so moving it above would act on a null reference.
     */
    private static final SharedException SHARED_INSTANCE = new SharedException();

    private SharedException() {
    }

    /**
     * Outside tests, every caller gets the same object. Anything set on it, such as a suppressed
     * exception or a cause, is seen by all holders.
     */
    public static SharedException getInstance() {
        // Tests get their own instance so that state set in one test does not leak into another.
        if (IN_TEST_RUN) {
            //Under a surefire test run, hand out a fresh instance instead of the shared one
            return new SharedException();
        }
        return SHARED_INSTANCE;
    }

    static {
        // This runs once, when the class loads, and only for the shared instance. Instances made
        // under a test run skip it.
        SHARED_INSTANCE.setStackTrace(EMPTY_TRACE);
    }
}
