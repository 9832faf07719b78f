/*
 * Pairs a canceled listener with its executor. CompletionSource calls onComplete once the task
 * settles, and only a canceled outcome schedules a ListenerNotifier given this holder; the static
 * accessors expose the lock and the listener.
 */
package async.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A listener added with addOnCanceledListener: when its task ends canceled, a ListenerNotifier
 * calls it on the listener's executor.
 */
final class CanceledListenerHolder {
    private final Object lock = new Object();
    private final Executor executor;
    private final OnCanceledListener listener;

    CanceledListenerHolder(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(Task<?> task) {
        // A success or failure ends here without a call, so the listener is scheduled at most once
        // for each completion.
        if (task.isCanceled()) {
            executor.execute(new ListenerNotifier(this));
        }
    }

    static Object getLock(CanceledListenerHolder holder) {
        return holder.lock;
    }

    static OnCanceledListener getCanceledListener(CanceledListenerHolder holder) {
        return holder.listener;
    }
}
