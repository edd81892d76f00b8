/*
 * Holder with final fields pairing an integer code and a Bundle of extras with a success flag.
 */
package unnamed;

import android.os.Bundle;

public final class ActionResult {
    public final int code;
    public final Bundle extras;
    public final boolean success;

    public ActionResult(int i, Bundle bundle, boolean z) {
        this.code = i;
        this.extras = bundle;
        this.success = z;
    }
}
