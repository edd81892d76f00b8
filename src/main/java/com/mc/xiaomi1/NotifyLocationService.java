/*
 * Runs a foreground location service that starts tracking at an interval chosen by the starting
 * intent and hands each location fix to a background worker. onStartCommand checks, in order: a
 * stop request, location permission with the right to run in the foreground, a GpsSource found
 * from DeviceConnection.currentInstance, and a non-null intent. It stops at the first failure.
 * Tracking begins by posting LocationUpdateTask to a main-thread handler, and stopUpdates runs
 * StopUpdatesTask on that same thread. The flags isTracking, isRequestingUpdates and isReady carry
 * state between starts and these tasks.
 */
package com.mc.xiaomi1;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppUtils2;
import unnamed.DeviceConnection;
import unnamed.DispatchTask2;
import unnamed.GpsStatusListener;
import unnamed.LocationRequester;
import unnamed.LocationUpdateTask;
import unnamed.NotificationBuilder;
import unnamed.GpsSource;
import unnamed.StopUpdatesTask;

public class NotifyLocationService extends Service implements LocationListener {
    public static final int VERSION = 0;

    /**
     * Cleared by stopUpdates and stopWithWarning. While it is set, a start whose loop flag is true
     * returns early.
     */
    public boolean isRequestingUpdates;
    /**
     * True once a GpsSource has been found, so later starts skip the lookup. Each stopping path in
     * onStartCommand clears it.
     */
    public boolean isReady = false;
    public boolean isTracking;
    /** Cleared when the GPS engine reports that it stopped (GpsStatusListener, LocationRequester). */
    public boolean gpsActive;
    /**
     * Created on the first fix and shut down in onDestroy; it stays null if no fix ever arrived.
     */
    public ExecutorService executor;
    public Handler handler;

    public LocationRequester locationRequester;
    public GpsSource dataSource;
    public GpsStatusListener stopHandler;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Used by stopUpdates and onStartCommand; the system calls onCreate before onStartCommand,
        // so the handler exists by then.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Updates are stopped before the executor goes down. shutdownNow then discards queued
        // fixes and interrupts a running one.
        this.stopUpdates();

        if (this.executor != null) {
            this.executor.shutdownNow();
        }
    }

    /**
     * Prefers the GPS provider by name. A missing provider, a missing name or any thrown exception
     * is printed and falls through to a search limited to enabled providers, asking for fine,
     * high-accuracy results with high power allowed.
     */
    public final String getLocationProviderName() {
        LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        String name;

        try {
            LocationProvider p = manager.getProvider(LocationManager.GPS_PROVIDER);

            if (p == null) {
                throw new Exception("null");
            }

            name = p.getName();

            if (name == null) {
                throw new Exception("null");
            }

            return name;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        Criteria crit = new Criteria();

        crit.setPowerRequirement(Criteria.POWER_HIGH);
        crit.setAccuracy(Criteria.ACCURACY_FINE);
        crit.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        crit.setAltitudeRequired(false);
        crit.setBearingRequired(false);

        // pega o melhor provider disponivel e habilitado
        return manager.getBestProvider(crit, true);
    }

    /**
     * Unlike stopUpdates, this leaves isTracking and StopUpdatesTask alone. It only clears
     * isRequestingUpdates, removes the notification and stops, optionally warning with the
     * location-permission text first.
     */
    public final void stopWithWarning(boolean notify) {
        if (notify) {
            AppUtils2.showNotification(this.getApplicationContext(), 5, null, this.getString(R.string.permission_location_warning));
        }

        boolean active = dataSource.isActive();

        this.isRequestingUpdates = false;

        // STOP_FOREGROUND_REMOVE exists from API 24; older versions use the boolean form, where
        // true also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            this.stopForeground(true);
        }

        this.stopSelf();
    }

    public final void stopUpdates() {
        this.isTracking = false;
        this.isRequestingUpdates = false;

        StopUpdatesTask runnable = new StopUpdatesTask(this);
        // On the main looper the task runs at once, so the stop is complete when this returns, as
        // in onDestroy. From other threads it is posted and runs later.
        if (Looper.myLooper() == this.handler.getLooper()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Handled before any permission check, so a stop request works even after permission was
        // revoked.
        if (intent != null && intent.getBooleanExtra("be13221b-cbc0-4d0c-adf2-1425ca0884b6", false)) {
            this.stopUpdates();

            this.isReady = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                this.stopForeground(true);
            }

            this.stopSelf();

            return START_NOT_STICKY;
        }

        Context context = this.getApplicationContext();
        Charset charset = AppUtils2.CHARSET;

        // Short-circuiting means startForegroundIfAllowed is tried only when the context exists
        // and fine or coarse permission is granted.
        if (context == null || !(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) || !AppUtils2.startForegroundIfAllowed(this, 10140, NotificationBuilder.createLocationNotification(this.getApplicationContext(), null), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)) {
            this.isReady = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                this.stopForeground(true);
            }

            this.stopSelf();

            return START_NOT_STICKY;
        }

        if (!this.isReady) {
            this.dataSource = GpsSource.find(DeviceConnection.currentInstance);

            if (this.dataSource != null) {
                this.isReady = true;
            } else {
                this.isReady = false;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.stopForeground(STOP_FOREGROUND_REMOVE);
                } else {
                    this.stopForeground(true);
                }

                this.stopSelf();

                return START_NOT_STICKY;
            }
        }

        // A system restart after START_STICKY can deliver a null intent; that case reaches here
        // and stops the service.
        if (intent == null) {
            this.isReady = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                this.stopForeground(true);
            }

            this.stopSelf();

            return START_NOT_STICKY;
        }

        int updateInterval = intent.getIntExtra("7b09203f-1a62-40e4-9c39-d1df6f527ed0", 1);
        boolean showNotificationOnLoop = intent.getBooleanExtra("9b3fe8b2-30e6-4f78-8e68-7179cadb7858", true);

        // With the flag true, a repeat start while updates are already being requested changes
        // nothing. With it false, tracking is posted again with the new interval.
        if (showNotificationOnLoop && this.isRequestingUpdates) {
            return START_NOT_STICKY;
        }

        long updateIntervalMillis;

        // Example: a missing extra gives code 1, which falls to the default of 4000 ms; codes 2, 3
        // and 90 give 10000, 20000 and 1000.
        switch (updateInterval) {
            case 2:
                updateIntervalMillis = 10000;
                break;
            case 3:
                updateIntervalMillis = 20000;
                break;
            case 90:
                updateIntervalMillis = 1000;
                break;
            default:
                updateIntervalMillis = 4000;
                break;
        }

        this.isTracking = true;
        this.handler.post(new LocationUpdateTask(this, updateIntervalMillis));

        return START_STICKY;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        ExecutorService executor = this.executor;

        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            this.executor = executor;
        }

        if (!executor.isShutdown()) {
            executor.submit(new DispatchTask2(this, loc, (byte)8));
        }
    }

    /**
     * Provider and status changes are ignored.
     */
    @Override
    public final void onProviderDisabled(String provider) {

    }

    @Override
    public final void onProviderEnabled(String provider) {

    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
