package unnamed;

import android.content.Context;

/**
 * Licence gate of NotificationData.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class DeviceTypeHelper {
    public final int getDeviceType(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int typeCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
