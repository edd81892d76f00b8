package unnamed;

import android.content.Context;

/**
 * Licence gate of WeatherActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class LicenseVerifier {
    public static LicenseVerifier instance;
    public int state;

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int statusOf(int index) {
        return LicenseChecker.codeAt(index, 99);
    }
}
