/*
 * Hands the device's last known GPS location to a listener. It looks up the location service and
 * requires either fine or coarse location permission. It calls the listener's onLocation then
 * onDone only when a cached fix exists; with no service, no permission or no fix, nothing is
 * called.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

public class LastLocationProvider {

    public final RhPair callback;
    public final Handler handler;

    public final LocationHolder holder = new LocationHolder();

    /**
     * Must be assigned before deliverLastKnownLocation finds a location, since it is dereferenced
     * without a null check.
     */
    public LastLocationListener listener;

    public LastLocationProvider(RhPair callback) {
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void deliverLastKnownLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        boolean hasPermission = false;
        if (locationManager != null) {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            }

            if (hasPermission) {
                Location location = locationManager.getLastKnownLocation("gps");
                if (location != null) {
                    this.listener.onLocation(location);
                    this.listener.onDone();
                }
            }
        }

    }
}
