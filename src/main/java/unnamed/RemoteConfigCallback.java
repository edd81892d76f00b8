/*
 * Adapter that forwards a task's outcome to static methods of RemoteConfigManager: failures go to
 * a with the exception, successes go to b with the result cast to Boolean.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager configManager;

    public RemoteConfigCallback(RemoteConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void onFailure(Exception e) {
        RemoteConfigManager.a(this.configManager, e);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the result is not a Boolean; a null result passes
        // through as null.
        RemoteConfigManager.b(this.configManager, (Boolean) obj);
    }
}
