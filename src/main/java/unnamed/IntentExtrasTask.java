package unnamed;

import android.content.Intent;

/** A task that BaseServiceReceiver runs for a received intent, chosen by kind (or, with an owner, for its last action). */
public final class IntentExtrasTask implements Runnable {
    public final BaseServiceReceiver owner;
    public final Intent intent;
    public final byte kind;

    public IntentExtrasTask(Intent intent, byte kind) {
        this.owner = null;
        this.intent = intent;
        this.kind = kind;
    }

    public IntentExtrasTask(BaseServiceReceiver owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
        this.kind = -1;
    }

    @Override
    public final void run() {
        // kinds 0, 1 and 3 and the owner's form: their requests are the band's protocol: nothing is sent.
    }
}
