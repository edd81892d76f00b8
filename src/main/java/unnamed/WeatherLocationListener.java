/*
 * Receives location updates for NotifyLocationWeatherService. On a non-null fix it stops the
 * service's listeners and passes the fix to handleLocation when user preferences and the
 * application context are available. The provider and status callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.mc.xiaomi1.NotifyLocationWeatherService;
import com.mc.xiaomi1.model.UserPreferences;

public final class WeatherLocationListener implements LocationListener {
    public final NotifyLocationWeatherService service;

    public WeatherLocationListener(NotifyLocationWeatherService notifyLocationWeatherService) {
        this.service = notifyLocationWeatherService;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // A null location is ignored, and listeners are left running.
        if (location != null) {
            int i = NotifyLocationWeatherService.VERSION;
            NotifyLocationWeatherService notifyLocationWeatherService = this.service;
            // Listeners are stopped before the checks below, so they stay stopped even when the
            // fix is then skipped.
            notifyLocationWeatherService.stopListeners(false);
            Context applicationContext = notifyLocationWeatherService.getApplicationContext();
            // When preferences cannot be obtained or the context is null, the fix is dropped.
            if (UserPreferences.getOrCreate(applicationContext, false) != null && applicationContext != null) {
                notifyLocationWeatherService.handleLocation(location);
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
