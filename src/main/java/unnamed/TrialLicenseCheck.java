package unnamed;

/**
 * The trial of the pro licence: active for about four days from its start, and only with a trial
 * token that LicenseChecker verifies. Nothing is started until the licence server grants a trial.
 */
public class TrialLicenseCheck {
    /** How long a trial lasts from its start, in milliseconds. */
    static final long TRIAL_MILLIS = 345_600_000L;

    /** When the trial started (0: none) and the token that the licence server gave for it. */
    static long startedAt;
    static String token;

    public final boolean isActive() {
        long now = System.currentTimeMillis();
        if (startedAt <= 0L || now < startedAt || now - startedAt >= TRIAL_MILLIS) {
            return false;
        }
        return LicenseChecker.verifyToken(token, null, now) == LicenseChecker.GRANTED;
    }
}
