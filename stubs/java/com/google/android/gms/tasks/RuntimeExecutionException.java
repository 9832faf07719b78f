/*
 * Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks, not served on Maven Central):
 * only the members that the project calls, under the library's own names.
 */
package com.google.android.gms.tasks;

/** Thrown by Task.getResult when the task failed; its cause is the failure. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
