package unnamed;

import android.content.Context;

/**
 * Licence gate of MediaActionDispatcher's Home Assistant request.
 * Its check hands on LicenseChecker's verdict for the pro licence; its index method gives the
 * code that the caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class HttpHelper {
    public final int checkState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getUnsignedByteAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}
