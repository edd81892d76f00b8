package unnamed;

import android.content.Context;

/**
 * Licence gate of ClickDispatcher4.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker8 {
    public static IntegrityChecker8 instance;
    public int arrayGate;
    public int concatGate;
    public int earlyResult;
    public int firstDivisor;
    public int gateResult;
    public int logGate;
    public int lookupGate;
    public int phase;
    public int reflectGate;
    public int reflectResult;
    public int resultGate;
    public int secondDivisor;
    public int state;

    public final int checkInterval(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getValueG(int index) {
        return LicenseChecker.codeAt(index, 4);
    }

    public static int getValueM(int index) {
        return LicenseChecker.codeAt(index, 27);
    }
}
