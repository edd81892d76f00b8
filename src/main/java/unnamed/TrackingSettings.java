package unnamed;

import java.io.Serializable;

/** The tracking settings that UserPreferences.getTrackingSettings() holds: the activity type tracking starts with. */
public class TrackingSettings implements Serializable {
    public int trackingMode = 0;

    public int getTrackingMode() {
        return trackingMode;
    }
}
