/*
 * Links a finished task to a completion source through a continuation that returns another task.
 * onComplete hands the finished task to the executor as a ContinuationRunnable. That runnable
 * registers this object on the returned task, whose success, failure or cancellation then reaches
 * the source through the try-set methods.
 */
package async.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements
        OnSuccessListener<TContinuationResult>,
        OnFailureListener,
        OnCompleteListener,
        OnCanceledListener {
    private final CompletionSource source;
    private final Executor executor;
    private final Continuation continuation;

    public ContinuationTask(Executor executor, Continuation continuation, CompletionSource source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    public final void onSuccess(TContinuationResult result) {
        this.source.trySetResult(result);
    }

    public final void onCanceled() {
        this.source.trySetCanceled();
    }


    /**
     * The continuation runs on the given executor, not on the thread that completed the task.
     */
    public final void onComplete(Task result) {
        this.executor.execute(new ContinuationRunnable(this, result));
    }


    public final void onFailure(Exception exception) {
        this.source.trySetException(exception);
    }

    /**
     * These package-level accessors let ContinuationRunnable reach the private source and
     * continuation.
     */
    static CompletionSource getSource(ContinuationTask task) {
        return task.source;
    }
    static Continuation getContinuation(ContinuationTask task){
        return task.continuation;
    }
}
