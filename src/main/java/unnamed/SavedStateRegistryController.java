/*
 * Connects a saved-state registry to its lifecycle owner and moves its state in and out of
 * Bundles. performRestore must run before the owner reaches STARTED, and only once. performSave
 * merges any restored state that is still held with a fresh snapshot from each registered
 * provider. Both methods use one fixed Bundle key.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class SavedStateRegistryController {
    public static final Factory Companion = new Factory(null);
    public final SavedStateRestarter registry;
    public final SavedStateOwner registryProxy;

    public static final class Factory {
        public Factory(ConstructorMarker marker) {
        }

        /**
         * The registry is built around the owner together with a Lambda of mode 8; the controller
         * and its proxy share this registry.
         */
        public static SavedStateRegistryController create(RegistryOwner owner) {
            SavedStateRestarter registry = new SavedStateRestarter(owner, new Lambda((byte) 8, owner));
            return new SavedStateRegistryController(registry, null);
        }
    }

    public SavedStateRegistryController(SavedStateRestarter registry, ConstructorMarker marker) {
        this.registry = registry;
        this.registryProxy = new SavedStateOwner(registry);
    }

    public final void performRestore(Bundle savedState) {
        SavedStateRestarter savedStateRegistry = this.registry;
        LifecycleHost owner = savedStateRegistry.owner;
        // Attaching happens lazily, the first time a restore is attempted.
        if (!savedStateRegistry.attached) {
            savedStateRegistry.performAttach();
        }
        // Restoring is only allowed before the owner reaches STARTED.
        if (owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!savedStateRegistry.isRestored) {
                // A null bundle or a missing key leaves restoredState null, but the registry still
                // counts as restored.
                savedStateRegistry.restoredState = savedState != null
                        && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? BundleReader.readBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key")
                        : null;
                savedStateRegistry.isRestored = true;
                return;
            }
            // A second restore reports an error instead of overwriting the state.
            StateChecks.error("SavedStateRegistry was already restored.");
            return;
        }
        // Reached when the owner is STARTED or later; the failure message includes the current
        // state.
        Failures.illegalState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle outBundle) {
        SavedStateRestarter savedStateRegistry = this.registry;
        savedStateRegistry.getClass();
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new ObjectPair[0], 0));
        bundle.getClass();
        Bundle restoredState = savedStateRegistry.restoredState;
        if (restoredState != null) {
            // Restored entries go in first, so a provider saving under the same key replaces them.
            bundle.putAll(restoredState);
        }
        // The providers lock is held while the components map is iterated, so registrations can't
        // interleave with the snapshot.
        synchronized (savedStateRegistry.providers) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.components.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saveState = ((SavedStateProvider) entry.getValue()).saveState();
                key.getClass();
                saveState.getClass();
                bundle.putBundle(key, saveState);
            }
            Unit unit = Unit.INSTANCE;
        }
        // When there is nothing to save, the key is left out of outBundle entirely.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }
}
