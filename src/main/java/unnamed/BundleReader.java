/*
 * Builds a FeatureFlagsBundle, BundleWrapper and BundleHolder over one Bundle after passing it to
 * BundleFlags.check with 128, then 16.
 */
package unnamed;

import android.os.Bundle;

public final class BundleReader {
   public BundleReader(final Bundle bundle) {
      BundleFlags.check(128, bundle);
      BundleFlags.check(16, bundle);
      new FeatureFlagsBundle(bundle);
      new BundleWrapper(bundle);
      new BundleHolder(bundle);
   }
}
