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
import com.mc.xiaomi1.modelX.Workout;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

import java.util.List;

/**
 * Builds a workout's route on the osmdroid map (MapViewHolder.sync) off the UI thread, as WorkoutMapLoader does on
 * the Google map: the route line (TaskRunnable5 kind 23), the start and end markers (DispatchRunnable4 kind 9), a
 * numbered marker at each full kilometre or mile (BackgroundTask2 kind 2), then the bounds (SleepWorker kind 5).
 */
public final class WorkoutMapHost implements Runnable {
    public final MapViewHolder mapHolder;
    public final Workout workout;
    public final AbstractWorkoutSession activity;
    public final List heartRates;
    public final boolean hideMarkers;
    public final Handler handler;

    public WorkoutMapHost(MapViewHolder mapHolder, Workout workout, AbstractWorkoutSession activity, List heartRates, boolean hideMarkers, Handler handler) {
        this.mapHolder = mapHolder;
        this.workout = workout;
        this.activity = activity;
        this.heartRates = heartRates;
        this.hideMarkers = hideMarkers;
        this.handler = handler;
    }

    @Override
    public final void run() {
        List points = this.workout.loadGpsPoints();
        AbstractWorkoutSession activity = this.activity;
        activity.running = true;
        UserPreferences userPreferences = UserPreferences.getOrCreate(activity, false);
        boolean markers = !userPreferences.isWorkoutMapMarkersHidden() && !this.hideMarkers;
        int distanceStep = userPreferences.getL1Value() == 1 ? 1609 : 1000;
        org.osmdroid.views.overlay.Polyline line = new org.osmdroid.views.overlay.Polyline();
        line.setGeodesic(true);
        line.getOutlinePaint().setColor(ContextCompat.getColor(activity, R.color.workoutBg));
        line.getOutlinePaint().setStrokeWidth(15f);
        BoundingBox2.BoundingBoxBuilder builder = new BoundingBox2.BoundingBoxBuilder();
        Rect rect = new Rect();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(activity, R.color.workoutBg));
        paint.setStyle(Paint.Style.FILL);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextSize(40.0f);
        GPS previous = null;
        int distance = 0;
        int lastMilestone = 0;
        for (Object point : points) {
            GPS gps = (GPS) point;
            CoordinatePair coordinates = new CoordinatePair(gps.latitude, gps.longitude);
            if (previous != null) {
                distance += gps.distanceTo(previous);
            }
            line.addPoint(new GeoPoint(gps.latitude, gps.longitude));
            builder.include(coordinates);
            String time = activity.getString(R.string.main_export_column_time) + ": "
                    + (userPreferences.isWorkoutAbsoluteTime() ? gps.formatTime(activity)
                    : AppUtils2.formatElapsedTime(activity, gps.timestamp - this.workout.startTime));
            // The start is green and the end red; both are kept whatever else is hidden.
            if (markers && (points.get(0) == gps || points.get(points.size() - 1) == gps)) {
                Marker marker = new Marker(this.mapHolder.routeMap);
                marker.setPosition(new GeoPoint(gps.latitude, gps.longitude));
                marker.setIcon(ContextCompat.getDrawable(activity, points.get(0) == gps ? R.drawable.marker_green : R.drawable.marker_red));
                marker.setTitle(time);
                this.handler.post(new DispatchRunnable4(this, marker, (byte) 9));
            }
            // Numbered marker at each full kilometre or mile
            if (markers && distance - lastMilestone >= distanceStep) {
                String label = String.valueOf(Math.round(distance / distanceStep));
                Bitmap milestoneBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
                Canvas milestoneCanvas = new Canvas(milestoneBitmap);
                milestoneCanvas.drawCircle(30.0f, 30.0f, 30.0f, paint);
                textPaint.getTextBounds(label, 0, label.length(), rect);
                milestoneCanvas.drawText(label, 30.0f - rect.exactCenterX(), 30.0f - rect.exactCenterY(), textPaint);
                String title;
                if (userPreferences.getL1Value() != 0) {
                    title = Math.round(distance * 3.281d) + " " + activity.getString(R.string.unit_feet);
                } else {
                    title = Math.round(distance) + " " + activity.getString(R.string.unit_m);
                }
                this.handler.post(new BackgroundTask2(this, coordinates, activity, milestoneBitmap, title, time, (byte) 2));
                lastMilestone = distance;
            }
            previous = gps;
        }
        this.mapHolder.routeOverlay = line;
        this.handler.post(new TaskRunnable5((byte) 23, this));
        // An empty route has no bounds to fit.
        if (points.isEmpty()) {
            return;
        }
        BoundingBox geoBounds = new BoundingBox();
        MapViewHolder.fitBounds(geoBounds, builder.build());
        this.handler.post(new SleepWorker(geoBounds, activity, this.mapHolder, (byte) 5));
    }
}
