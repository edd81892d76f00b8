package unnamed;

import android.content.Context;

/**
 * Licence gate of ServiceActionTask.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PackageChecker {
    public static PackageChecker instance;
    public int state;

    public final int checkState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int lookupCodeAt(int index) {
        return LicenseChecker.codeAt(index, 121);
    }
}
