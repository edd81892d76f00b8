package unnamed;

import android.content.Context;

/**
 * Licence gate of HomeAssistantActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class StatusProbe {
    public static StatusProbe sharedInstance = new StatusProbe();
    public int statusByteCount;

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int indexedTableValueEcho(int index) {
        return LicenseChecker.codeAt(index, 26);
    }
}
