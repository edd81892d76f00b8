package unnamed;

/**
 * Licence gate whose state ResetFlagRunnable index 27 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class PackageVerifier4 {
    public static PackageVerifier4 instance;
    public int state;
}
