/*
 * Replays a recorded GPS route on a map from a background thread. For each point it builds a
 * marker title and snippet (distance so far, speed, altitude, nearest heart rate, time), picks a
 * dot colored by heart zone, and posts map changes through handler so they run on its thread. At
 * each whole unit of distance it also posts a numbered bubble. When a per-point delay is set it
 * posts a RowTask for the playback marker every 50 metres and sleeps between points. With
 * snapshots enabled it captures frames at distance steps, waits up to two seconds for each, and
 * exports an animated GIF at the end. The loop stops early when the activity is destroyed or the
 * thread is interrupted, and only a full pass posts the closing BackgroundTask4 with doneCallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class WorkoutMapTask implements Runnable {
    public final ActionCallback5 doneCallback;
    public final AbstractWorkoutSession activity;
    /**
     * Playback marker passed to each RowTask and to the closing BackgroundTask4.
     */
    public final Marker marker;
    /**
     * GPS points in playback order; the first and last are identified by reference.
     */
    public final List points;
    /**
     * Heart samples searched for the one nearest in time to each point; the search gives the
     * nearest sample only when the list is in time order.
     */
    public final List heartRates;
    /**
     * Used only to derive the snapshot step, one fiftieth of this value.
     */
    public final int interval;
    /**
     * Handler that receives every marker, bubble and completion task, since this method itself
     * runs off that thread.
     */
    public final Handler handler;
    public final WorkoutRouteMap mapHolder;
    public final boolean snapshotEnabled;

    public WorkoutMapTask(WorkoutRouteMap mapHolder, AbstractWorkoutSession activity, List points, int interval, List heartRates, Handler handler, Marker marker, boolean snapshotEnabled, ActionCallback5 doneCallback) {
        this.activity = activity;
        this.points = points;
        this.interval = interval;
        this.heartRates = heartRates;
        this.handler = handler;
        this.marker = marker;
        this.snapshotEnabled = snapshotEnabled;
        this.doneCallback = doneCallback;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void run() {
        final AbstractWorkoutSession activity = this.activity;
        final UserPreferences settings = UserPreferences.getInstance(activity, false);
        // Metres per distance unit: 1609 for unit system 1 (miles), 1000 otherwise. Bubbles are
        // placed each time another m metres are covered.
        final int m = settings.getUnitSystem() == 1 ? 1609 : 1000;

        final Rect bounds = new Rect();
        final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(ContextCompat.getColor(activity, R.color.workoutBg));
        circlePaint.setStyle(Paint.Style.FILL);

        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextSize(40);

        final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        // Each zone dot is a 26 by 26 bitmap filled by a circle of radius 13 at its centre; the
        // six bitmaps are drawn once and reused for every point.
        final Bitmap bitmapZone1 = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        final Canvas canvasZone1 = new Canvas(bitmapZone1);
        dotPaint.setColor(settings.getHeartZone1Color(activity));
        canvasZone1.drawCircle(13, 13, 13, dotPaint);

        final Bitmap bitmapZone2 = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        final Canvas canvasZone2 = new Canvas(bitmapZone2);
        dotPaint.setColor(settings.getHeartZone2Color(activity));
        canvasZone2.drawCircle(13, 13, 13, dotPaint);

        final Bitmap bitmapZone3 = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        final Canvas canvasZone3 = new Canvas(bitmapZone3);
        dotPaint.setColor(settings.getHeartZone3Color(activity));
        canvasZone3.drawCircle(13, 13, 13, dotPaint);

        final Bitmap bitmapZone4 = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        final Canvas canvasZone4 = new Canvas(bitmapZone4);
        dotPaint.setColor(settings.getHeartZone4Color(activity));
        canvasZone4.drawCircle(13, 13, 13, dotPaint);

        final Bitmap bitmapZone5 = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        final Canvas canvasZone5 = new Canvas(bitmapZone5);
        dotPaint.setColor(settings.getHeartZone5Color(activity));
        canvasZone5.drawCircle(13, 13, 13, dotPaint);

        final Bitmap bitmapDefaultZone = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        final Canvas canvasDefaultZone = new Canvas(bitmapDefaultZone);
        dotPaint.setColor(settings.getHeartZoneDefaultColor(activity));
        canvasDefaultZone.drawCircle(13, 13, 13, dotPaint);

        String speedLabel = activity.getString(R.string.workout_current_speed);
        // Capitalizes only the first letter, so "CURRENT SPEED" becomes "Current speed"; a label
        // of one character or none is left unchanged.
        if (speedLabel.length() > 1) {
            speedLabel = speedLabel.substring(0, 1).toUpperCase() + speedLabel.substring(1).toLowerCase();
        }
        
        GPS previousPoint = null;
        int totalDistance = 0;
        int distanceMarker = 0;
        int intervalMarker = 0;
        final List points = this.points;
        final int pointCount = points.size();
        // Snapshot spacing in metres; an interval of 5000 gives a step of 100.
        final int step = interval / 50;
        int markerCountdown = 0;
        // Number of intermediate points skipped between drawn dots. With 1000 points it is 10, so
        // ten points are skipped and the eleventh is drawn; with fewer than 100 points it is 0 and
        // every point gets a dot.
        final int hideCountdown = pointCount / 100;

        final View rootView = activity.findViewById(R.id.workoutDetailsRoot);

        int snapshotIndex = 0;
        int pointIndex = 0;
        int heartIndex = 0;
        int heartBpm = 0;

        for (Object point : points) {
            GPS gps = (GPS) point;
            // Checked on each point so playback stops once the screen is gone or the thread is
            // interrupted; returning here skips the GIF export and the completion post.
            if (activity.isDestroyed()) return;
            if (Thread.interrupted()) {
                return;
            }

            new CoordinatePair(gps.latitude, gps.longitude);

            LatLng latLng = new LatLng(gps.latitude, gps.longitude);

            if (previousPoint != null) {
                totalDistance += gps.distanceTo(previousPoint);
            }

            String description = activity.getString(R.string.settings_miband2_display_distance) + ": " + AppUtils2.formatDistance(totalDistance, settings.getUnitSystem(), activity, Locale.getDefault(), true, false);
            // The first and last points get no speed line, and speeds outside 1 to 199 are left
            // out. In imperial units the rounded km/h value is divided by 1.609, so 100 shows as
            // 62.
            if (pointIndex > 0 && pointIndex < pointCount - 1) {
                final int speedKmh = (int) Math.round(GPS.computeSpeed(pointIndex, points));
                if (speedKmh > 0 && speedKmh < 200) {
                    if (settings.getUnitSystem() == 0) {
                        description = description + "\n" + speedLabel + ": " + speedKmh + " " + activity.getString(R.string.unit_km_h);
                    } else {
                        description = description + "\n" + speedLabel + ": " + Math.round(speedKmh / 1.609) + " " + activity.getString(R.string.unit_mile_h);
                    }
                }
            }

            // Altitude is appended only while activity.paused is true; imperial values are
            // multiplied by 3.281 to give feet.
            if (activity.paused) {
                if (settings.getUnitSystem() == 0) {
                    description = description + "\n" + activity.getString(R.string.altitude) + ": " + Math.round(gps.getAltitude()) + " " + activity.getString(R.string.unit_m);
                } else {
                    description = description + "\n" + activity.getString(R.string.altitude) + ": " + Math.round(gps.getAltitude() * 3.281) + " " + activity.getString(R.string.unit_feet);
                }
            }

            if (heartRates.size() > 1) {
                // Advance to the heart rate sample closest in time to this point
                long lastDiff = Math.abs(gps.timestamp - ((Heart) heartRates.get(heartIndex)).timestamp);
                while (heartIndex < heartRates.size()) {
                    final long prevDiff = lastDiff;
                    lastDiff = Math.abs(gps.timestamp - ((Heart) heartRates.get(heartIndex)).timestamp);
                    if (lastDiff > prevDiff) break;
                    heartIndex++;
                }
                // heartIndex persists across points, so each search resumes from the last match.
                // The walk advances while the time gap does not grow and then steps back one.
                // Samples at 0, 10 and 20 s with a point at 12 s: gaps 12, 2, then 8 breaks, so
                // index 1 (10 s) is chosen. Running off the end leaves the last sample.
                heartIndex--;
                if (heartIndex < 0 || heartIndex >= heartRates.size()) {
                    heartIndex = 0;
                }
                // A sample more than a minute away is not shown, and heartBpm drops to 0 for the
                // zone lookups below.
                if (Math.abs(gps.timestamp - ((Heart) heartRates.get(heartIndex)).timestamp) < 60000) {
                    heartBpm = ((Heart) heartRates.get(heartIndex)).average;
                    description = description + "\n" + activity.getString(R.string.settings_miband2_display_heartrate) + ": " + heartBpm + " " + activity.getString(R.string.heart_bpm);
                } else {
                    heartBpm = 0;
                }
            }

            String timeText;
            // Time is shown as a clock time or as the time elapsed since the workout started, as
            // the preference selects.
            if (settings.isShowAbsoluteTime()) {
                timeText = activity.getString(R.string.main_export_column_time) + ": " + gps.formatTime(activity);
            } else {
                timeText = activity.getString(R.string.main_export_column_time) + ": " + AppUtils2.formatElapsedTime(activity, gps.timestamp - activity.workout.startTime);
            }

            final MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            markerOptions.title(timeText);
            markerOptions.snippet(description);

            boolean skipped = false;
            // Start and end get green and red pins at zIndex 210, above the dots at 200, and are
            // never skipped by the countdown.
            if (points.get(0) == gps) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_green)).zIndex(210.0F);
            } else if (points.get(pointCount - 1) == gps) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_red)).zIndex(210.0F);
            } else {
                if (markerCountdown >= hideCountdown) {
                    markerOptions.zIndex(200.0F).anchor(0.5f, 0.5f);

                    // The dot color comes from the heart zone of the most recently matched bpm;
                    // zones outside 1 to 5 use the default color.
                    int zone = Heart.getZone(settings, heartBpm);
                    switch (zone) {
                        case 1:
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapZone1));
                            break;
                        case 2:
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapZone2));
                            break;
                        case 3:
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapZone3));
                            break;
                        case 4:
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapZone4));
                            break;
                        case 5:
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapZone5));
                            break;
                        default:
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapDefaultZone));
                            break;
                    }
                    markerCountdown = 0;
                } else {
                    markerCountdown++;
                    skipped = true;
                }
            }

            // Skipped points produce no marker at all, though they still count toward distance,
            // bubbles and snapshots.
            if (!skipped) {
                handler.post(new DispatchRunnable(this, markerOptions, (byte) 21));
            }

            // A bubble is added once m more metres have passed since the last one. Its number is
            // the rounded unit count: 2490 m with m 1000 shows 2. distanceMarker takes the exact
            // distance, so the next bubble needs a further m from this point.
            if ((totalDistance - distanceMarker) >= m) {
                final long roundedDistance = Math.round(totalDistance * 1.0 / m);
                distanceMarker = totalDistance;
                final String numberText = String.valueOf(roundedDistance);

                // A 60 by 60 bitmap holding a zone-colored circle of radius 30, with the number
                // drawn on it.
                final Bitmap markerBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(markerBitmap);

                int zone = Heart.getZone(settings, heartBpm);

                switch (zone) {
                    case 1:
                        circlePaint.setColor(settings.getHeartZone1Color(activity));
                        break;
                    case 2:
                        circlePaint.setColor(settings.getHeartZone2Color(activity));
                        break;
                    case 3:
                        circlePaint.setColor(settings.getHeartZone3Color(activity));
                        break;
                    case 4:
                        circlePaint.setColor(settings.getHeartZone4Color(activity));
                        break;
                    case 5:
                        circlePaint.setColor(settings.getHeartZone5Color(activity));
                        break;
                    default:
                        circlePaint.setColor(settings.getHeartZoneDefaultColor(activity));
                        break;
                }

                canvas.drawCircle(30, 30, 30, circlePaint);

                textPaint.getTextBounds(numberText, 0, numberText.length(), bounds);
                // Subtracting the text bounds' exact centre from 30 places the digits at the
                // circle's centre in both directions.
                canvas.drawText(numberText, 30 - bounds.exactCenterX(), 30 - bounds.exactCenterY(), textPaint);

                String bubbleDesc;
                if (settings.getUnitSystem() == 0) {
                    // The bubble text is the exact distance so far in metres, or in feet after
                    // multiplying by 3.281.
                    bubbleDesc = Math.round(totalDistance) + " " + activity.getString(R.string.unit_m);
                } else {
                    bubbleDesc = Math.round(totalDistance * 3.281) + " " + activity.getString(R.string.unit_feet);
                }

                String bubbleTitle;
                if (settings.isShowAbsoluteTime()) {
                    bubbleTitle = activity.getString(R.string.main_export_column_time) + ": " + gps.formatTime(activity);
                } else {
                    bubbleTitle = activity.getString(R.string.main_export_column_time) + ": " + AppUtils2.formatElapsedTime(activity, gps.timestamp - activity.workout.startTime);
                }

                final BitmapDescriptor bubbleIcon = BitmapDescriptorFactory.fromBitmap(markerBitmap);

                handler.post(new WorkoutTask3(this, gps, bubbleIcon, bubbleDesc, bubbleTitle, (byte) 1));
            }

            pointIndex++;

            // activity.maxRetries holds the distance at the last RowTask post, so with a delay set
            // the RowTask is posted about every 50 metres, not on every point.
            if (activity.elapsedSeconds > 0 && (totalDistance - activity.maxRetries) >= 50) {
                activity.maxRetries = totalDistance;
                handler.post(new RowTask(marker, timeText, description, latLng, (byte) 14, false));
            }

            if (activity.elapsedSeconds > 0) {
                try {
                    // elapsedSeconds is passed to Thread.sleep, so it is the delay per point in
                    // milliseconds. An interrupt here ends playback like the check at the top of
                    // the loop.
                    Thread.sleep(activity.elapsedSeconds);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            if (snapshotEnabled) {
                CountDownLatch latch = null;
                // pointIndex was already incremented, so the second condition holds while the
                // last point is processed.
                if ((totalDistance - intervalMarker) >= step || pointIndex == pointCount) {
                    // The capture callback gets this latch; the loop waits for it below so the
                    // next frame is not started while one is still pending.
                    latch = new CountDownLatch(1);
                    final int index = snapshotIndex++;
                    // Before Android O the map's own snapshot is taken; from O on the window
                    // content under rootView is captured. Each frame gets the next sequential
                    // index.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        mapHolder.routeMap.snapshot(new SnapshotCallback(this, activity, index, latch));
                    } else {
                        AppUtils2.captureViewBitmap(activity.getWindow(), rootView, new BitmapTaskRunner(this, activity, index, latch));
                    }
                    // The next snapshot waits for another step of metres from this point.
                    intervalMarker = totalDistance;
                }
                if (latch != null) {
                    try {
                        // Waits at most two seconds, then goes on even if the capture has not
                        // finished; an interrupt here is printed and playback continues.
                        latch.await(2L, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Kept so the next point's distance is measured from this one; the first point adds
            // nothing.
            previousPoint = gps;
        }

        if (snapshotEnabled) {
            // Runs only after a complete pass, once every frame has been requested.
            ShareController.exportAnimatedGif(activity);
        }
        // Reached only when every point was processed, so doneCallback is not run through this
        // path after an early return.
        handler.post(new BackgroundTask4((byte) 7, marker, activity, this.doneCallback, false));
    }
}
