/*
 * Calls BundleFlags.read with 2, 8 and 32 on the bundle during construction and keeps nothing it
 * returns.
 */
package unnamed;

import android.os.Bundle;

public final class FeatureFlagsBundle {
   public FeatureFlagsBundle(Bundle bundle) {
      BundleFlags.read(2, bundle);
      BundleFlags.read(8, bundle);
      BundleFlags.read(32, bundle);
   }
}
