package unnamed;

import android.content.Context;

/**
 * Licence gate of TimerSettingsActivity: its check hands on LicenseChecker's verdict for the pro
 * licence; readNine gives the code the activity compares it with (its equality branch, hiding the
 * icons, is the unlicensed one).
 */
public class ConfigLoader3 {
    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readNine() {
        return LicenseChecker.codeAt(9);
    }
}
