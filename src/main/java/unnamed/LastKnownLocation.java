package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The phone's last known location, as the weather fetcher reads it before it asks for a forecast:
 * the newest fix that the location providers keep, or null without one (or without the permission).
 */
public final class LastKnownLocation {
    public final Location lastLocation;

    public LastKnownLocation(Context context) {
        Location newest = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : manager.getProviders(false)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
            }
        } catch (SecurityException e) {
            newest = null;
        }
        this.lastLocation = newest;
    }
}
