/*
 * Turns a workout's GPS track into map overlays: a route polyline, tappable markers showing
 * distance, speed, altitude, heart rate and time, and numbered badges at each full kilometre or
 * mile, coloured by heart-rate zone. run first starts a DetailsUpdateRunnable thread for the
 * distance, speed and altitude charts. It then walks the points once, accumulating distance and
 * advancing a cursor through the time-sorted heart samples. Map changes are not applied here: they
 * are posted to handler as a MapOverlayTask and, when any point exists, a MoveCameraTask, and the
 * computed route bounds are stored on owner.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WorkoutMapLoader implements Runnable {
    public final WorkoutRouteMap owner;
    public final AbstractWorkoutSession activity;
    public final Handler handler;
    public final Workout workout;
    public final List heartRates;
    /**
     * When true, this suppresses every marker and milestone badge, just as the user preference
     * does; the route line and bounds are still built.
     */
    public final boolean hideMarkers;

    public WorkoutMapLoader(WorkoutRouteMap workoutRouteMap, Workout workout, AbstractWorkoutSession activity, List heartRates, boolean hideMarkers, Handler handler) {
        this.workout = workout;
        this.activity = activity;
        this.heartRates = heartRates;
        this.hideMarkers = hideMarkers;
        this.handler = handler;
        this.owner = workoutRouteMap;
    }

    @Override
    public final void run() {
        List loadGpsPoints = this.workout.loadGpsPoints();
        AbstractWorkoutSession activity = this.activity;
        LineChart distanceChart = (LineChart) activity.findViewById(R.id.distance_chart);
        LineChart speedChart = (LineChart) activity.findViewById(R.id.speed_chart);
        LineChart altitudeChart = (LineChart) activity.findViewById(R.id.altitude_chart);
        View altitudeContainer = activity.findViewById(R.id.altitude_container);
        ArrayList heartList = new ArrayList();
        List heartRates = this.heartRates;
        if (heartRates != null) {
            heartList.addAll(heartRates);
            // The nearest-sample search below only moves forward, so heart samples must be in
            // ascending time order. A descending copy is reversed, and the caller's list is not
            // reordered because a copy is made first.
            if (AppUtils2.isDescending(heartList)) {
                Collections.reverse(heartList);
            }
        }
        // The charts are filled on their own thread from the same point list, so that list is
        // shared with that thread while the loop below iterates it.
        new Thread(new DetailsUpdateRunnable(loadGpsPoints, this.workout, activity, distanceChart, speedChart, altitudeContainer, altitudeChart)).start();
        activity.running = true;
        UserPreferences userPreferences = UserPreferences.getOrCreate(activity, false);
        SharedPrefs.INSTANCE.getClass();
        boolean showAltitude = SharedPrefs.getBooleanOrDefault(activity, "workoutDetailsShowAltitudeGraphs", false);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(activity, R.color.workoutBg));
        polylineOptions.zIndex(2.0f);
        polylineOptions.width(15.0f);
        polylineOptions.geodesic(true);
        // This sets the spacing of intermediate dot markers. With 1000 points markerStep is 10, so
        // after each shown dot ten points are skipped and the next one shows, giving one dot every
        // eleventh point. With fewer than 100 points it is 0, and every point gets a dot.
        int markerStep = loadGpsPoints.size() / 100;
        // Metres per milestone: 1609 (one mile) when getL1Value() is 1, otherwise 1000.
        int distanceStep = userPreferences.getL1Value() == 1 ? 1609 : 1000;
        Rect rect = new Rect();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(activity, R.color.workoutBg));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        textPaint.setTextSize(40.0f);
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(style);
        // Six 26-pixel dots, one per heart zone plus a default, are drawn once here and reused as
        // icons for every intermediate marker.
        Bitmap zone1Dot = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        Canvas zone1Canvas = new Canvas(zone1Dot);
        dotPaint.setColor(userPreferences.getHeartZone1Color(activity));
        zone1Canvas.drawCircle(13.0f, 13.0f, 13.0f, dotPaint);
        Bitmap zone2Dot = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        Canvas zone2Canvas = new Canvas(zone2Dot);
        dotPaint.setColor(userPreferences.getHeartZone2Color(activity));
        zone2Canvas.drawCircle(13.0f, 13.0f, 13.0f, dotPaint);
        Bitmap zone3Dot = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        Canvas zone3Canvas = new Canvas(zone3Dot);
        dotPaint.setColor(userPreferences.getHeartZone3Color(activity));
        zone3Canvas.drawCircle(13.0f, 13.0f, 13.0f, dotPaint);
        Bitmap zone4Dot = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        Canvas zone4Canvas = new Canvas(zone4Dot);
        dotPaint.setColor(userPreferences.getHeartZone4Color(activity));
        zone4Canvas.drawCircle(13.0f, 13.0f, 13.0f, dotPaint);
        Bitmap zone5Dot = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        Canvas zone5Canvas = new Canvas(zone5Dot);
        dotPaint.setColor(userPreferences.getHeartZone5Color(activity));
        zone5Canvas.drawCircle(13.0f, 13.0f, 13.0f, dotPaint);
        Bitmap defaultDot = Bitmap.createBitmap(26, 26, Bitmap.Config.ARGB_8888);
        Canvas defaultCanvas = new Canvas(defaultDot);
        dotPaint.setColor(userPreferences.getHeartZoneDefaultColor(activity));
        defaultCanvas.drawCircle(13.0f, 13.0f, 13.0f, dotPaint);
        ArrayList markers = new ArrayList();
        int pointCount = loadGpsPoints.size();
        String speedLabel = activity.getString(R.string.workout_current_speed);
        // Normalises the label's case, so "aBC" becomes "Abc"; labels of zero or one character are
        // left unchanged.
        if (speedLabel.length() > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(speedLabel.substring(0, 1).toUpperCase());
            sb.append(speedLabel.substring(1).toLowerCase());
            speedLabel = sb.toString();
        }
        GPS previous = null;
        Iterator it = loadGpsPoints.iterator();
        // heartIndex is a cursor kept across all points, so each heart sample is scanned roughly
        // once over the whole track; this works only if the GPS points are also in time order.
        int heartIndex = 0;
        int skipped = 0;
        // The distance, in whole metres, at which the last milestone badge was placed.
        int lastMilestone = 0;
        int pointIndex = 0;
        boolean noPoints = true;
        int distance = 0;
        while (it.hasNext()) {
            GPS gps = (GPS) it.next();
            CoordinatePair coordinates = new CoordinatePair(gps.latitude, gps.longitude);
            LatLng latLng = new LatLng(coordinates.latitude, coordinates.longitude);
            if (previous != null) {
                // The running distance from the first point grows by the segment to the previous
                // point as each point is reached.
                distance += gps.distanceTo(previous);
            }
            int heartRate;
            if (!userPreferences.isWorkoutMapMarkersHidden() && !this.hideMarkers) {
                StringBuilder distanceText = new StringBuilder();
                distanceText.append(activity.getString(R.string.settings_miband2_display_distance));
                distanceText.append(": ");
                distanceText.append(AppUtils2.formatDistance(distance, userPreferences.getL1Value(), activity, Locale.getDefault(), true, false));
                String snippet = distanceText.toString();
                // Speed is computed only for interior points, never the first or last, and rounded
                // values outside 1 to 199 are left out of the snippet.
                if (pointIndex > 0 && pointIndex < pointCount - 1) {
                    int speed = (int) Math.round(GPS.computeSpeed(pointIndex, loadGpsPoints));
                    if (speed > 0 && speed < 200) {
                        if (userPreferences.getL1Value() != 0) {
                            StringBuilder speedText = new StringBuilder();
                            speedText.append(snippet);
                            speedText.append("\n");
                            speedText.append(speedLabel);
                            speedText.append(": ");
                            // Converts the km/h value to mph: 32 becomes round(32 / 1.609) = 20.
                            speedText.append(Math.round(speed / 1.609));
                            speedText.append(" ");
                            speedText.append(activity.getString(R.string.unit_mile_h));
                            snippet = speedText.toString();
                        } else {
                            StringBuilder speedText = new StringBuilder();
                            speedText.append(snippet);
                            speedText.append("\n");
                            speedText.append(speedLabel);
                            speedText.append(": ");
                            speedText.append(speed);
                            speedText.append(" ");
                            speedText.append(activity.getString(R.string.unit_km_h));
                            snippet = speedText.toString();
                        }
                    }
                }
                if (showAltitude) {
                    if (userPreferences.getL1Value() != 0) {
                        StringBuilder altitudeText = ReflectionHelper2.builderWith(snippet, "\n");
                        altitudeText.append(activity.getString(R.string.altitude));
                        altitudeText.append(": ");
                        // Converts metres to feet: an altitude of 100 gives round(328.1) = 328.
                        altitudeText.append(Math.round(gps.getAltitude() * 3.281d));
                        altitudeText.append(" ");
                        altitudeText.append(activity.getString(R.string.unit_feet));
                        snippet = altitudeText.toString();
                    } else {
                        StringBuilder altitudeText = ReflectionHelper2.builderWith(snippet, "\n");
                        altitudeText.append(activity.getString(R.string.altitude));
                        altitudeText.append(": ");
                        altitudeText.append(Math.round(gps.getAltitude()));
                        altitudeText.append(" ");
                        altitudeText.append(activity.getString(R.string.unit_m));
                        snippet = altitudeText.toString();
                    }
                }
                // With fewer than two heart samples no rate is matched, and heartRate stays 0 for
                // the zone lookup that colours the dot.
                if (heartList.size() > 1) {
                    // Move forward to the heart sample closest in time to this point
                    long abs = Math.abs(gps.timestamp - ((Heart) heartList.get(heartIndex)).timestamp);
                    // Steps forward while the time gap shrinks or stays equal. The first pass
                    // compares the starting sample with itself, so the index always advances at
                    // least once before the decrement below.
                    while (heartIndex < heartList.size()) {
                        long previousAbs = abs;
                        abs = Math.abs(gps.timestamp - ((Heart) heartList.get(heartIndex)).timestamp);
                        if (abs > previousAbs) {
                            break;
                        }
                        heartIndex++;
                    }
                    // Undoes the last step, leaving the index at the closest sample. With gaps of
                    // 40, 10 and 25 seconds from index k, the loop breaks at k+2 and this returns
                    // to k+1; running off the end leaves the last sample.
                    heartIndex--;
                    if (heartIndex < 0 || heartIndex >= heartList.size()) {
                        heartIndex = 0;
                    }
                    // A sample counts only when it is within 60000 ms (one minute) of the point;
                    // otherwise heartRate is 0 and the snippet gets no heart line.
                    if (Math.abs(gps.timestamp - ((Heart) heartList.get(heartIndex)).timestamp) < 60000) {
                        heartRate = ((Heart) heartList.get(heartIndex)).average;
                        StringBuilder heartText = ReflectionHelper2.builderWith(snippet, "\n");
                        heartText.append(activity.getString(R.string.settings_miband2_display_heartrate));
                        heartText.append(": ");
                        heartText.append(heartRate);
                        heartText.append(" ");
                        heartText.append(activity.getString(R.string.heart_bpm));
                        snippet = heartText.toString();
                    } else {
                        heartRate = 0;
                    }
                } else {
                    heartRate = 0;
                }
                MarkerOptions position = new MarkerOptions().position(latLng);
                // The marker title shows wall-clock time, or otherwise the time elapsed since
                // workout.startTime.
                if (userPreferences.isWorkoutAbsoluteTime()) {
                    StringBuilder timeText = new StringBuilder();
                    timeText.append(activity.getString(R.string.main_export_column_time));
                    timeText.append(": ");
                    timeText.append(gps.formatTime(activity));
                    position.title(timeText.toString());
                } else {
                    StringBuilder timeText = new StringBuilder();
                    timeText.append(activity.getString(R.string.main_export_column_time));
                    timeText.append(": ");
                    timeText.append(AppUtils2.formatElapsedTime(activity, gps.timestamp - this.workout.startTime));
                    position.title(timeText.toString());
                }
                position.snippet(snippet);
                boolean skip;
                // This is an identity comparison. The list's first element gets the green icon and
                // the element returned by getFromListEnd(1, …) gets the red one, both at z-index
                // 210 and never skipped by markerStep.
                if (loadGpsPoints.get(0) == gps) {
                    position.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_green)).zIndex(210.0f);
                    skip = false;
                } else if (GeneralUtils.getFromListEnd(1, loadGpsPoints) == gps) {
                    position.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_red)).zIndex(210.0f);
                    skip = false;
                } else if (skipped < markerStep) {
                    skipped++;
                    skip = true;
                } else {
                    // Dots are centred on the point at z-index 200. That puts them below the
                    // start/end markers (210) and milestone badges (300), and above the polyline
                    // (2).
                    position.zIndex(200.0f).anchor(0.5f, 0.5f);
                    int zone = Heart.getZone(userPreferences, heartRate);
                    if (zone == 1) {
                        position.icon(BitmapDescriptorFactory.fromBitmap(zone1Dot));
                    } else if (zone == 2) {
                        position.icon(BitmapDescriptorFactory.fromBitmap(zone2Dot));
                    } else if (zone == 3) {
                        position.icon(BitmapDescriptorFactory.fromBitmap(zone3Dot));
                    } else if (zone == 4) {
                        position.icon(BitmapDescriptorFactory.fromBitmap(zone4Dot));
                    } else if (zone == 5) {
                        position.icon(BitmapDescriptorFactory.fromBitmap(zone5Dot));
                    } else {
                        position.icon(BitmapDescriptorFactory.fromBitmap(defaultDot));
                    }
                    skipped = 0;
                    skip = false;
                }
                if (!skip) {
                    markers.add(position);
                }
            } else {
                heartRate = 0;
            }
            // Every point extends both the bounds and the polyline, whether or not markers are
            // shown.
            builder.include(latLng);
            polylineOptions.add(latLng);
            // Numbered marker at each full kilometre or mile
            if (!userPreferences.isWorkoutMapMarkersHidden() && !this.hideMarkers && distance - lastMilestone >= distanceStep) {
                // The label uses integer division before rounding, so 2050 m with a 1000 m step
                // gives label 2. Spacing is measured from the distance at the previous badge, not
                // from exact multiples: after a badge at 1012 m, the next one goes at the first
                // point at or beyond 2012 m.
                String label = String.valueOf(Math.round(distance / distanceStep));
                Bitmap milestoneBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
                Canvas milestoneCanvas = new Canvas(milestoneBitmap);
                // The badge colour follows the zone of this point's matched heart rate, and the
                // shared fill paint is recoloured for each badge.
                int zone = Heart.getZone(userPreferences, heartRate);
                if (zone == 1) {
                    paint.setColor(userPreferences.getHeartZone1Color(activity));
                } else if (zone == 2) {
                    paint.setColor(userPreferences.getHeartZone2Color(activity));
                } else if (zone == 3) {
                    paint.setColor(userPreferences.getHeartZone3Color(activity));
                } else if (zone == 4) {
                    paint.setColor(userPreferences.getHeartZone4Color(activity));
                } else if (zone == 5) {
                    paint.setColor(userPreferences.getHeartZone5Color(activity));
                } else {
                    paint.setColor(userPreferences.getHeartZoneDefaultColor(activity));
                }
                milestoneCanvas.drawCircle(30.0f, 30.0f, 30.0f, paint);
                textPaint.getTextBounds(label, 0, label.length(), rect);
                // Subtracting the text bounds' centre from the circle centre (30, 30) centres the
                // glyphs both ways, since drawText's y argument is the baseline.
                milestoneCanvas.drawText(label, 30.0f - rect.exactCenterX(), 30.0f - rect.exactCenterY(), textPaint);
                String title;
                // The badge title is the total distance, in feet when getL1Value() is non-zero
                // (1609 m gives 5279 ft), otherwise in metres.
                if (userPreferences.getL1Value() != 0) {
                    StringBuilder titleText = new StringBuilder();
                    titleText.append(Math.round(distance * 3.281d));
                    titleText.append(" ");
                    titleText.append(activity.getString(R.string.unit_feet));
                    title = titleText.toString();
                } else {
                    StringBuilder titleText = new StringBuilder();
                    titleText.append(Math.round(distance));
                    titleText.append(" ");
                    titleText.append(activity.getString(R.string.unit_m));
                    title = titleText.toString();
                }
                String str;
                if (userPreferences.isWorkoutAbsoluteTime()) {
                    StringBuilder timeText = new StringBuilder();
                    timeText.append(activity.getString(R.string.main_export_column_time));
                    timeText.append(": ");
                    timeText.append(gps.formatTime(activity));
                    str = timeText.toString();
                } else {
                    StringBuilder timeText = new StringBuilder();
                    timeText.append(activity.getString(R.string.main_export_column_time));
                    timeText.append(": ");
                    timeText.append(AppUtils2.formatElapsedTime(activity, gps.timestamp - this.workout.startTime));
                    str = timeText.toString();
                }
                markers.add(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(milestoneBitmap)).title(title).snippet(str).zIndex(300.0f).anchor(0.5f, 0.5f));
                lastMilestone = distance;
            }
            pointIndex++;
            previous = gps;
            noPoints = false;
        }
        Handler handler = this.handler;
        // Overlays are posted even for an empty track, with an empty polyline and an empty marker
        // list.
        handler.post(new MapOverlayTask(this, polylineOptions, markers, activity));
        // LatLngBounds.Builder.build throws when no point was included, so an empty track stops
        // here without a camera move.
        if (noPoints) {
            return;
        }
        this.owner.bounds = builder.build();
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        // Fits the route to the screen size with padding of 20% of the width, for example 216 px
        // on a 1080 px-wide display.
        CameraUpdate newLatLngBounds = CameraUpdateFactory.newLatLngBounds(this.owner.bounds, widthPixels, heightPixels, (int) (widthPixels * 0.2));
        handler.post(new MoveCameraTask(this.owner, newLatLngBounds));
    }
}
