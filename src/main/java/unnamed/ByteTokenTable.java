package unnamed;

import android.content.Context;

/**
 * Licence gate of WorkoutSyncTask2, SheetsSyncRunnable.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ByteTokenTable {
    public final int check(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int runStateMachine(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int fetchTableValue(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int fetchTableValueC0(int index) {
        return LicenseChecker.codeAt(index);
    }
}
