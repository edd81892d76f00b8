package unnamed;

import android.content.Intent;

/** The service's work for one received intent (BaseServiceReceiver), run in the background. */
public final class IntentTask implements Runnable {
    public final BaseServiceReceiver owner;
    public final Intent intent;

    public IntentTask(BaseServiceReceiver owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The service's answer to this action is the band's protocol: nothing is sent.
    }
}
