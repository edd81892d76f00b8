/*
 * Turns a service reply into a single true or false for a BooleanCallback. It reports true only
 * when the result is TRUE, the Intent's serviceOperation matches and its serviceResult extra is
 * true; otherwise, including a null Intent, it reports false.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceResultCallback extends ValueCallback3 {
    public final AtomicBoolean handled;
    public final byte operation;
    public final BooleanCallback listener;

    public ServiceResultCallback(AtomicBoolean handled, int action, BooleanCallback listener) {
        this.handled = handled;
        // Narrowed to a byte, so an action of 300 is stored as 44 and compared as 44.
        this.operation = (byte) action;
        this.listener = listener;
    }

    @Override
    public final void accept(Comparable result, Object data) {
        Intent intent = (Intent) data;
        Boolean bool = (Boolean) result;
        AtomicBoolean handled = this.handled;
        boolean isDone = false;
        // only the first result is delivered
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        boolean sameOperation = (intent != null && intent.getIntExtra("serviceOperation", 0) == operation ? 1 : 0) != 0;
        if (bool != null && bool && sameOperation && intent.getBooleanExtra("serviceResult", false)) {
            isDone = true;
        }
        this.listener.onResult(isDone);
    }
}
