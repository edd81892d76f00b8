package unnamed;

/**
 * Licence gate whose phase ResetFlagRunnable index 18 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class InstallerVerifier2 {
    public static InstallerVerifier2 instance;
    public int phase;
}
