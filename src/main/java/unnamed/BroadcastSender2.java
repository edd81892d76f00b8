package unnamed;

import android.content.Context;

/**
 * Licence gate of ActionRunnable9.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class BroadcastSender2 {
    public final int evaluate(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int lookupByteAt(int index) {
        return LicenseChecker.codeAt(index, 115);
    }
}
