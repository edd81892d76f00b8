package unnamed;

import android.content.Intent;

/** The service's work for one received intent (ActionReceiver2), run in the background. */
public final class IntentHandlerTask implements Runnable {
    public final ActionReceiver2 owner;
    public final Intent intent;

    public IntentHandlerTask(ActionReceiver2 owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Nothing in the tree shows what the service does for this intent's action.
    }
}
