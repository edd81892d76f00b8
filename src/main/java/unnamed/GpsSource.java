package unnamed;

import android.location.Location;
import android.os.Handler;

/**
 * The GPS source of a band connection (LocationTracker is the one the tree has): its state, the
 * fixes NotifyLocationService hands it, and its stop. BaseService.startLocationService prepares it
 * for the connection before starting NotifyLocationService; the service, the workout commands and
 * the receivers look it up.
 */
public abstract class GpsSource {
    // The tree shows one GPS source per connection and no registry of them: the lookups return it.
    private static volatile GpsSource current;

    public final DeviceConnection connection;
    public boolean tracking;
    // Nothing in the tree sets pending: a stop request always stops.
    public boolean pending;
    public Handler mainHandler;

    public GpsSource(DeviceConnection connection) {
        this.connection = connection;
    }

    public abstract boolean isActive();

    public abstract boolean isRequested();

    public abstract void onLocationChanged(DeviceConnection handler, Location location);

    public abstract void stop();

    /** Makes the GPS source of this connection, unless it has one already. */
    public static void prepareConnection(DeviceConnection connection) {
        if (connection != null && (current == null || current.connection != connection)) {
            current = new LocationTracker(connection);
        }
    }

    /** The GPS source of this connection, or null before prepareConnection. */
    public static GpsSource find(DeviceConnection connection) {
        GpsSource source = current;
        return source != null && source.connection == connection ? source : null;
    }

    public static GpsSource from(DeviceConnection connection) {
        return find(connection);
    }

    /** The GPS source under the connection's location key. */
    public static GpsSource get(Object key) {
        return current;
    }

    public static GpsSource of(Object id) {
        return current;
    }
}
