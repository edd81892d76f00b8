package unnamed;

/**
 * Licence gate whose mode ResetFlagTask index 12 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class IntegrityChecker19 {
    public static IntegrityChecker19 instance;
    public int mode;
}
