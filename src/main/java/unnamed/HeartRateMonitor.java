package unnamed;

/**
 * An external heart rate monitor during a workout: the last rate it measured (0: none).
 */
public final class HeartRateMonitor {
    public int lastHeartRate;
}
