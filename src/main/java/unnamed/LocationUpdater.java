/*
 * Drives the weather service's location step: mode 0 uses a recent last-known fix or starts live
 * updates, and any other mode stops the listeners. In mode 0 a fresh fix goes to handleLocation;
 * otherwise three WeatherLocationListener instances are registered and a mode 1 LocationUpdater is
 * scheduled on the main looper 10 seconds later. With no LocationManager or permission, it calls
 * updateWeatherFallback and stops the service. Both modes work on the locationManager and listener
 * fields held by the service.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.NotifyLocationWeatherService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Calendar;

public final class LocationUpdater
implements Runnable {
    public final byte mode;
    public final NotifyLocationWeatherService service;

    public LocationUpdater(NotifyLocationWeatherService notifyLocationWeatherService, byte mode) {
        this.mode = mode;
        this.service = notifyLocationWeatherService;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        NotifyLocationWeatherService service = this.service;
        switch (mode) {
            case 0: {
                int version = NotifyLocationWeatherService.VERSION;
                // Stored on the service so the listeners and the later mode 1 run share it; a null
                // manager goes straight to the fallback.
                if ((service.locationManager = (LocationManager) service.getSystemService("location")) != null) {
                    Location networkLocation = null;
                    Location gpsLocation = null;
                    try {
                        // The fallback runs only when both fine and
                        // coarse are denied, so coarse alone still proceeds.
                        if (ContextCompat.checkSelfPermission(service.getApplicationContext(),
                                "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(service.getApplicationContext(),
                                "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                            service.updateWeatherFallback();
                            service.stopService();
                            return;
                        }
                        // An exception from the permission checks or this read is swallowed, and
                        // the other providers are still tried.
                        gpsLocation = service.locationManager.getLastKnownLocation("gps");
                    } catch (Exception exception) {
                        // provider unavailable, try the next one
                    }
                    Location passiveLocation = null;
                    try {
                        passiveLocation = service.locationManager.getLastKnownLocation("passive");
                    } catch (Exception exception) {
                    }
                    try {
                        networkLocation = service.locationManager.getLastKnownLocation("network");
                    } catch (Exception exception) {
                    }
                    UserPreferences.getOrCreate(service.getApplicationContext(), false);
                    // Use the first last known location that is younger than 20 minutes
                    if (gpsLocation != null
                            && gpsLocation.getTime() > Calendar.getInstance().getTimeInMillis() - 1200000L) {
                        // Tried in order gps, passive, network, so a fresh GPS fix beats fresher
                        // ones. A GPS fix 25 minutes old (1500000 ms, over 1200000) is skipped,
                        // and a 5-minute passive fix is used.
                        service.handleLocation(gpsLocation);
                    } else if (passiveLocation != null
                            && passiveLocation.getTime() > Calendar.getInstance().getTimeInMillis() - 1200000L) {
                        service.handleLocation(passiveLocation);
                    } else if (networkLocation != null
                            && networkLocation.getTime() > Calendar.getInstance().getTimeInMillis() - 1200000L) {
                        service.handleLocation(networkLocation);
                    } else {
                        try {
                            // Earlier listeners are stopped before new ones replace the service
                            // fields.
                            service.stopListeners(false);
                            WeatherLocationListener gpsListener = service.gpsListener = new WeatherLocationListener(service);
                            service.networkListener = new WeatherLocationListener(service);
                            service.passiveListener = new WeatherLocationListener(service);
                            try {
                                // Updates every 1000 ms with no minimum distance, and each
                                // provider has its own try so that one failing does not block the
                                // others.
                                service.locationManager.requestLocationUpdates("gps", 1000L, 0.0F, gpsListener);
                            } catch (Exception exception) {
                            }
                            try {
                                service.locationManager.requestLocationUpdates("passive", 1000L, 0.0F, service.networkListener);
                            } catch (Exception exception) {
                            }
                            try {
                                service.locationManager.requestLocationUpdates("network", 1000L, 0.0F, service.passiveListener);
                            } catch (Exception exception) {
                            }
                            // Ten seconds later a mode 1 run on the main thread stops the
                            // listeners, which limits how long updates are requested.
                            new Handler(service.getMainLooper()).postDelayed(new LocationUpdater(service, (byte) 1), 10000L);
                        } catch (Exception exception) {
                            // Any failure while registering falls back to a weather update without
                            // location and stops the service.
                            service.updateWeatherFallback();
                            service.stopService();
                        }
                    }
                } else {
                    service.updateWeatherFallback();
                    service.stopService();
                }
                return;
            }
            default: {
                int version = NotifyLocationWeatherService.VERSION;
                // Passes true here, where mode 0 passes false before registering new listeners.
                service.stopListeners(true);
                return;
            }
        }
    }
}
