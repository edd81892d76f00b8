package unnamed;

/**
 * Licence gate whose state ResetFlagTask index 15 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class StartupVerifier {
    public static StartupVerifier instance;
    public int state;
}
