package unnamed;

/**
 * Licence gate whose state ResetFlagTask index 13 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class ActivationGuard {
    public static ActivationGuard instance;
    public int state;
}
