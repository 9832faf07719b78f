/*
 * Applies a continuation to a finished task and passes the outcome to the owning
 * ContinuationTask's completion source. If the continuation throws, that exception fails the
 * source; if it returns a task, the ContinuationTask waits on that task.
 */
package async.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

final class ContinuationRunnable implements Runnable {
    final ContinuationTask task;
    final Task continuation;

    ContinuationRunnable(ContinuationTask task, Task continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    public final void run() {
        Task task1;
        try {
            task1 = (Task) ContinuationTask.getContinuation(task).then(continuation);
        } catch (RuntimeExecutionException exception) {
            if (exception.getCause() instanceof Exception) {
                ContinuationTask.getSource(task).
                        trySetException((Exception) exception.getCause());
                return;
            }
            ContinuationTask.getSource(task).trySetException(exception);
            return;
        } catch (Exception exception) {
            ContinuationTask.getSource(task).trySetException(exception);
            return;
        }
        // A null result has no outcome to wait for, so it is reported as a failure.
        if (task1 == null) {
            task.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // This object is registered for success, failure and cancellation, so the returned task's
        // outcome reaches the source through these callbacks.
        task1.addOnSuccessListener(TaskExecutors.executor, task);
        task1.addOnFailureListener(TaskExecutors.executor, task);
        task1.addOnCanceledListener(TaskExecutors.executor, task);
    }

}
