package unnamed;

/**
 * The user's usual night values that SleepFormatter.bindHeartExtras compares a sleep with: resting
 * heart rate, HRV and respiratory rate. How they are computed isn't in the tree; 0 is "none".
 */
public final class SleepBaseline {
    public int usualRestingHeartRate;
    public int usualHrv;
    public int usualRespiratoryRate;

    public final boolean hasUsualValues() {
        return usualRestingHeartRate > 0 || usualHrv > 0 || usualRespiratoryRate > 0;
    }
}
