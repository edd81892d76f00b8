package unnamed;

import java.io.Serializable;

/** The customised GPS settings that UserPreferences.getGpsSettings() holds. */
public class GpsSettings implements Serializable {
    public boolean locationIgnored = false;
    public boolean recordTrackEnabled = false;

    public boolean isLocationIgnored() {
        return locationIgnored;
    }

    public boolean isRecordTrackEnabled() {
        return recordTrackEnabled;
    }
}
