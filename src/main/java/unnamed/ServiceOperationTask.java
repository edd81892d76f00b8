package unnamed;

import android.content.Intent;

/** A scheduled operation of the initial activation service request (BaseServiceReceiver), chosen by kind. */
public final class ServiceOperationTask implements Runnable {
    public final BaseServiceReceiver owner;
    public final Intent intent;
    public final int operation;
    public final byte kind;

    public ServiceOperationTask(BaseServiceReceiver owner, Intent intent, int operation, byte kind) {
        this.owner = owner;
        this.intent = intent;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 4 (the request's "serviceOperation"): it does nothing.
    }
}
