package unnamed;

/**
 * Licence gate whose state ResetFlagTask index 23 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class SessionVerifier {
    public static SessionVerifier instance;
    public int state;
}
