package unnamed;

import android.content.Context;

/**
 * Licence gate of ScreenMirrorTileService, KeepScreenOnTileService.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppStateChecker {
    public static AppStateChecker instance;
    public int state;

    public final int runCheckWithoutFlag(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int pickCodeHh(int index) {
        return LicenseChecker.codeAt(index);
    }
}
