/*
 * Obtains one location in a short-lived foreground service, then either broadcasts it or stores it
 * as the weather location. startLocationService checks permissions and that GPS is on before
 * starting the service with a request type and an optional request id. onStartCommand resets its
 * state, starts in the foreground and asks the fused location client for the last known location,
 * with a delayed failure timer as backstop. handleLocation broadcasts the coordinates for type 1;
 * otherwise it saves them with a place name and sends a preferences update. updateWeatherFallback
 * refreshes weather for type 0 whenever no location could be used.
 */
package com.mc.xiaomi1;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import unnamed.ActionDispatcher;
import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.DialogTask;
import unnamed.GeocoderAdapter;
import unnamed.LocationUpdater;
import unnamed.NotificationBuilder;
import unnamed.TaggedCallback2;
import unnamed.WeatherLocationListener;
import unnamed.WeatherRefresher;

public class NotifyLocationWeatherService extends Service {
    public static final int VERSION = 0;

    /**
     * 0 takes the weather path with fallback, and 1 the broadcast path. Any other value takes the
     * weather path in handleLocation but never triggers the fallback.
     */
    public int requestType;
    public String requestId;
    /**
     * Volatile because handleLocation sets it and stopListeners(true) reads it to decide whether
     * the fallback must still run.
     */
    public volatile boolean locationFound;

    public LocationManager locationManager;
    public WeatherLocationListener gpsListener;
    public WeatherLocationListener networkListener;
    public WeatherLocationListener passiveListener;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns false without starting if neither fine nor coarse location is granted, or background
     * location is missing on Android 10 and later. It also returns false if there is no location
     * manager, GPS is off, a check throws, or the start throws. True only means the start was
     * requested.
     */
    public static boolean startLocationService(Context context, int requestType, String requestId) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            if (manager == null) {
                return false;
            }

            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }

        Intent intent = new Intent(context, NotifyLocationWeatherService.class);
        intent.putExtra("0d34cc8d-fae8-4612-8306-faa8501a052f", requestType);

        // An empty id is treated like null: the extra is left out, and onStartCommand reads null.
        if (requestId != null && !requestId.isEmpty()) {
            intent.putExtra("4f3b0c18-7614-43a9-b855-52eb69ae9344", requestId);
        }

        try {
            ContextCompat.startForegroundService(context, intent);
        } catch (Throwable th) {
            th.printStackTrace();

            return false;
        }

        return true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Reset on every start because one instance can receive several start commands; a null
        // intent leaves type 0 and no id.
        this.requestType = 0;
        this.requestId = null;
        this.locationFound = false;

        if (intent != null) {
            this.requestType = intent.getIntExtra("0d34cc8d-fae8-4612-8306-faa8501a052f", 0);
            this.requestId = intent.getStringExtra("4f3b0c18-7614-43a9-b855-52eb69ae9344");
        }

        Context context = this.getApplicationContext();
        Charset charset = AppUtils2.CHARSET;

        if (context == null || !(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // Type 0 still gets a weather refresh even though no location can be read.
            if (this.requestType == 0) {
                this.updateWeatherFallback();
            }

            this.stopSelf();

            return START_NOT_STICKY;
        }

        if (!AppUtils2.startForegroundIfAllowed(this, 10141, NotificationBuilder.createSosNotification(this.requestType, this.getApplicationContext()), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)) {
            if (this.requestType == 0) {
                this.updateWeatherFallback();
            }

            this.stopSelf();

            return START_NOT_STICKY;
        }

        try {
            Context locationContext = this.getApplicationContext();
            // The same failure callback goes to the delayed timer and to the client's failure
            // listener, so either path can run it.
            LocationUpdater failureCallback = new LocationUpdater(this, (byte)0);
            ActionDispatcher successCallback = new ActionDispatcher((byte)9, this);
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(locationContext);
            Handler handler = new Handler(locationContext.getMainLooper());

            // Dispara o retorno de falha após 12 segundos.
            handler.postDelayed(new DialogTask((byte)4, failureCallback), 12000L);

            client.getLastLocation()
                    .addOnFailureListener(new TaggedCallback2(handler, failureCallback, false, (byte)18))
                    .addOnSuccessListener(new TaggedCallback2(handler, successCallback, false, (byte)17));
        } catch (Exception e) {
            // If setting up the request throws, type 0 falls back to a refresh and the service
            // stops at once.
            if (this.requestType == 0) {
                this.updateWeatherFallback();
            }

            this.stopService();
        }

        // START_NOT_STICKY on every path, so the system does not recreate this one-shot service
        // after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Each removal has its own try, so one failure does not skip the others, and a field is nulled
     * only when its removal returned normally. With exec true and no location used yet, the
     * fallback runs and the service stops.
     */
    public final void stopListeners(boolean exec) {
       try {
            this.locationManager.removeUpdates(this.gpsListener);

            this.gpsListener = null;
        } catch (Exception e) {

        }

        try {
            this.locationManager.removeUpdates(this.networkListener);

            this.networkListener = null;
        } catch (Exception e) {

        }

        try {
            this.locationManager.removeUpdates(this.passiveListener);

            this.passiveListener = null;
        } catch (Exception e) {

        }

        if (exec) {
            if (!this.locationFound) {
                this.updateWeatherFallback();
                this.stopService();
            }
        }
    }

    public final void handleLocation(Location loc) {
        // A null location changes nothing: locationFound stays false and the service keeps
        // running.
        if (loc == null) {
            return;
        }

        // Set before any other work, so stopListeners(true) running meanwhile sees that a location
        // is in use and skips the fallback.
        this.locationFound = true;

        if (this.requestType == 1) {
            Intent intent = AppUtils2.createAction("5e031d86-f9a6-4a4b-8428-7bb0001b4df8");
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", true);
            intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", loc.getLatitude());
            intent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", loc.getLongitude());

            AppUtils2.sendIntent(this.getApplicationContext(), intent);
        } else {
            UserPreferences settings = UserPreferences.getOrCreate(this.getApplicationContext(), false);

            settings.setWeatherLatitude(loc.getLatitude());
            settings.setWeightKg(loc.getLongitude());

            // A place name is looked up only if a geocoder is present, and only the first match is
            // kept. An empty result or any exception leaves the stored name unchanged.
            if (Geocoder.isPresent()) {
                try {
                    Geocoder geocoder = new Geocoder(this.getApplicationContext(), Locale.getDefault());

                    List<Address> list = new GeocoderAdapter(geocoder).searchNearby(loc.getLatitude(), loc.getLongitude());

                    if (list != null && list.size() > 0) {
                        settings.setWeatherLocationName(WeatherRefresher.formatAddress(list.get(0)));
                    }
                } catch (Exception e) {

                }
            }

            Intent intent = AppUtils2.createAction(AppConstants.ACTION_PREFERENCES_UPDATE);
            intent.putExtra("type", "274bdbde-6fa7-49cf-a48d-b7eed5abcd6e");
            intent.putExtra("lat", settings.getWeatherLatitude());
            intent.putExtra("lng", settings.getMfSettings());
            intent.putExtra("location", settings.getWeatherLocationName());

            BaseService.startInBackground(this.getApplicationContext(), intent);

            // For type 0 this refreshes weather, or passes the request id to cancelRequest; for
            // other non-1 types it does nothing.
            this.updateWeatherFallback();
        }

        // Every non-null location ends the service, whichever branch ran.
        this.stopService();
    }

    public final void stopService() {
        this.stopSelf();

        // Remove a notificação.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            this.stopForeground(true);
        }
    }

    public final void updateWeatherFallback() {
        // The type check lives here, so any failure path can call this without checking the type
        // first.
        if (this.requestType != 0) {
            return;
        }

        if (this.requestId != null && !this.requestId.isEmpty()) {
            WeatherRefresher.instance.cancelRequest(this.getApplicationContext(), this.requestId);
        } else {
            WeatherRefresher.instance.refresh(this.getApplicationContext());
        }
    }
}
