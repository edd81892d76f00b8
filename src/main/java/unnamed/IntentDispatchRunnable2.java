/*
 * Runnable that holds an intent for a service receiver; when run, it reads an int extra and, only
 * if the service's Bluetooth manager exists and reports a connection, takes that manager's
 * connector.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchRunnable2 implements Runnable {

    public final Intent intent;
    public final BaseServiceReceiver owner;

    public IntentDispatchRunnable2(BaseServiceReceiver receiver, Intent intent) {
        this.intent = intent;
        this.owner = receiver;
    }

    @Override
    public final void run() {
        this.intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0);
        // The null check comes first, and because && short-circuits, isConnected is never called
        // on a null manager.
        if (this.owner.service.bleManager != null && this.owner.service.bleManager.isConnected()) {
            HuaweiWatchManager watchManager = this.owner.service.bleManager.connector;
        }
    }
}
