package unnamed;

import android.location.Location;

/** Receives the location picker's last known location, and drops a pending search. */
public interface LastLocationListener {
    void onLocation(Location location);

    void onDone();

    void cancelPending();
}
