/*
 * Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks, not served on Maven Central):
 * only the members that the project calls, under the library's own names.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
