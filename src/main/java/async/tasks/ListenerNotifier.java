/*
 * Runnable that calls a holder's canceled listener, if one is set, while holding that holder's
 * lock.
 */
package async.tasks;

final class ListenerNotifier implements Runnable {
    final CanceledListenerHolder notifier;

    ListenerNotifier(CanceledListenerHolder notifier) {
        this.notifier = notifier;
    }

    public final void run() {
        synchronized ((CanceledListenerHolder.getLock(notifier))) {
            CanceledListenerHolder holder = this.notifier;
            // When no listener is set, the run does nothing.
            if (CanceledListenerHolder.getCanceledListener(holder) != null) {
                CanceledListenerHolder.getCanceledListener(holder).onCanceled();
            }
        }

    }
}
