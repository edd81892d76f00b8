/*
 * Sets one singleton's flag field back to 0 when run, the singleton chosen by the byte code given
 * at construction; most targets have state cleared, a few have phase, mode or stage cleared.
 */
package unnamed;

public final class ResetFlagRunnable implements Runnable {
    /**
     * Picks the target singleton in run; values 0 to 28 map to fixed cases, and anything else,
     * negatives included, falls to the default.
     */
    public final byte visible;

    public ResetFlagRunnable(byte visible) {
        this.visible = visible;
    }

    @Override
    public final void run() {
        // Each case writes only that one field; codes 12, 13 and 18 clear phase, 20 clears mode
        // and 21 clears stage, while cases 2 and 26 reach their object through sharedInstance and
        // sInstance.
        switch (this.visible) {
            case 0: NotificationRelay2.instance.state     = 0; break;
            case 1: RootDetector.instance.state           = 0; break;
            case 2: BroadcastReporter.sharedInstance.state      = 0; break;
            case 3: ResettableState.instance.state = 0; break;
            case 4: PictureUploadGate.instance.state      = 0; break;
            case 5: PendingStateGate.instance.state = 0; break;
            case 6: BusyState.instance.state = 0; break;
            case 7: IntegrityChecker2.instance.state      = 0; break;
            case 8: AccessChecker.instance.state = 0; break;
            case 9: EnvironmentGuard.instance.state        = 0; break;
            case 10: LicenseChecker3.instance.state        = 0; break;
            case 11: ObfuscatedConfig.instance.state        = 0; break;
            case 12: IntegrityChecker8.instance.phase         = 0; break;
            case 13: AppInstallTracker.instance.phase       = 0; break;
            case 14: AppStateChecker.instance.state       = 0; break;
            case 15: EnvironmentChecker2.instance.state        = 0; break;
            case 16: PackageVerifier9.instance.state         = 0; break;
            case 17: RemoteConfigChecker.instance.state      = 0; break;
            case 18: InstallerVerifier2.instance.phase = 0; break;
            case 19: Bootstrap.instance.state              = 0; break;
            case 20: ServiceBootstrap.instance.mode    = 0; break;
            case 21: InstallVerifier.instance.stage         = 0; break;
            case 22: LockState.instance.state = 0; break;
            case 23: ObfuscatedStateChecker.instance.state        = 0; break;
            case 24: IntegrityChecker22.instance.state   = 0; break;
            case 25: SecurityGuard.instance.state           = 0; break;
            case 26: IntegrityGuard.sInstance.state       = 0; break;
            case 27: PackageVerifier4.instance.state            = 0; break;
            case 28: FeatureManager.instance.state = 0; break;
            // A code outside 0 to 28, such as 29 or -1, resets PackageChecker.
            default: PackageChecker.instance.state       = 0; break;
        }
    }
}
