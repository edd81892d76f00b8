package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Mode 0 shows the "message" extra in the service's status notification (the senders' PendingEntry array otherwise). Any other mode reads a parcelable array extra.
 */
public final class IntentDispatchRunnable implements Runnable {

    public final byte mode;
    public final Intent intent;
    public final BaseServiceReceiver owner;

    public IntentDispatchRunnable(BaseServiceReceiver owner, Intent receiveMessageIntent, byte mode) {
        this.mode = mode;
        this.intent = receiveMessageIntent;
        this.owner = owner;
    }

    public final void run() {
        switch (mode) {
            case 0: {
                // If the extra is missing, showMessage receives null.
                String DATA = intent.getStringExtra("message");
                this.owner.service.scheduleStatusUpdate(DATA, false);
                break;
            }

            default: {
                Parcelable[] parcelableArrayExtra = intent.getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                PendingEntry[] array = (PendingEntry[]) AppUtils2.toTypedArray(parcelableArrayExtra, PendingEntry.class);
                // Nothing happens unless the extra converts to a non-null array and the band link
                // exists and is connected; what the band is then sent isn't in the tree.
                if (array != null) {
                    if (this.owner.service.bleManager != null && this.owner.service.bleManager.isConnected()) {
                        this.owner.service.bleManager.getClass();
                    }
                }

                break;
            }
        }
    }
}
