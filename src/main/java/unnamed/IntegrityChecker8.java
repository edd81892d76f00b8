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
    /**
     * The signed licence record the gallery check reads isn't in the tree (no key material): none,
     * so the check takes its fallback result and refuses.
     */
    public final Object loadReference() {
        return null;
    }

    /** A field of the licence record; with no record there is none. */
    public final String extractValue(Object reference, String key) {
        return null;
    }

    public static boolean isBlankValue(String value) {
        return value == null || value.trim().length() == 0;
    }

    /** The class that decodes the licence isn't in the tree: an empty name, so the lookup fails and the gate refuses. */
    public static String targetClassName() {
        return "";
    }

    public static String sourceMethodName() {
        return "";
    }

    public static String decodeMethodName() {
        return "";
    }

    /** The field name the first part is compared with isn't in the tree. */
    public static String expectedKey() {
        return "";
    }

    /** The separator of the decoded record isn't in the tree. */
    public final String[] splitValue(String value) {
        return value.split(":");
    }

    /** An unparseable count gives 0. */
    public final int parseCount(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
