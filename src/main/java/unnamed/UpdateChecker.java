package unnamed;

import android.content.Context;

/**
 * Licence gate of NotifyXmsGalleryManagerActivity, SwitchingCallback.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class UpdateChecker {
    public static UpdateChecker instance;
    public int firstLaunch;
    public int state;

    public static UpdateChecker getInstance() {
        if (instance == null) {
            instance = new UpdateChecker();
        }
        return instance;
    }

    public final int checkStatus() {
        return LicenseChecker.lastVerdict(AppConstants.proFileKey());
    }

    public final int refreshIfStale(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int readSetting(int index) {
        return LicenseChecker.codeAt(index, 121);
    }

    public static int readSettingH(int index) {
        return LicenseChecker.codeAt(index, 5, 121);
    }
}
