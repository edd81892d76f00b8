package unnamed;

/**
 * Heart-rate zone settings: the zone limits the heart screens sort readings by, and the values
 * the watch's zone config (ConfigPacket2) sends.
 */
public class HeartZoneSettings {

    public int mode;
    public int zoneMode;
    public int customLimit1, customLimit2, customLimit3, customLimit4, customLimit5;
    public int defaultLimit1, defaultLimit2, defaultLimit3, defaultLimit4, defaultLimit5;
    public int secondLimit1, secondLimit2, secondLimit3, secondLimit4, secondLimit5;
    public int sensitivity, timeout, hysteresis, window, scale, offset, threshold;
    public int extraA, extraB, extraC, extraD, extraE;
    public double weight;
    /** The top of the highest zone (WorkoutDetailsActivity's zone table). */
    public int maxHeartRate;

    public HeartZoneSettings(int mode, double weight) {
        // How the watch's zone values follow from these isn't in the tree; they stay 0 until set.
        this.mode = mode;
        this.weight = weight;
    }

    public boolean isBasicEnabled() {
        return sensitivity > 0;
    }

    public boolean isExtendedEnabled() {
        return extraA > 0;
    }

    /** The highest zone (0 to 4) whose lower limit the value reaches, or -1 below all five. */
    public static int getZone(int value, int limit1, int limit2, int limit3, int limit4, int limit5) {
        int[] limits = {limit1, limit2, limit3, limit4, limit5};
        for (int i = 4; i >= 0; i--) {
            if (value >= limits[i]) {
                return i;
            }
        }
        return -1;
    }
}
