package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * Hands an intent to the main screen's router once the user is authenticated.
 */
public final class AuthIntentTask implements Runnable {
    public final MainAppActivity activity;
    public final Intent intent;
    public final byte kind;

    public AuthIntentTask(MainAppActivity activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        WatchSyncManager router = activity.intentRouter;
        if (router != null) {
            router.sendRequest(intent, true);
        }
    }
}
