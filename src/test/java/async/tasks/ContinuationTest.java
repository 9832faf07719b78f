package async.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ContinuationTest {
    private final AtomicInteger runs = new AtomicInteger();

    /** A source completed with "in", continued by a task that the test settles afterwards. */
    private CompletionSource<String> continueWith(CompletionSource<String> returned) {
        CompletionSource<String> source = new CompletionSource<>();
        CompletionSource<String> next = source.continueWithTask(TaskExecutors.executor, (Task<String> t) -> {
            runs.incrementAndGet();
            assertEquals("in", t.getResult());
            return returned;
        });
        source.trySetResult("in");
        return next;
    }

    @Test
    public void passesOnResultFailureAndCancellation() {
        CompletionSource<String> returned = new CompletionSource<>();
        CompletionSource<String> next = continueWith(returned);
        returned.trySetResult("out");
        assertEquals("out", next.getResult());

        returned = new CompletionSource<>();
        next = continueWith(returned);
        Exception failure = new IllegalStateException();
        returned.trySetException(failure);
        assertSame(failure, next.getException());

        returned = new CompletionSource<>();
        next = continueWith(returned);
        assertFalse(next.isCanceled());
        returned.trySetCanceled();
        assertTrue(next.isCanceled());
        // the continuation ran once per source, never again on the task it returned
        assertEquals(3, runs.get());
    }

    @Test
    public void aThrowingContinuationFailsTheTask() {
        CompletionSource<String> source = new CompletionSource<>();
        Exception failure = new Exception("no");
        CompletionSource<String> next = source.continueWithTask(TaskExecutors.executor, t -> {
            throw failure;
        });
        source.trySetResult("in");
        assertSame(failure, next.getException());
    }
}
