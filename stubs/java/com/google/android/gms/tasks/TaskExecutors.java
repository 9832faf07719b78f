/*
 * Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks, not served on Maven Central):
 * only the members that the project calls, under the library's own names.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each command at once on the calling thread (the library's internal direct executor, under the name its callers here use). */
    public static final Executor executor = Runnable::run;

    private TaskExecutors() {
    }
}
