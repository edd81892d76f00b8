/*
 * Starts location updates for NotifyLocationService while it is tracking. It checks location
 * permission, registers a satellite status listener once, then asks LocationManager for updates on
 * the service's provider, with the service itself as the listener. The status listeners are stored
 * on the service, so a later run does not register them again. Any exception stops the service
 * with a warning.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.NotifyLocationService;

public final class LocationUpdateTask implements Runnable {
    public final long interval;
    public final NotifyLocationService service;

    public LocationUpdateTask(NotifyLocationService notifyLocationService, long interval) {
        this.interval = interval;
        this.service = notifyLocationService;
    }

    @Override
    public final void run() {
        NotifyLocationService notifyLocationService = this.service;
        try {
            // When the service is not tracking, run does nothing.
            if (notifyLocationService.isTracking) {
                // Either the fine or the coarse permission is enough; only when both are missing
                // does the service stop, with warning flag true.
                if (ContextCompat.checkSelfPermission(notifyLocationService.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(notifyLocationService.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    notifyLocationService.stopWithWarning(true);
                    return;
                }
                LocationManager locationManager = (LocationManager) notifyLocationService.getSystemService("location");
                if (locationManager != null) {
                    // API 24 and above use a GnssStatus callback delivered on the service handler;
                    // older releases use a GpsStatus listener, which is stored in stopHandler.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The null check keeps one callback per service even when run is called
                        // again.
                        if (notifyLocationService.locationRequester == null) {
                            LocationRequester gnssCallback = new LocationRequester(this);
                            notifyLocationService.locationRequester = gnssCallback;
                            locationManager.registerGnssStatusCallback(gnssCallback, notifyLocationService.handler);
                        }
                    } else if (notifyLocationService.stopHandler == null) {
                        GpsStatusListener gpsListener = new GpsStatusListener(this);
                        notifyLocationService.stopHandler = gpsListener;
                        locationManager.addGpsStatusListener(gpsListener);
                    }
                    // interval is the minimum time between updates in milliseconds, and a minimum
                    // distance of 0 means updates are paced by time alone.
                    locationManager.requestLocationUpdates(notifyLocationService.getLocationProviderName(), this.interval, 0.0f, notifyLocationService);
                    notifyLocationService.isRequestingUpdates = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            int notificationId = NotifyLocationService.VERSION;
            // Any exception, including a SecurityException from the location calls, stops the
            // service with warning flag false.
            notifyLocationService.stopWithWarning(false);
        }
    }
}
