/*
 * Imports a jsoup-parsed GPX or TCX document as one workout. Each import first walks every
 * trackpoint to check its timestamps (and, for GPX, its coordinates). It then stores a GPS row and
 * a Heart row per trackpoint where it can, builds a Workout with totals and stats, and inserts it.
 * Both imports end by sending one result intent: either a done message with the workout start
 * time, or an error message with the lower-case format name. parseTimestamp and
 * validateCoordinates report bad input by throwing ImportException, whose message reaches the user
 * through getImportErrorMessage; any other exception becomes a generic import error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no fields; every method is static and works only on its arguments and the NotifyDb
 * singleton.
 */
public class TrackImporter {

    /**
     * jsoup's getElementsByTag searches the element itself and all its descendants, so this
     * returns the text of the first match at any depth. A null result, from a null node or no
     * match, makes parseTimestamp throw its missing-datetime error.
     */
    public static String getChildText(Element node, String tag) {
        if (node != null) {
            Element child = node.getElementsByTag(tag).first();
            if (child != null) {
                return child.text();
            }
        }
        return null;
    }

    /**
     * Only an ImportException carries a message meant for the user; parser, number, index or
     * database exceptions fall back to the generic import error string.
     */
    public static String getImportErrorMessage(Exception e, Context context) {
        if (e instanceof ImportException && !TextUtils.isEmpty(e.getMessage())) {
            return e.getMessage();
        }
        return context.getString(R.string.settings_import_tcx_gpx_import_error);
    }

    /**
     * Works in two passes. The first validates every trackpoint and stores nothing, so a bad time
     * or coordinate rejects the whole file before any row is written. The second stores the points
     * and builds the workout.
     */
    public static void importGpx(Context context, Document document) {
        String category = AnalyticsEvents.TAG;
        AnalyticsEvents.logEventValue(context, new String(new byte[]{105, 109, 112, 111, 114, 116, 71, 80, 88}), null);
        Intent intent = AppUtils2.buildIntent("99234cec-9c3b-40cf-8a0d-cfcead985043");
        GPS previousGps = null;
        // Rows inserted before a later exception, such as a GPS or Heart row, are not removed by
        // the catch below; it only changes the intent's extras.
        try {
            Elements trackpoints = document.getElementsByTag("trkpt");
            // A file with no trkpt elements stops here, so timestamps.get(0) below always has an
            // element.
            if (trackpoints.isEmpty()) {
                throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_no_trackpoints));
            }
            ArrayList<Long> timestamps = new ArrayList<>();
            Iterator it = trackpoints.iterator();
            long lastTimestamp = 0L;
            // Each trackpoint must have a parseable time and valid lat/lon attributes. The
            // timestamps list keeps the same index as trackpoints so the second pass can reuse
            // them.
            while (it.hasNext()) {
                Element trackpoint = (Element) it.next();
                long timestamp = parseTimestamp(context, getChildText(trackpoint, "time"));
                // Equal times are allowed; only a step backwards fails. The check is skipped while
                // the previous timestamp is not positive, so the first point is never compared.
                if (lastTimestamp > 0L && timestamp < lastTimestamp) {
                    throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_datetime_order));
                }
                timestamps.add(timestamp);
                validateCoordinates(context, trackpoint);
                lastTimestamp = timestamp;
            }
            // The pass above has already checked that the times never decrease, so the first and
            // last entries are the workout's bounds.
            long startTime = timestamps.get(0);
            long endTime = timestamps.get(timestamps.size() - 1);
            Workout workout = new Workout(1, startTime, endTime, NotifyDb.getTimezoneOffsetSeconds());
            ArrayList<GPS> allGPS = new ArrayList<>();
            float distance = 0.0f;
            // The coordinates were checked in the first pass, so a failure inside the try below
            // comes from elevation-free parsing paths or from storage.
            for (int i = 0; i < trackpoints.size(); i++) {
                Element trackpoint = trackpoints.get(i);
                long timestamp = timestamps.get(i);
                // A trackpoint whose position can't be read or stored is left out of the route
                try {
                    double lat = Double.parseDouble(trackpoint.attr("lat"));
                    double lon = Double.parseDouble(trackpoint.attr("lon"));
                    double elevation;
                    try {
                        // A missing or non-numeric ele element gives elevation 0.0 instead of
                        // dropping the point.
                        elevation = Double.parseDouble(trackpoint.getElementsByTag("ele").get(0).text());
                    } catch (Exception ignored) {
                        elevation = 0.0;
                    }
                    GPS gps = new GPS(timestamp, NotifyDb.getTimezoneOffsetSeconds(), lat, lon, elevation);
                    GpsDao gpsDao = NotifyDb.getInstance().getDayDao();
                    // The point is written through the day dao before it is added to allGPS. A
                    // storage exception therefore leaves it out of both the route and the distance
                    // sum.
                    CursorUtil.performBlocking(gpsDao.database, false, true, new ListTask(gpsDao, gps, (byte) 10));
                    allGPS.add(gps);
                    // previousGps moves only when a point is stored, so distance is measured
                    // between consecutive stored points and skips over dropped ones.
                    distance += (float) gps.distanceTo(previousGps);
                    previousGps = gps;
                } catch (Exception ignored) {
                }
                try {
                    // Heart rate comes from the first gpxtpx:hr descendant. Missing, unparseable
                    // or non-positive values store nothing, and a decimal such as 72.9 is
                    // truncated to 72.
                    double heartRate = Double.parseDouble(trackpoint.getElementsByTag("gpxtpx:hr").get(0).text());
                    if (heartRate > 0.0) {
                        NotifyDb.getInstance().getReminderDao().insert(new Heart(timestamp, NotifyDb.getTimezoneOffsetSeconds(), (int) heartRate));
                    }
                } catch (Exception ignored) {
                }
            }

            // Adds the Record values stored between the workout's first and last timestamp into
            // its step count.
            Iterator recordIterator = NotifyDb.getInstance().getProfileDao().getBetween(startTime, endTime).iterator();
            int steps = 0;
            while (recordIterator.hasNext()) {
                steps += ((Record) recordIterator.next()).distance;
            }
            workout.steps = steps;

            // Runs after every Heart row for the track has been inserted. The first two entries of
            // resolveStats' result are then copied as ascent and descent.
            workout.computeAvgHeartRate();
            int[] resolveStats = workout.resolveStats(allGPS, true);
            workout.getStats().ascent = resolveStats[0];
            workout.getStats().descent = resolveStats[1];
            // The float sum of point-to-point distances is truncated to an int here, for example
            // 1523.8 becomes 1523.
            workout.updateDistance((int) distance);
            workout.applyDefaults(context);

            // Inserted last, after all GPS and Heart rows, and followed by a change notification.
            NotifyDb.getInstance().getAlarmDao().insert(workout);
            AppUtils2.notifyChange(context, "10019");
            String message = context.getString(R.string.done);
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", message);
            intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 2);
            intent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", workout.startTime);
        } catch (Exception e) {
            // The error branch sets a flag and the lower-case format name, "gpx", in place of the
            // start time.
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", getImportErrorMessage(e, context));
            intent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", true);
            intent.putExtra("105b28cf-c79e-44d6-9918-172ef6517902", "GPX".toLowerCase(Locale.US));
        }
        // This extra and the send run on both the success and the error path, so every call sends
        // exactly one intent.
        intent.putExtra("6a3874b5-bfde-4e45-b248-844dc407264a", true);
        AppUtils2.sendIntent(context, intent);
    }

    /**
     * Accepts a file with no trackpoints as long as it has a lap start time and a positive total
     * time. Duration, distance and calories come from the lap-level elements, not from the points.
     */
    public static void importTcx(Context context, Document document3) {
        String category = AnalyticsEvents.TAG;
        AnalyticsEvents.logEventValue(context, new String(new byte[]{105, 109, 112, 111, 114, 116, 84, 67, 88}), null);
        String lapStartTime = null;

        Intent workoutLoadParamsIntent = AppUtils2.buildIntent("99234cec-9c3b-40cf-8a0d-cfcead985043");
        String sport = null;
        try {
            // A missing Activity element or Sport attribute leaves sport null, which selects the
            // default workout type below.
            sport = document3.getElementsByTag("Activity").get(0).attr("Sport");
        } catch (Exception ignored) {
        }

        try {
            Elements createNamedEntry = document3.getElementsByTag("Trackpoint");
            boolean isEmpty = createNamedEntry.isEmpty();
            // Only the first Lap's StartTime is used, even when the file has several laps.
            if (!document3.getElementsByTag("Lap").isEmpty()) {
                lapStartTime = document3.getElementsByTag("Lap").get(0).attr("StartTime");
            }
            // With neither trackpoints nor a lap start there is no time to anchor the workout, so
            // the import fails.
            if (isEmpty && TextUtils.isEmpty(lapStartTime)) {
                throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_no_trackpoints));
            }
            // The lap start wins when present. Otherwise the first trackpoint's Time is used,
            // which exists because the check above failed only when both were missing.
            long parseTimestamp = !TextUtils.isEmpty(lapStartTime) ? parseTimestamp(context, lapStartTime) : parseTimestamp(context, getChildText(createNamedEntry.get(0), "Time"));
            long lastTimestamp = 0L;
            Iterator it = createNamedEntry.iterator();
            // Validation only: a missing, malformed or backwards Time aborts the import before
            // anything is stored. lastTimestamp ends as the last trackpoint's time, or 0 when
            // there are none.
            while (it.hasNext()) {
                long parseTimestamp2 = parseTimestamp(context, getChildText((Element) it.next(), "Time"));
                if (lastTimestamp > 0L && parseTimestamp2 < lastTimestamp) {
                    throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_datetime_order));
                }
                lastTimestamp = parseTimestamp2;
            }
            // Every TotalTimeSeconds element is summed, each rounded on its own. For example,
            // 1800.4 and 600.6 give 1800 + 601 = 2401 seconds; any non-numeric value aborts the
            // import.
            Iterator totalTimeIterator = document3.getElementsByTag("TotalTimeSeconds").iterator();
            int i = 0;
            while (totalTimeIterator.hasNext()) {
                Element next = (Element) totalTimeIterator.next();
                try {
                    i += Math.round(Float.parseFloat(next.text()));
                } catch (NumberFormatException e) {
                    throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_data));
                }
            }

            // Only distances given directly on a lap are summed up
            float distance = 0.0f;
            // DistanceMeters nested in a Trackpoint has a Trackpoint parent and is skipped, so
            // per-point values never add to the total. A bad number on a lap aborts the import.
            Iterator it2 = document3.getElementsByTag("DistanceMeters").iterator();
            while (it2.hasNext()) {
                Element elementNode2 = (Element) it2.next();
                Node parent = elementNode2.parentNode();
                if (parent == null) {
                    continue;
                }
                if (((Element) parent).tagName().equalsIgnoreCase("lap")) {
                    try {
                        distance += Float.parseFloat(elementNode2.text());
                    } catch (NumberFormatException e) {
                        throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_data));
                    }
                }
            }
            float f = 0.0f;
            // Unlike time and distance, a non-numeric Calories value is silently skipped. The
            // float sum is truncated to an int when assigned.
            Iterator it3 = document3.getElementsByTag("Calories").iterator();
            while (it3.hasNext()) {
                Element caloriesNode = (Element) it3.next();
                try {
                    f += Float.parseFloat(caloriesNode.text());
                } catch (Exception ignored) {
                }
            }

            // A trackpoint-less file must get its duration from the laps, so a total of zero or
            // less is rejected.
            if (isEmpty && i <= 0) {
                throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_data));
            }

            // i * 1000L is computed as a long. Example: a start S, 2401 s of lap time and a last
            // trackpoint at S + 2,390,000 ms give an end of S + 2,401,000; a later last trackpoint
            // would win instead.
            long max = Math.max(i * 1000L + parseTimestamp, lastTimestamp);
            Object activeWorkoutTypes = Workout.highIntensityTypes;
            int workoutType = 4;
            // Only the exact, case-sensitive Sport value "Biking" selects type 12; anything else,
            // including null, keeps type 4.
            if (sport != null && sport.equals("Biking")) {
                workoutType = 12;
            }
            int zoneOffset = NotifyDb.getTimezoneOffsetSeconds();
            Workout workout = new Workout(workoutType, parseTimestamp, max, zoneOffset);
            // Distance is the lap sum from above, truncated to an int, and is not derived from the
            // stored points.
            workout.updateDistance((int) distance);
            workout.calories = (int) f;

            ArrayList<GPS> allGPS = new ArrayList<>();
            Iterator it4 = createNamedEntry.iterator();
            while (it4.hasNext()) {
                Element trackpoint = (Element) it4.next();
                long p = parseTimestamp(context, getChildText(trackpoint, "Time"));
                // A trackpoint whose position can't be read or stored is left out of the route
                try {
                    double parseDouble = Double.parseDouble(trackpoint.getElementsByTag("LatitudeDegrees").get(0).text());
                    double parseDouble2 = Double.parseDouble(trackpoint.getElementsByTag("LongitudeDegrees").get(0).text());
                    boolean z = false;
                    // An out-of-range or non-finite position throws into the catch below, so only
                    // that point is dropped. The GPX path instead rejects the whole file in
                    // validateCoordinates.
                    if (!Double.isNaN(parseDouble) && !Double.isInfinite(parseDouble) && parseDouble >= -90.0d && parseDouble <= 90.0d && !Double.isNaN(parseDouble2) && !Double.isInfinite(parseDouble2) && parseDouble2 >= -180.0d && parseDouble2 <= 180.0d) {
                        z = true;
                    }
                    if (!z) {
                        throw new NumberFormatException();
                    }
                    double d = 0.0d;
                    try {
                        d = Double.parseDouble(trackpoint.getElementsByTag("AltitudeMeters").get(0).text());
                    } catch (Exception ignored) {
                    }
                    GPS gPS = new GPS(p, NotifyDb.getTimezoneOffsetSeconds(), parseDouble, parseDouble2, d);
                    GpsDao gpsDao = NotifyDb.getInstance().getDayDao();
                    CursorUtil.performBlocking(gpsDao.database, false, true, new ListTask(gpsDao, gPS, (byte) 10));
                    allGPS.add(gPS);
                } catch (Exception ignored) {
                }
                // heartRate stays 0.0 when the first Value element is missing or unparseable,
                // which triggers the HeartRateBpm lookup below. A stored positive value skips it,
                // so no point gets two Heart rows.
                double heartRate = 0.0d;
                try {
                    heartRate = Double.parseDouble(trackpoint.getElementsByTag("Value").get(0).text());
                    if (heartRate > 0.0d) {
                        NotifyDb.getInstance().getReminderDao().insert(new Heart(p, NotifyDb.getTimezoneOffsetSeconds(), (int) heartRate));
                    }
                } catch (Exception ignored) {
                }
                // The fallback looks only at Value elements inside a HeartRateBpm element of this
                // trackpoint.
                if (heartRate == 0.0d) {
                    try {
                        double parseDouble3 = Double.parseDouble(trackpoint.getElementsByTag("HeartRateBpm").select("Value").get(0).text());
                        if (parseDouble3 > 0.0d) {
                            NotifyDb.getInstance().getReminderDao().insert(new Heart(p, NotifyDb.getTimezoneOffsetSeconds(), (int) parseDouble3));
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            // Uses the same Record summing as the GPX path, over the range from the workout start
            // to the computed end.
            Iterator recordIterator = NotifyDb.getInstance().getProfileDao().getBetween(parseTimestamp, max).iterator();
            int steps = 0;
            while (recordIterator.hasNext()) {
                steps += ((Record) recordIterator.next()).distance;
            }
            workout.steps = steps;

            workout.computeAvgHeartRate();
            int[] resolveStats = workout.resolveStats(allGPS, true);
            workout.getStats().ascent = resolveStats[0];
            workout.getStats().descent = resolveStats[1];

            // The workout row goes in after all GPS and Heart rows, and the success extras follow.
            NotifyDb.getInstance().getAlarmDao().insert(workout);
            AppUtils2.notifyChange(context, "10019");
            String message = context.getString(R.string.done);
            workoutLoadParamsIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", message);
            workoutLoadParamsIntent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 2);
            workoutLoadParamsIntent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", workout.startTime);
        } catch (Exception e8) {
            // Same error extras as the GPX path, with "tcx" as the format name.
            workoutLoadParamsIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", getImportErrorMessage(e8, context));
            workoutLoadParamsIntent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", true);
            workoutLoadParamsIntent.putExtra("105b28cf-c79e-44d6-9918-172ef6517902", "TCX".toLowerCase(Locale.US));
        }
        workoutLoadParamsIntent.putExtra("6a3874b5-bfde-4e45-b248-844dc407264a", true);
        AppUtils2.sendIntent(context, workoutLoadParamsIntent);
    }

    /**
     * Rewrites an ISO-like time into a form SimpleDateFormat's Z pattern can read. That means a
     * four-digit numeric offset and at most three fraction digits, tried with and without
     * fractions. Blank input gets the missing-datetime error, and any other failure gets the
     * invalid-datetime error.
     */
    public static long parseTimestamp(Context context, String text) throws ImportException {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_missing_datetime));
        }
        String normalized = text.trim();
        // A UTC marker becomes an explicit offset, for example "...T10:15:30Z" becomes
        // "...T10:15:30+0000".
        if (normalized.endsWith("Z") || normalized.endsWith("z")) {
            normalized = normalized.substring(0, normalized.length() - 1).concat("+0000");
        } else if (normalized.matches(".*[+-][0-9]{2}:[0-9]{2}$")) {
            normalized = WatchDataUtils.trimString(3, 0, normalized).concat(normalized.substring(normalized.length() - 2));
        }
        // Matches only text with a time, a fraction and a four-digit offset. Text without a
        // fraction or offset falls through unchanged to the patterns below.
        Matcher decimalMatcher = Pattern.compile("^(.*T[0-9]{2}:[0-9]{2}:[0-9]{2})\\.([0-9]+)([+-][0-9]{4})$").matcher(normalized);
        if (decimalMatcher.matches()) {
            String milli = decimalMatcher.group(2);
            // The fraction is padded or cut to exactly three digits: ".5" becomes "500", ".12"
            // becomes "120" and ".123456" becomes "123".
            String milli3 = (milli + "00").substring(0, 3);
            normalized = decimalMatcher.group(1) + "." + milli3 + decimalMatcher.group(3);
        }
        // The fractional pattern is tried first; a string without a fraction fails it and is then
        // parsed by the second pattern.
        String[] patterns = new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = format.parse(normalized, pos);
            // Non-lenient parsing rejects out-of-range fields such as minute 61. Requiring the
            // parse position to reach the end rejects trailing text that parse would otherwise
            // ignore.
            if (d != null && pos.getIndex() == normalized.length()) {
                return d.getTime();
            }
        }
        throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_datetime));
    }

    /**
     * jsoup's attr returns an empty string for a missing attribute, so an absent lat or lon fails
     * the emptiness check rather than parsing.
     */
    public static void validateCoordinates(Context context, Element node) throws ImportException {
        String lat = node.attr("lat");
        String lon = node.attr("lon");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_coordinates));
        }
        try {
            double la = Double.parseDouble(lat);
            double lo = Double.parseDouble(lon);
            boolean latValid = !Double.isNaN(la) && !Double.isInfinite(la) && la >= -90.0 && la <= 90.0;
            boolean lonValid = !Double.isNaN(lo) && !Double.isInfinite(lo) && lo >= -180.0 && lo <= 180.0;
            // The thrown NumberFormatException is caught just below, so range failures and
            // unparseable numbers both become the same invalid-coordinates ImportException.
            if (!latValid || !lonValid) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            throw new ImportException(context.getString(R.string.settings_import_tcx_gpx_invalid_coordinates));
        }
    }
}
