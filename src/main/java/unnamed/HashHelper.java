package unnamed;

import android.content.Context;

/**
 * Licence gate of MediaActionDispatcher's sleep alarm dismiss and snooze buttons; combine is ComponentKey's hash step.
 * Its check hands on LicenseChecker's verdict for the pro licence; its index method gives the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class HashHelper {
    public static HashHelper instance;

    public static HashHelper getInstance() {
        if (instance == null) {
            instance = new HashHelper();
        }
        return instance;
    }

    public final int computeState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    // The dismiss (56) and snooze (76) buttons are the licensed branches of their equality checks.
    public static int expectedState(int index) {
        return LicenseChecker.codeAt(index, 56, 76);
    }

    /** One step of a field-by-field hash: adds the value's hash (0 for null) and multiplies for the next field. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
