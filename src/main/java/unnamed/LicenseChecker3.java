package unnamed;

import android.content.Context;

/**
 * Licence gate of AODTileService, ShowerModeTileService.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class LicenseChecker3 {
    public static LicenseChecker3 instance;
    public int state;

    public final int heheheX4(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
