/*
 * Handles a received Intent on a runnable, choosing the handling by mode. Mode 0 shows the
 * "message" string extra through the owner's service. Every other mode reads a Parcelable array
 * extra under a fixed key and converts it to a ParcelItem array.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentDispatchRunnable implements Runnable {

    public final byte mode;
    public final Intent intent;
    public final ActionReceiver2 owner;

    public IntentDispatchRunnable(ActionReceiver2 owner, Intent receiveMessageIntent, byte mode) {
        this.mode = mode;
        this.intent = receiveMessageIntent;
        this.owner = owner;
    }

    public final void run() {
        switch (mode) {
            case 0: {
                String DATA = intent.getStringExtra("message");
                this.owner.service.showMessage(DATA, false);
                break;
            }

            default: {
                Parcelable[] parcelableArrayExtra = intent.getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                ParcelItem[] array = (ParcelItem[]) AppUtils2.toTypedArray(parcelableArrayExtra, ParcelItem.class);
                // A null array skips the service check.
                if (array != null) {
                    // The null check on the inner service comes first, so isActive is never called
                    // on a missing service.
                    if (this.owner.service.service != null && this.owner.service.service.isActive()) {
                        this.owner.service.service.callback.getClass();
                    }
                }

                break;
            }
        }
    }
}
