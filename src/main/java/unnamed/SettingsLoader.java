package unnamed;

import android.content.Context;

/**
 * Licence gate of QuickReplyNotifier.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SettingsLoader {
    public static SettingsLoader instance;

    public SettingsLoader() {
    }

    /** DispatchFunction2 kind 15 makes one for a device's command context; what it loads for it isn't in the tree. */
    public SettingsLoader(unnamed.CommandContext context) {
    }

    public static SettingsLoader getInstance() {
        if (instance == null) {
            instance = new SettingsLoader();
        }
        return instance;
    }

    public final int getStatusCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int lookupByte(int index) {
        return LicenseChecker.codeAt(index);
    }
}
