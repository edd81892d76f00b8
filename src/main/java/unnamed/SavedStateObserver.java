/*
 * Ties a registered activity-result callback to a lifecycle. On ON_START it registers the callback
 * and contract under the key and delivers any result stored for that key. On ON_STOP it drops the
 * callback from the registry map, and on ON_DESTROY it unregisters the key. Other events do
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver
        implements ResultCallback17 {
    public final ActivityResultRegistry owner;
    public final String key;
    public final ResultCallback12 callback;
    public final ActivityResultCallback factory;

    public SavedStateObserver(ActivityResultRegistry activityResultRegistry, String key, ResultCallback12 resultCallback12, ActivityResultCallback activityResultCallback) {
        this.owner = activityResultRegistry;
        this.key = key;
        this.callback = resultCallback12;
        this.factory = activityResultCallback;
    }

    @Override
    public final void onResult(CallbackSource2 callbackSource2, LifecycleEvent lifecycleEvent) {
        ActivityResultRegistry registry = this.owner;
        Map keyToCallback = registry.keyToCallback;
        int ignored = ActivityResultRegistry.requestCodeSeed;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String key = this.key;
        if (startEvent == lifecycleEvent) {
            Bundle pendingResults = registry.pendingResults;
            LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
            ResultCallback12 callback;
            ActivityResultCallback factory;
            keyToCallback.put(key, new ActivityResultRegistry.CallbackAndContract(callback = this.callback, factory = this.factory));
            if (parsedPendingResults.containsKey(key)) {
                Object parsedResult = parsedPendingResults.get(key);
                // The result is removed before delivery, so it is not handed over again on a later
                // start.
                parsedPendingResults.remove(key);
                callback.handleResult(parsedResult);
            }
            // A raw result still in the bundle is parsed by the contract from its result code and
            // data before delivery. Both pending stores are checked, so one start can deliver from
            // each.
            ActivityResult2 result = BundleCompat.getParcelable(pendingResults, key, ActivityResult2.class);
            if (result != null) {
                pendingResults.remove(key);
                callback.handleResult(factory.parseResult(result.resultCode, result.data));
            }
        } else if (LifecycleEvent.ON_STOP == lifecycleEvent) {
            keyToCallback.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
            registry.unregister(key);
        }
    }
}
