package unnamed;

/**
 * Licence gate whose state ResetFlagTask index 7 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class AppIntegrityChecker2 {
    public static AppIntegrityChecker2 instance;
    public int state;
}
