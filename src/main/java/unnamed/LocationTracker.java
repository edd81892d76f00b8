/*
 * Records GPS fixes into the shared LocationRecorder during an activity session and tells the rest
 * of the app when tracking starts or stops. startTracking turns an activity type key into a
 * ValueFlag held in session. If recording was asked for and fine location and the GPS provider are
 * available, it also schedules a deferred action and sends a start intent. onLocationChanged adds
 * each accepted fix and its distance from the previous one to the recorder under the recorder's
 * lock, and stops this tracker once the recorder is no longer recording.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.model.UserPreferences;

public final class LocationTracker extends GpsSource {
    /**
     * Set by startTracking and left in place by stop, so isRequested keeps reporting the last
     * session's choice; null before the first start.
     */
    public ValueFlag session;

    @Override
    public final boolean isActive() {
        // True only when a session exists and its value is 1; startTracking creates it with 0, so
        // it reads false right after a start.
        ValueFlag valueFlag = this.session;
        if (valueFlag != null && valueFlag.value == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isRequested() {
        ValueFlag valueFlag = this.session;
        if (valueFlag == null) {
            return false;
        }
        return valueFlag.enabled;
    }

    @Override
    public final void onLocationChanged(DeviceConnection handler, Location location) {
        UserPreferences prefs = UserPreferences.getOrCreate(handler.appContext, false);
        if (prefs.getGpsSettings().isLocationIgnored()) {
            return; // Skip processing
        }
        LocationRecorder recorder = LocationRecorder.getInstance();
        LocationRecorder.recordTimestamp(recorder.buffers);
        // Recorder state below, including lastLocation that the next fix measures from, is read
        // and written only while holding this lock.
        synchronized (LocationRecorder.instanceLock) {
            if (recorder.recording) {
                // Fixes from other providers only bump the records timestamp; they neither add
                // distance nor replace lastLocation. A null location passes this check.
                if (location != null && !"gps".equals(location.getProvider())) {
                    LocationRecorder.recordTimestamp(recorder.records);
                    return;
                }
                // Without the recorder's config the fix is dropped and lastLocation stays as it was.
                if (recorder.config == null) {
                    return;
                }
                LocationSample point = new LocationSample();
                // Bits of the track flags, least significant first
                String flags = new StringBuffer(Integer.toBinaryString(recorder.config.getBitmapInfo())).reverse().toString();
                Location lastLocation = recorder.lastLocation;
                float distance;
                if (lastLocation != null && location != null) {
                    double latitude = lastLocation.getLatitude();
                    double newLatitude = location.getLatitude();
                    double longitude = lastLocation.getLongitude();
                    double newLongitude = location.getLongitude();
                    lastLocation.getAltitude();
                    location.getAltitude();
                    float[] results = new float[1];
                    // distanceBetween writes metres into results[0]; rounding keeps whole metres,
                    // e.g. 123.6 becomes 124.
                    Location.distanceBetween(latitude, longitude, newLatitude, newLongitude, results);
                    distance = Math.round(results[0]);
                } else {
                    // The first fix of a session, or a null fix, counts as zero distance.
                    distance = 0.0F;
                }
                if (location != null && distance >= 0.0F && recorder.recording) {
                    // Kept in tenths of a metre: 124 m adds 1240.
                    recorder.totalDistance += (long) (int) (10.0F * distance);
                    recorder.recordLocation(location, point, flags, distance);
                }
                // Set even for a null fix, so the fix after it is again treated as the first.
                recorder.lastLocation = location;
                return;
            }
            ((LocationTracker) GpsSource.find(DeviceConnection.currentInstance)).stop();
        }
    }

    @Override
    public final void stop() {
        // Only clears tracking; session stays. The stop intent goes out only when the session had
        // asked for recording, the same enabled check that gates the start intent.
        this.tracking = false;
        ValueFlag valueFlag = this.session;
        if (valueFlag != null && valueFlag.enabled) {
            Intent i = AppUtils2.createIntent("a7cbd353-79b9-4dd7-ab92-431be2f27fdb");
            i.putExtra("mode", 90);
            AppUtils2.sendIntent(connection.appContext, i);
        }
    }

    public final void startTracking(DeviceConnection handler, int activityTypeKey, boolean debugMode) {
        ActivityType startedActivityType;
        boolean recordTracking;
        UserPreferences prefs = UserPreferences.getOrCreate(handler.appContext, false);
        // se debugMode attivo, forziamo tracking attivo
        switch (activityTypeKey) {
            case 4:
            case 102:
            case 81: {
                startedActivityType = ActivityType.OUTDOOR;
                recordTracking = true;
                break;
            }
            case 56:
            case 55:
            case 49: {
                startedActivityType = ActivityType.INDOOR;
                recordTracking = false;
                break;
            }
            case 12:
            case 96:
            case 11: {
                startedActivityType = ActivityType.RIDING;
                recordTracking = true;
                break;
            }
            case 44: {
                startedActivityType = ActivityType.POOL_SWIM;
                recordTracking = false;
                break;
            }
            case 15: {
                startedActivityType = ActivityType.EXERCISE;
                recordTracking = false;
                break;
            }
            case 810: {
                startedActivityType = ActivityType.SOMATOSENSORY;
                recordTracking = false;
                break;
            }
            // Any key not listed, e.g. 0, starts WALK with recording on.
            default: {
                startedActivityType = ActivityType.WALK;
                recordTracking = true;
                break;
            }
        }
        // A customised GPS setting replaces the table's default: key 4 gives OUTDOOR with
        // recording, but a user who turned record track off gets false. debugMode then overrides
        // both.
        if (prefs.isGpsSettingsCustomized()) {
            recordTracking = prefs.getGpsSettings().isRecordTrackEnabled();
        }
        if (debugMode) {
            recordTracking = true;
        }

        ValueFlag activityFlag = new ValueFlag(startedActivityType, 0, recordTracking);

        Context context = connection.appContext;
        UserPreferences.getOrCreate(context, false);

        try {
            // Blocks the calling thread for 200 ms before the session is published.
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }

        // Stored before the permission and provider checks, so a start that returns early still
        // leaves tracking true and the session recorded.
        this.tracking = true;
        this.session = activityFlag;

        if (!activityFlag.enabled) return;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (lm == null || !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        if (this.mainHandler == null) {
            this.mainHandler = new Handler(context.getMainLooper());
        }

        // Clearing all pending callbacks keeps at most one deferred action queued, so a repeated
        // start restarts the 10 s delay instead of stacking actions.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.postDelayed(new DeferredAction4((byte) 22, this), 10000L);
        Intent b2 = AppUtils2.createIntent("d4586e7f-5f60-4052-9af7-f3fe682a242d");
        b2.putExtra("checkRunning", true);
        b2.putExtra("mode", 90);
        AppUtils2.sendIntent(context, b2);
    }

    public LocationTracker(DeviceConnection handler) {
        super(handler);
    }
}
