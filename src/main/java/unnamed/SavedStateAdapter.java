/*
 * Adapts three kinds of targets to SavedStateProvider, chosen by the kind byte given with the
 * target. Kind 0 delegates to AppsActivityHolder.saveStateOf and kind 1 to the fragment manager.
 * Any other value treats the target as a ValueStore. For a store it first writes each listener's
 * current value and each pending provider's saved Bundle into the store by key, then packs every
 * entry of store.values into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateAdapter implements SavedStateProvider {
    public final byte kind;
    public final Object target;

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object target = this.target;
        // The target's runtime type must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AppsActivityHolder activityHolder = (AppsActivityHolder) target;
                return AppsActivityHolder.saveStateOf(activityHolder);
            case 1:
                androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) target;
                return manager.W();
            default:
                ValueStore store = (ValueStore) target;
                // Each global listener's current value is written under its key before packing, so
                // the Bundle holds the latest values.
                for (Map.Entry clientEntry : (Set<Map.Entry>) MapFactory.toMap(store.globalListeners).entrySet()) {
                    String key = (String) clientEntry.getKey();
                    StateValueHolder listener = (StateValueHolder) clientEntry.getValue();
                    store.setValue(listener.getValue(), key);
                }
                // Pending providers save now, and each resulting Bundle is stored under its
                // provider's key. They run after the listeners.
                for (Map.Entry pendingEntry : (Set<Map.Entry>) MapFactory.toMap(store.pending).entrySet()) {
                    String key = (String) pendingEntry.getKey();
                    SavedStateProvider pendingProvider = (SavedStateProvider) pendingEntry.getValue();
                    store.setValue(pendingProvider.saveState(), key);
                }
                LinkedHashMap valuesMap = store.values;
                ObjectPair[] entries;
                // An empty store yields an empty array and so an empty Bundle.
                if (valuesMap.isEmpty()) {
                    entries = new ObjectPair[0];
                } else {
                    Iterator iterator = valuesMap.entrySet().iterator();
                    // The list is sized to the map up front. Iteration follows the LinkedHashMap's
                    // insertion order, so the pairs keep that order.
                    ArrayList accumulator = new ArrayList(valuesMap.size());
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        accumulator.add(new ObjectPair(key, value));
                    }
                    entries = (ObjectPair[]) accumulator.toArray(new ObjectPair[0]);
                }
                android.os.Bundle bundle = BundleKt.bundleOf((ObjectPair[]) Arrays.copyOf(entries, entries.length));
                return bundle;
        }
    }

    public SavedStateAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
