package async.tasks;

/**
 * Runs a continuation for one completed result, then chains the task it returns so its outcome
 * settles this task's completion source.
 */
final class ContinuationRunnable implements Runnable {
    final ContinuationTask task;
    final AsyncResult continuation;

    ContinuationRunnable(ContinuationTask task, AsyncResult continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    public final void run() {
        AsyncResult task1;
        try {
            // A TaskException whose cause is an Exception reports that cause; any other failure
            // reports the exception thrown.
            task1 = (AsyncResult) ContinuationTask.getContinuation(task).then(continuation);
        } catch (TaskException exception) {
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
        // A continuation must return a task; null fails the chain instead of leaving it pending
        // forever.
        if (task1 == null) {
            task.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // This object is registered for success, failure and completion, so the returned task's
        // outcome reaches the source through these callbacks.
        task1.addOnSuccessListener(TaskExecutors.executor, task);
        task1.addOnFailureListener(TaskExecutors.executor, task);
        task1.addOnCompleteListener(TaskExecutors.executor, task);
    }

}
