/*
 * Implements a Task whose outcome, a result, an exception or cancellation, is fixed by the first
 * trySet call. Listeners added before then wait in a list; settle swaps that list for null under
 * the lock and then runs the listeners outside it, while listeners added later run at once. Each
 * listener checks the outcome and, if it applies, hands its callback to its own executor.
 */
package async.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task that a continuation settles: the first trySet call fixes its outcome, later ones are
 * ignored, and each listener is then called once on its executor.
 */
final class CompletionSource<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    // null once the outcome is set
    private List<Runnable> listeners = new ArrayList<>();
    private TResult result;
    /**
     * The outcome fields are written only once, inside settle, while the lock is held.
     */
    private Exception exception;
    private boolean canceled;

    boolean trySetResult(TResult result) {
        return settle(result, null, false);
    }

    boolean trySetException(Exception exception) {
        return settle(null, exception, false);
    }

    boolean trySetCanceled() {
        return settle(null, null, true);
    }

    /**
     * Returns false if the outcome is already set; for example, trySetCanceled after trySetResult
     * leaves the result in place. The waiting list runs after the lock is released, which keeps
     * the executor hand-offs out of the locked section.
     */
    private boolean settle(TResult result, Exception exception, boolean canceled) {
        List<Runnable> waiting;
        synchronized (lock) {
            if (listeners == null) {
                return false;
            }
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            waiting = listeners;
            listeners = null;
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }

    /**
     * The null check and the add share one lock with settle, so a listener is either queued before
     * the swap or run directly after it, and is never lost or run twice.
     */
    private Task<TResult> whenComplete(Runnable listener) {
        synchronized (lock) {
            if (listeners != null) {
                listeners.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return whenComplete(() -> {
            // Success means neither canceled nor failed; a null result still counts as a success
            // and is passed on as null.
            if (!canceled && exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenComplete(() -> {
            // Only an exception triggers this; a canceled task has no exception, so failure
            // listeners are not called for it.
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        // Completion listeners run for every outcome, including cancellation, and receive this
        // task so they can inspect it.
        return whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        // The holder checks isCanceled itself, so the wrapper does not test the outcome.
        CanceledListenerHolder holder = new CanceledListenerHolder(executor, listener);
        return whenComplete(() -> holder.onComplete(this));
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        // Cancellation is checked before the exception. Before any trySet call, neither check
        // applies and null is returned.
        synchronized (lock) {
            if (canceled) {
                throw new CancellationException("Task is canceled");
            }
            if (exception != null) {
                // Wraps the stored exception, so callers get an unchecked exception with it as the
                // cause.
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
