/*
 * Supplies two continuation steps that work on one FirebaseRemoteConfig. As a success
 * continuation, it waits until two tasks, taken from the config's c and d fields, have both
 * finished, then passes both to a ConfigActivation continuation that runs on the config's b
 * executor. As a plain continuation, it inspects a finished task. On success it resets the cache
 * client's stored task, reports the result's experiment array to A/B testing, and sends a rollouts
 * state to every subscriber. It returns true for a successful task and false otherwise.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConfigFetchContinuation implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig config;

    public ConfigFetchContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.config;
        Task fetchedTask = firebaseRemoteConfig.c.b();
        Task activatedTask = firebaseRemoteConfig.d.b();
        // whenAllComplete finishes even when either task fails, so ConfigActivation always
        // receives both tasks whatever their outcome.
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(firebaseRemoteConfig.b, new ConfigActivation(firebaseRemoteConfig, fetchedTask, activatedTask, (byte) 4));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.config;
        if (task.isSuccessful()) {
            ConfigCacheClient configCacheClient = firebaseRemoteConfig.c;
            synchronized (configCacheClient) {
                // The client's c field is replaced, under the client's own lock, with an already
                // completed task whose result is null.
                configCacheClient.c = Tasks.forResult(null);
            }
            configCacheClient.b.a();
            ConfigContainer configContainer = (ConfigContainer) task.getResult();
            if (configContainer != null) {
                JSONArray experiments = configContainer.d;
                FirebaseABTesting firebaseABTesting = firebaseRemoteConfig.a;
                if (firebaseABTesting != null) {
                    try {
                        // Conversion and reporting errors are swallowed here, so a bad experiment
                        // array never stops the rollouts notification below.
                        firebaseABTesting.b(FirebaseRemoteConfig.d(experiments));
                    } catch (AbtException | JSONException unused) {
                    }
                }
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = firebaseRemoteConfig.j;
                try {
                    // The state is built once and shared by every subscriber. If building it
                    // throws FirebaseRemoteConfigException, no subscriber is notified, yet the
                    // method still returns true.
                    final RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(configContainer);
                    for (final RolloutsStateSubscriber rolloutsStateSubscriber : (Set<RolloutsStateSubscriber>) rolloutsStateSubscriptionsHandler.d) {
                        // Each callback is queued on the handler's c executor instead of running
                        // inline.
                        rolloutsStateSubscriptionsHandler.c.execute(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                            }
                        });
                    }
                } catch (FirebaseRemoteConfigException unused2) {
                }
            }
            return true;
        }
        return false;
    }
}
