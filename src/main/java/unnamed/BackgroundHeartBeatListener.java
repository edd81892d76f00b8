/*
 * Reacts to the app's background-state changes: only when the app comes to the foreground does it
 * take the heartbeat controller from the app's h supplier and call its b method.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class BackgroundHeartBeatListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp target;

    public BackgroundHeartBeatListener(FirebaseApp app) {
        this.target = app;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Object lock = FirebaseApp.k;
        // A false argument means foreground; going to the background does nothing.
        if(!background) {
            ((DefaultHeartBeatController) this.target.h.get()).b();
        }
    }
}
