/*
 * Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks, not served on Maven Central):
 * only the members that the project calls, under the library's own names.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** An asynchronous operation whose outcome (a result, a failure or a cancellation) its listeners are told once. */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract boolean isCanceled();

    /** The result; throws RuntimeExecutionException when the task failed. */
    public abstract TResult getResult();

    public abstract Exception getException();
}
