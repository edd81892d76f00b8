/*
 * Wraps a key-value map in a ValueStore; its Companion rebuilds one from Android saved-state
 * bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleState {
    public static final Companion Companion = new Companion(null);
    public final ValueStore store;

    public BundleState(Map<String, ?> data) {
        this.store = new ValueStore(data);
    }

    public BundleState() {
        this.store = new ValueStore(null, 1, null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker dcm) {
        }

        /**
         * Prefers the restored bundle over the saved one and returns an empty state when both are
         * null. Each key of the chosen bundle is copied with its value into a ConstantRegistry
         * presized to the bundle's size, and the built registry backs the result.
         */
        public static BundleState fromBundles(Bundle restored, Bundle saved) {
            Bundle bundleToUse = restored != null ? restored : saved;
            if (bundleToUse == null) {
                return new BundleState();
            }
            ClassLoader cl = BundleState.class.getClassLoader();
            // Setting the class loader before the reads lets get unparcel values of this app's own
            // classes.
            bundleToUse.setClassLoader(cl);
            int size = bundleToUse.size();
            ConstantRegistry values = new ConstantRegistry(size);
            Set<String> keySet = bundleToUse.keySet();
            for (String key : keySet) {
                Object value = bundleToUse.get(key);
                values.put(key, value);
            }
            ConstantRegistry result = values.build();
            return new BundleState(result);
        }
    }
}
