package unnamed;

import android.app.Activity;

/** A task that a screen posts to its main thread, chosen by kind. */
public final class ActionCallback4 implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ActionCallback4(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kinds 3 and 4 (HelpCenterActivity's background-location dialog and its delayed start), 5 and 6
        // (StravaOauthActivity, SleepWorker after a Strava token), 8 and 9 (ButtonActionListener2 after
        // opening the Strava sign-in): nothing in the tree shows their bodies.
    }
}
