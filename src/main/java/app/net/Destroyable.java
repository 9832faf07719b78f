package app.net;

/**
 * Implemented by objects that release their resources when destroyed.
 */
public interface Destroyable {
    /**
     * Destroy method.
     */
    void destroy();
}
