package unnamed;

/**
 * Licence gate whose level ResetFlagTask index 1 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class ReflectiveGuard {
    public static ReflectiveGuard instance;
    public int level;
}
