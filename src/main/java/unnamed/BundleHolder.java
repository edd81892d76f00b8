/*
 * Constructing one runs BundleChecks.verify with 64 on the given Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public BundleHolder(Bundle inputData) {
        BundleChecks.verify(64, inputData);
    }
}
