// Stand-in for the Remote Config activation result that this app's MultiCallbackHandler ends with: true when the
// values were stored.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ActivationResultHandler implements Continuation<Object, Boolean> {
    public final FirebaseRemoteConfig config;

    public ActivationResultHandler(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Boolean then(Task<Object> task) {
        return task.isSuccessful();
    }
}
