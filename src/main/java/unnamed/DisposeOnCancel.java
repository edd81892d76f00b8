/*
 * Error callback that disposes the held subscription on any error, whatever the throwable;
 * toString shows the subscription.
 */
package unnamed;

public final class DisposeOnCancel implements ErrorCallback {
    public final Cancellable subscription;

    public DisposeOnCancel(Cancellable subscription) {
        this.subscription = subscription;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(Throwable error) {
        this.subscription.dispose();
    }

    @Override
    public final String toString() {
        Object obj = this.subscription;
        return "DisposeOnCancel[" + obj + "]";
    }
}
