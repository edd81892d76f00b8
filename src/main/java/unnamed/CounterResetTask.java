package unnamed;

/**
 * Sets the state field of one singleton back to 0. The singleton is chosen by resetIndex.
 */
public final class CounterResetTask implements Runnable {
    public final byte resetIndex;

    public CounterResetTask(byte resetIndex) {
        this.resetIndex = resetIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indexes 0 to 28 each map to one fixed instance. Any other value, including a negative
        // one, resets ConfigGuard. Reordering these cases changes which object a given index
        // resets.
        switch (this.resetIndex) {
            case 0:
                InstallSourceChecker.instance.state = 0;
                break;
            case 1:
                PackageVerifier10.instance.state = 0;
                break;
            // case 2 (Verifier): nothing in the app makes kind 2
            // case 3 (PackageVerifier8): nothing in the app makes kind 3
            case 4:
                AppIntegrityChecker3.instance.state = 0;
                break;
            case 5:
                StatusChecker.instance.stage = 0;
                break;
            case 6:
                IntegrityGuard6.instance.state = 0;
                break;
            // case 7 (ConfigLoader3): nothing in the app makes kind 7
            case 8:
                InstallerVerifier3.instance.state = 0;
                break;
            case 9:
                ModeStateReader.instance.state = 0;
                break;
            case 10:
                CycleSettingsGuard.instance.state = 0;
                break;
            case 11:
                RuntimeIntegrityChecker2.instance.state = 0;
                break;
            case 12:
                IntegrityChecker3.instance.state = 0;
                break;
            case 13:
                PackageVerifier2.instance.state = 0;
                break;
            // case 14 (IntegrityChecker5): nothing in the app makes kind 14
            case 15:
                WeatherUpdater.instance.state = 0;
                break;
            case 16:
                IntegrityGuard4.instance.state = 0;
                break;
            case 17:
                IntegrityChecker18.instance.state = 0;
                break;
            case 18:
                SleepSettingsGuard.sharedInstance.state = 0;
                break;
            case 19:
                ObfuscatedConfig2.instance.state = 0;
                break;
            case 20:
                ObfuscatedTimer.instance.status = 0;
                break;
            case 21:
                UpdateChecker.instance.state = 0;
                break;
            case 22:
                AppInstallChecker.instance.state = 0;
                break;
            case 23:
                DeviceChecker.instance.state = 0;
                break;
            case 24:
                IntegrityChecker17.instance.state = 0;
                break;
            // case 25 (SecurityGate): nothing in the app makes kind 25
            // case 26 (AppIntegrityChecker5): nothing in the app makes kind 26
            case 27:
                InstallerVerifier4.instance.state = 0;
                break;
            // case 28 (ConfigGuard2): nothing in the app makes kind 28
            default:
                ConfigGuard.instance.state = 0;
                break;
        }
    }
}
