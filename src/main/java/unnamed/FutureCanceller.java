/*
 * Error callback that cancels the wrapped Future with cancel(false), so a task that is already
 * running is not interrupted, whatever throwable arrives; toString shows CancelFutureOnCancel with
 * the future.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller implements ErrorCallback {
    public final Future future;

    public FutureCanceller(Future<?> future2) {
        this.future = future2;
    }

    @Override
    public final void onError(Throwable th) {
        this.future.cancel(false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
