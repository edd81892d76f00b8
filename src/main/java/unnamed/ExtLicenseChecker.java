package unnamed;

import android.content.Context;

/**
 * Licence gate of ActionTask2.
 * Its checks hand on LicenseChecker's verdict for the ext licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ExtLicenseChecker {
    public final int checkOnce(Context context) {
        return LicenseChecker.verdict(context, AppConstants.extRecoverKey(), false);
    }

    public static int readSlotIndexed(int index) {
        return LicenseChecker.codeAt(index, 52);
    }
}
