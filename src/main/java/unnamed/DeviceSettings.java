package unnamed;

import android.content.Context;

/**
 * Licence gate of TaskerRestoreWatchfaceActivity, SwitchProfileTileService and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class DeviceSettings {
    public static DeviceSettings instance;

    public static DeviceSettings getInstance() {
        if (instance == null) {
            instance = new DeviceSettings();
        }
        return instance;
    }

    /** Checks a store purchase's data; the key it is checked with isn't in the tree, so it refuses. */
    public final boolean checkEntry(int purchaseState, String purchaseData) {
        return false;
    }

    public final int getStatusCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int readSettingState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int resolveState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int readCodeAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int settingAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}
