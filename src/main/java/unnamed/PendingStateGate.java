package unnamed;

/**
 * Licence gate whose state ResetFlagRunnable index 5 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class PendingStateGate {
    public static PendingStateGate instance;
    public int state;
}
