/*
 * Sets the owning task's service gpsActive flag to false when GPS reports that it stopped. Other
 * status events are ignored, and nothing here sets the flag back to true.
 */
package unnamed;

import android.location.GpsStatus;

public final class GpsStatusListener implements GpsStatus.Listener {
    public final LocationUpdateTask owner;

    public GpsStatusListener(LocationUpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onGpsStatusChanged(int event) {
        if (event == GpsStatus.GPS_EVENT_STOPPED) {
            owner.service.gpsActive = false;
        }
    }
}
