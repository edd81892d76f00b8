package unnamed;

import android.content.Context;

/**
 * Licence gate of MediaActionDispatcher.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class Telemetry {
    public final int refreshState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int valueAt(int index) {
        return LicenseChecker.codeAt(index, 50);
    }
}
