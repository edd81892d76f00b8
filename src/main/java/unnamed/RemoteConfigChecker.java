package unnamed;

import android.content.Context;

/**
 * Licence gate of ProfileActionListener.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class RemoteConfigChecker {
    public static RemoteConfigChecker instance;
    public int state;

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int computeStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int lookupTimed(int index) {
        return LicenseChecker.codeAt(index);
    }
}
