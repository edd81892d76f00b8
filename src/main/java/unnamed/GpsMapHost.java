package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

import java.util.List;

/**
 * Replays a recorded route point by point off the UI thread on the osmdroid map (MapViewHolder), as
 * WorkoutMapTask does on the Google map: the moving marker follows the route, a numbered bubble marks each
 * full kilometre or mile (BackgroundTask2 kind 3), and the end goes to SleepWorker kind 6.
 */
public final class GpsMapHost implements Runnable {
    public final MapViewHolder mapHolder;
    public final AbstractWorkoutSession activity;
    public final List points;
    public final int interval;
    public final List heartRates;
    public final Handler handler;
    public final Marker marker;
    public final boolean snapshotEnabled;
    public final ActionCallback5 doneCallback;

    public GpsMapHost(MapViewHolder mapHolder, AbstractWorkoutSession activity, List points, int interval, List heartRates, Handler handler, Marker marker, boolean snapshotEnabled, ActionCallback5 doneCallback) {
        this.mapHolder = mapHolder;
        this.activity = activity;
        this.points = points;
        this.interval = interval;
        this.heartRates = heartRates;
        this.handler = handler;
        this.marker = marker;
        this.snapshotEnabled = snapshotEnabled;
        this.doneCallback = doneCallback;
    }

    @Override
    public final void run() {
        final AbstractWorkoutSession activity = this.activity;
        final UserPreferences settings = UserPreferences.getInstance(activity, false);
        // Meters between numbered distance bubbles: 1609 for unit system 1, otherwise 1000.
        final int m = settings.getUnitSystem() == 1 ? 1609 : 1000;
        final Rect bounds = new Rect();
        final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(ContextCompat.getColor(activity, R.color.workoutBg));
        circlePaint.setStyle(Paint.Style.FILL);
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextSize(40);

        GPS previousPoint = null;
        int totalDistance = 0;
        int distanceMarker = 0;
        for (Object point : this.points) {
            GPS gps = (GPS) point;
            if (activity.isDestroyed() || Thread.interrupted()) {
                return;
            }
            if (previousPoint != null) {
                totalDistance += gps.distanceTo(previousPoint);
            }
            String timeText = activity.getString(R.string.main_export_column_time) + ": "
                    + (settings.isShowAbsoluteTime() ? gps.formatTime(activity)
                    : AppUtils2.formatElapsedTime(activity, gps.timestamp - activity.workout.startTime));
            if ((totalDistance - distanceMarker) >= m) {
                distanceMarker = totalDistance;
                final String numberText = String.valueOf(Math.round(totalDistance * 1.0 / m));
                final Bitmap markerBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(markerBitmap);
                canvas.drawCircle(30, 30, 30, circlePaint);
                textPaint.getTextBounds(numberText, 0, numberText.length(), bounds);
                canvas.drawText(numberText, 30 - bounds.exactCenterX(), 30 - bounds.exactCenterY(), textPaint);
                String bubbleDesc;
                if (settings.getUnitSystem() == 0) {
                    bubbleDesc = Math.round(totalDistance) + " " + activity.getString(R.string.unit_m);
                } else {
                    bubbleDesc = Math.round(totalDistance * 3.281) + " " + activity.getString(R.string.unit_feet);
                }
                handler.post(new BackgroundTask2(this, gps, activity, markerBitmap, bubbleDesc, timeText, (byte) 3));
            }
            // With a playback delay set, the moving marker is updated at most once per 50 m of route.
            if (activity.elapsedSeconds > 0 && (totalDistance - activity.maxRetries) >= 50) {
                activity.maxRetries = totalDistance;
                marker.setPosition(new GeoPoint(gps.latitude, gps.longitude));
                marker.setTitle(timeText);
                marker.setSnippet(activity.getString(R.string.settings_miband2_display_distance) + ": "
                        + AppUtils2.formatDistance(totalDistance, settings.getUnitSystem(), activity, java.util.Locale.getDefault(), true, false));
                mapHolder.routeMap.postInvalidate();
            }
            if (activity.elapsedSeconds > 0) {
                try {
                    Thread.sleep(activity.elapsedSeconds);
                } catch (InterruptedException ignored) {
                }
            }
            previousPoint = gps;
        }
        // Posted last so completion follows every marker already queued on the same handler.
        handler.post(new SleepWorker(activity, this.doneCallback, this, (byte) 6));
    }
}
