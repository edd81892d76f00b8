/*
 * Keeps a saved-state bundle for a set of state handles and merges it with what the owner
 * restores. restoreState runs only once until the next saveState: it fetches the owner's bundle
 * under a fixed key and layers it over any bundle kept here. saveState starts from the kept bundle
 * and adds each handle's own non-empty bundle under the handle's key, then allows the next restore
 * to run.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryHolder implements StateSaver {
    public boolean restored;

    public Bundle saved;
    public final SavedStateOwner owner;
    public final LazyValue lazyHandles;

    public SavedStateRegistryHolder(SavedStateOwner savedStateOwner, StoreOwner storeOwner) {
        // Calling getClass makes a null argument fail here with a NullPointerException.
        savedStateOwner.getClass();
        storeOwner.getClass();
        this.owner = savedStateOwner;
        this.lazyHandles = StateMachineFactory.createSimple(new DispatchFunction((byte) 7, storeOwner));
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle restoredBundle = this.owner.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleBundleOf = BundleKt.bundleOf(Arrays.copyOf(new ObjectPair[0], 0));
            bundleBundleOf.getClass();
            Bundle bundle = this.saved;
            if (bundle != null) {
                // The kept bundle is copied first and the restored one second, so a key present in
                // both takes the restored value.
                bundleBundleOf.putAll(bundle);
            }
            if (restoredBundle != null) {
                bundleBundleOf.putAll(restoredBundle);
            }
            this.saved = bundleBundleOf;
            this.restored = true;
            HandlesHolder holder = (HandlesHolder) this.lazyHandles.getValue();
        }
    }

    @Override // unnamed.StateSaver
    public final Bundle saveState() {
        // A new bundle is built on each call, so the kept bundle itself is never changed by
        // saving.
        Bundle bundleBundleOf = BundleKt.bundleOf(Arrays.copyOf(new ObjectPair[0], 0));
        bundleBundleOf.getClass();
        Bundle bundle = this.saved;
        if (bundle != null) {
            bundleBundleOf.putAll(bundle);
        }
        HandlesHolder holder = (HandlesHolder) this.lazyHandles.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) holder.handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundle2 = ((BundleState) entry.getValue()).store.provider.saveState();
            // Handles whose provider returns an empty bundle add no key.
            if (!bundle2.isEmpty()) {
                str.getClass();
                bundleBundleOf.putBundle(str, bundle2);
            }
        }
        // Clearing the flag lets a later restoreState fetch and merge again.
        this.restored = false;
        return bundleBundleOf;
    }
}
