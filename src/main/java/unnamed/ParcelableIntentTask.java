/*
 * Wraps an Intent with the receiver that got it so the work can run later as a Runnable; running
 * it reads a parcelable bundle extra and the owner service's sync-manager state.
 */
package unnamed;

import android.content.Intent;

public final class ParcelableIntentTask implements Runnable {
    public final Intent intent;
    public final BaseServiceReceiver owner;

    public ParcelableIntentTask(BaseServiceReceiver receiver, Intent intent) {
        this.intent = intent;
        this.owner = receiver;
    }

    @Override 
    public void run() {
        // getParcelableExtra returns null when the key is absent, and the cast throws
        // ClassCastException if the extra holds another type.
        SampleMessage2.SampleBundle payload = (SampleMessage2.SampleBundle) this.intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        SessionValidator controllerState = this.owner.service.watchSyncManager.state;
    }
}
