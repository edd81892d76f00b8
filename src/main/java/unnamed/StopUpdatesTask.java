/*
 * Unregisters the service as a location listener with the system LocationManager when run, skips
 * the call when no manager comes back, and prints any exception so that none escapes the runnable.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.mc.xiaomi1.NotifyLocationService;

/** NotifyLocationService.stopUpdates's removal of the service's location updates, on the main looper. */
public final class StopUpdatesTask implements Runnable {
    public final NotifyLocationService service;

    public StopUpdatesTask(NotifyLocationService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            LocationManager manager = (LocationManager) this.service.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                // The service itself is passed as the listener, so the service object is the one
                // removed.
                manager.removeUpdates(this.service);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
