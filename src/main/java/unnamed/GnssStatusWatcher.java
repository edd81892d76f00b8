package unnamed;

import android.location.GnssStatus;

/**
 * The GNSS status callback of the location service (API 24 and later), the counterpart of
 * GpsStatusListener: only the stop event is handled, and it marks GPS as no longer active.
 */
public final class GnssStatusWatcher extends GnssStatus.Callback {
    public final LocationUpdateTask owner;

    public GnssStatusWatcher(LocationUpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onStopped() {
        this.owner.service.gpsActive = false;
    }
}
