package unnamed;

/**
 * Licence gate whose state ResetFlagTask sets back to 0 for every index it has no case for. Its
 * checks aren't in the tree; a check here would hand on LicenseChecker's verdict, which refuses.
 */
public class AccessGuard {
    public static AccessGuard instance;
    public int state;
}
