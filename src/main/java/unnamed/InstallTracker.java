package unnamed;

import android.content.Context;

/**
 * Licence gate of TaskerSettingsActivity, ToolsFragment and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallTracker {
    public static InstallTracker instance;
    public int state;

    public static InstallTracker getInstance() {
        if (instance == null) {
            instance = new InstallTracker();
        }
        return instance;
    }

    public final int evaluateStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int lookupByteAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int lookupByteAtIndex(int index) {
        return LicenseChecker.codeAt(index, 20);
    }
}
