package unnamed;

/**
 * Licence gate whose mode ResetFlagRunnable index 20 sets back to 0. Its checks aren't in the tree; a check here
 * would hand on LicenseChecker's verdict, which refuses.
 */
public class ServiceBootstrap {
    public static ServiceBootstrap instance;
    public int mode;
}
