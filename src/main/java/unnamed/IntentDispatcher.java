package unnamed;

import android.content.Intent;

/** The service's work for one received intent (ActionReceiver2), run in the background. */
public final class IntentDispatcher implements Runnable {
    public final ActionReceiver2 owner;
    public final Intent intent;

    public IntentDispatcher(ActionReceiver2 owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The service's answer to this action is the band's protocol: nothing is sent.
    }
}
