package unnamed;

import android.content.Context;

/**
 * Licence gate of ToolActionRunnable.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ConfigChecker2 {
    public static ConfigChecker2 instance;
    public int crcByteCount;

    public final int checkIntervalAndRun(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int forCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
