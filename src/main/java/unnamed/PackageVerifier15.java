package unnamed;

/**
 * Licence gate whose state ResetFlagTask index 16 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class PackageVerifier15 {
    public static PackageVerifier15 instance;
    public int state;
}
