/*
 * Resets one field of one singleton to 0, choosing the target by index. Indexes 0–28 each name a
 * different singleton, and the default branch covers every other byte. Each target class names its
 * field differently: state, level, stage, phase, mode or attemptCount. The task only writes a zero
 * and returns, so what the reset means depends on how each class reads its own field.
 */
package unnamed;

public final class ResetFlagTask implements Runnable {
    public final byte index;

    public ResetFlagTask(byte index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // The dispatch compares the raw byte. A new target therefore needs a new case value before
        // the default branch, because an unlisted value resets AccessGuard.
        switch (index) {
            case 0:
                PackageVerifier3 v = PackageVerifier3.instance;
                v.state = 0;
                return;
            case 1:
                // This target's field is level rather than state.
                ReflectiveGuard rv = ReflectiveGuard.instance;
                rv.level = 0;
                return;
            case 2:
                PackageVerifier5 pv5 = PackageVerifier5.instance;
                pv5.state = 0;
                return;
            case 3:
                InstallTracker t = InstallTracker.instance;
                t.state = 0;
                return;
            case 4:
                // IntegrityChecker9 keeps its counter in stage, and IntegrityChecker11 below keeps
                // it in phase.
                IntegrityChecker9 ic9 = IntegrityChecker9.instance;
                ic9.stage = 0;
                return;
            case 5:
                IntegrityChecker11 ic11 = IntegrityChecker11.instance;
                ic11.phase = 0;
                return;
            case 6:
                ServiceChecker sc = ServiceChecker.instance;
                sc.state = 0;
                return;
            case 7:
                AppIntegrityChecker2 sc2 = AppIntegrityChecker2.instance;
                sc2.state = 0;
                return;
            case 8:
                IntegrityGuard5 ig5 = IntegrityGuard5.instance;
                ig5.state = 0;
                return;
            case 9:
                IntegrityChecker15 ic15 = IntegrityChecker15.instance;
                ic15.state = 0;
                return;
            case 10:
                AppIntegrityChecker4 ac4 = AppIntegrityChecker4.instance;
                ac4.state = 0;
                return;
            case 11:
                RuntimeIntegrityChecker rc = RuntimeIntegrityChecker.instance;
                rc.state = 0;
                return;
            case 12:
                // IntegrityChecker19 and InstallChecker (case 21) store their value in mode.
                IntegrityChecker19 ic19 = IntegrityChecker19.instance;
                ic19.mode = 0;
                return;
            case 13:
                ActivationGuard guard = ActivationGuard.instance;
                guard.state = 0;
                return;
            case 14:
                LicenseVerifier verifier = LicenseVerifier.instance;
                verifier.state = 0;
                return;
            case 15:
                StartupVerifier startup = StartupVerifier.instance;
                startup.state = 0;
                return;
            case 16:
                PackageVerifier15 pv15 = PackageVerifier15.instance;
                pv15.state = 0;
                return;
            case 17:
                FeatureGate gate = FeatureGate.instance;
                gate.state = 0;
                return;
            case 18:
                // PackageGuard2 exposes sharedInstance instead of instance, and so does
                // ConfigChecker in case 27.
                PackageGuard2 pg2 = PackageGuard2.sharedInstance;
                pg2.state = 0;
                return;
            case 19:
                ServiceStatus status = ServiceStatus.instance;
                status.state = 0;
                return;
            case 20:
                IntegrityChecker7 ic7 = IntegrityChecker7.instance;
                ic7.state = 0;
                return;
            case 21:
                InstallChecker ink = InstallChecker.instance;
                ink.mode = 0;
                return;
            case 22:
                MenstrualSettingsChecker m2 = MenstrualSettingsChecker.instance;
                // The menstrual-settings singleton clears attemptCount, so its count starts again
                // from zero.
                m2.attemptCount = 0;
                return;
            case 23:
                SessionVerifier session = SessionVerifier.instance;
                session.state = 0;
                return;
            case 24:
                IntegrityChecker12 c12 = IntegrityChecker12.instance;
                c12.state = 0;
                return;
            case 25:
                PackageVerifier11 pv11 = PackageVerifier11.instance;
                pv11.state = 0;
                return;
            case 26:
                IntegrityChecker14 c14 = IntegrityChecker14.instance;
                c14.state = 0;
                return;
            case 27:
                ConfigChecker cg = ConfigChecker.sharedInstance;
                cg.state = 0;
                return;
            case 28:
                AppStateChecker2 s = AppStateChecker2.instance;
                s.state = 0;
                return;
            default:
                // Reached by any byte outside 0–28, such as 29 or -1.
                AccessGuard accessGuard = AccessGuard.instance;
                accessGuard.state = 0;
        }
    }
}
