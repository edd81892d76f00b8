package unnamed;

/**
 * Licence gate whose state ResetFlagRunnable index 19 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class Bootstrap {
    public static Bootstrap instance;
    public int state;
}
