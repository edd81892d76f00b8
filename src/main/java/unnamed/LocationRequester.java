package unnamed;

import android.location.GnssStatus;

/**
 * The GNSS status callback that LocationUpdateTask registers from API 24 (GpsStatusListener
 * before): only the stop event is handled.
 */
public final class LocationRequester extends GnssStatus.Callback {
    public final LocationUpdateTask owner;

    public LocationRequester(LocationUpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onStopped() {
        this.owner.service.gpsActive = false;
    }
}
