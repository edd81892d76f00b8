/*
 * Builds a FIT activity file from one workout. It writes the file id and creator device messages
 * and a start event, then record messages, then a session-end event, one lap, one session and one
 * activity message, and closes the encoder. Records follow one of two paths. When track mode is 1
 * and at least one usable in-window GPS point exists, there is one record per GPS point, with
 * scaled track distance, position, averaged heart rate and step-based calories, plus pause and
 * resume events. Otherwise there is one record per heart sample, with distance estimated from
 * steps. The result is a temp file in the cache folder, optionally copied to the backup folder.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmin.fit.Activity;
import com.garmin.fit.ActivityMesg;
import com.garmin.fit.DateTime;
import com.garmin.fit.DeviceIndex;
import com.garmin.fit.DeviceInfoMesg;
import com.garmin.fit.Event;
import com.garmin.fit.EventMesg;
import com.garmin.fit.EventType;
import com.garmin.fit.FileEncoder;
import com.garmin.fit.FileIdMesg;
import com.garmin.fit.Fit;
import com.garmin.fit.LapMesg;
import com.garmin.fit.LapTrigger;
import com.garmin.fit.Manufacturer;
import com.garmin.fit.RecordMesg;
import com.garmin.fit.SessionMesg;
import com.garmin.fit.SourceType;
import com.garmin.fit.Sport;
import com.garmin.fit.SubSport;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Exports one {@link Workout} to a FIT file and optionally copies it to the
 * selected backup folder.
 */
public class WorkoutFitExporter {
    public final Workout workout;

    public WorkoutFitExporter(Workout workout) {
        // A null argument is replaced by a fresh Workout, so export never dereferences a null
        // workout.
        this.workout = workout == null ? new Workout() : workout;
    }

    /**
     * Wraps epoch milliseconds in a java.util.Date; the FIT DateTime constructor converts that to
     * FIT time, and getTimestamp() yields the raw value used by the event and activity fields.
     */
    public static DateTime dateFromMillis(long millis) {
        Date date = new Date();
        date.setTime(millis);
        return new DateTime(date);
    }

    /**
     * Averages the heart rates of the list. When the samples span less than five minutes,
     * a sample equal to {@code low} or {@code high} is returned as is.
     */
    public static int averageHeartRate(int low, int high, List list) {
        HeartRateUtils.getInstance();
        int count = 0;
        // A null or empty list yields 0, which export writes as the heart rate of a record with no
        // samples.
        if (list != null && !list.isEmpty()) {
            // A single sample is returned directly, without the low/high check.
            if (list.size() == 1) {
                return ((Heart) list.get(0)).average;
            }
            // The span is measured between the element taken by getFromEnd(1, list) and the first
            // element; 300000 ms is five minutes. For example, samples at 0 and 240000 ms give a
            // short span.
            boolean shortSpan = Math.abs(((Heart) GeneralUtils.getFromEnd(1, list)).timestamp
                    - ((Heart) list.get(0)).timestamp) < 300000L;
            int sum = 0;
            for (Heart heart : (List<Heart>) list) {
                // In a short span, the first sample in list order that equals low or high is
                // returned at once, and the partial sum is discarded.
                if (shortSpan) {
                    int value = heart.average;
                    if (value == low || value == high) {
                        return value;
                    }
                }
                sum += heart.average;
                count++;
            }
            if (count == 0) {
                return sum;
            }
            // Rounds the float mean, so samples 70 and 71 give 141 / 2 = 70.5, which becomes 71.
            return Math.round(sum * 1.0F / count);
        }
        return 0;
    }

    /** Sums the steps of the records that are not contained in {@code previous}. */
    public static int sumNewSteps(List list, List previous) {
        // Works on a copy so the caller's list stays unchanged. removeAll drops every element
        // equal to one in previous, so a record returned by two overlapping interval queries is
        // counted once.
        ArrayList remaining = new ArrayList<>(list);
        if (previous != null && !previous.isEmpty()) {
            remaining.removeAll(previous);
        }
        // Example: list {A with 10, B with 20} and previous {A} leave only B, so the result is 20.
        int total = 0;
        for (Record record : (ArrayList<Record>) remaining) {
            // Record's distance column holds a step record's steps (see StepRecord).
            total += record.distance;
        }
        return total;
    }

    /**
     * Builds an EventMesg by raw field numbers. eventType reaches field 1 through
     * GeneralUtils.fromShortCode, and field 0 is always GeneralUtils.toShortCode(1). export uses
     * it with 1 at start and on resume, 2 on pause and 5 at session end.
     */
    public static EventMesg createFlagRecord(int eventType, long time) {
        EventMesg event = new EventMesg();
        // field 253 is the timestamp, 0 the event and 1 the event type
        event.setFieldValue(253, dateFromMillis(time).getTimestamp());
        event.setFieldValue(0, GeneralUtils.toShortCode(1));
        event.setFieldValue(1, GeneralUtils.fromShortCode(eventType));
        return event;
    }

    /**
     * Generates the workout FIT file in the cache folder and returns it, or null if the
     * export failed.
     */
    public final File export(Context context) {
        new LaunchGate().incrementCounter(context);
        UserPreferences userPreferences = UserPreferences.getInstance(context);
        FileEncoder writer = null;
        try {
            // A dated name follows the pattern workout_yyyy-MM-dd_HHmmss.fit, formatted from the
            // workout start time in the default time zone. The same fileName is later used for the
            // backup copy.
            String fileName = userPreferences.isDatedNameEnabled()
                    ? "workout_" + new SimpleDateFormat("yyyy-MM-dd_HHmmss")
                        .format(new Date(this.workout.startTime)) + ".fit"
                    : "workout.fit";
            // The temp-file prefix is the name without ".fit". createTempFile adds a unique part
            // between prefix and suffix, so repeated exports do not overwrite each other in the
            // cache.
            String name = fileName.endsWith(".fit") ? fileName.substring(0, fileName.length() - 4) : fileName;
            File tmpFile;
            try {
                // A failure to create the temp file returns null directly, without the error toast
                // shown for later failures.
                tmpFile = File.createTempFile(name + "_", ".fit", context.getCacheDir());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            int type = workout.type;
            // half of the steps is written as calories, except for these types
            boolean includeCalories = type != 12 && type != 56 && type != 11 && type != 44;
            // Lap, session and heart-path records carry distance only when the workout distance is
            // at least 300. GPS-path records write their distance field regardless.
            boolean includeDistance = workout.distance >= 300.0;
            long rowStart = workout.startTime;
            // Clamping makes an end before the start collapse the window onto the start time, so
            // window checks and elapsed time never go negative from it.
            long rowEnd = Math.max(workout.endTime, rowStart);
            List<GPS> gpsList = null;
            boolean hasSpeedData = false;
            boolean hasCaloriesData = false;
            // gpsList is loaded only for track mode 1. Otherwise hasSpeedData stays false and the
            // GPS branch, which reads gpsList, is never taken. hasCaloriesData marks any pause or
            // segment start; hasSpeedData marks any usable point inside the window.
            // A point in a pause has GPS.valid set, and the first point after one carries the unset
            // altitude marker (a segment start), as the recording and the band sync store them.
            if (workout.getTrackMode() == 1) {
                gpsList = workout.loadGpsPoints();
                for (GPS gps : gpsList) {
                    if (gps != null && (gps.valid || gps.isAltitudeUnset())) {
                        hasCaloriesData = true;
                    }
                    if (isValidGps(gps) && gps.timestamp >= rowStart && gps.timestamp <= rowEnd && !gps.valid) {
                        hasSpeedData = true;
                    }
                    // The scan stops as soon as both flags are set, because later points cannot
                    // change either one.
                    if (hasCaloriesData && hasSpeedData) {
                        break;
                    }
                }
            }
            // The serial number is a random non-negative 31-bit value: masking with a long keeps
            // it positive, so -5 becomes 2147483643.
            long nonce = new Random().nextInt() & 0x7fffffffL;
            // The encoder owns tmpFile until close(). The finally block closes it if anything
            // throws before the normal close.
            writer = new FileEncoder(tmpFile, Fit.ProtocolVersion.V2_0);
            FileIdMesg fileId = new FileIdMesg();
            fileId.setType(com.garmin.fit.File.ACTIVITY);
            fileId.setSerialNumber(nonce);
            fileId.setTimeCreated(dateFromMillis(this.workout.startTime));
            // The app's maker and product codes aren't in the tree: the FIT SDK's development ones.
            fileId.setManufacturer(Manufacturer.DEVELOPMENT);
            fileId.setProduct(0);
            writer.write(fileId);
            // The creator device (the app), with the file id's maker code.
            DeviceInfoMesg creator = new DeviceInfoMesg();
            creator.setManufacturer(Manufacturer.DEVELOPMENT);
            creator.setDeviceIndex(DeviceIndex.CREATOR);
            // The product name is set only when getTitleCaseJ() returns a non-empty string.
            String softwareName = userPreferences.getTitleCaseJ();
            if (!softwareName.isEmpty()) {
                creator.setProductName(softwareName);
            }
            creator.setSourceType(SourceType.LOCAL);
            // The creator device shares the file id's serial number.
            creator.setSerialNumber(fileId.getSerialNumber());
            writer.write(creator);
            // The start event at rowStart precedes every record, so pause and resume events below
            // always follow a start.
            writer.write(createFlagRecord(1, rowStart));
            List<Heart> heartList = workout.loadHeartRates();
            // The workout's highest and lowest heart rate (the stored ones, else from the samples).
            int[] heartStats = workout.computeHeartStats(context, heartList);
            long lastWritten;
            long lastEventTime;
            boolean hadPause;
            // The GPS path is taken only when hasSpeedData is true, which also guarantees gpsList
            // is loaded and non-empty.
            if (hasSpeedData) {
                // The first pass builds cumulative track distance keyed by timestamp, for
                // in-window points in list order. Pause points and segment starts clear
                // accumulator.connected before the next add. Points earlier than the last
                // accumulated one are skipped. An equal timestamp overwrites the earlier map
                // entry.
                DistanceAccumulator accumulator = new DistanceAccumulator();
                HashMap<Long, Double> cumulativeDistance = new HashMap<>();
                lastWritten = Long.MIN_VALUE;
                long lastAccumulated = Long.MIN_VALUE;
                for (GPS gps : gpsList) {
                    if (gps != null) {
                        long time = gps.timestamp;
                        if (time >= rowStart && time <= rowEnd && time >= lastAccumulated) {
                            if (gps.valid) {
                                accumulator.connected = false;
                            } else {
                                if (gps.isAltitudeUnset()) {
                                    accumulator.connected = false;
                                }
                                if (isValidGps(gps)) {
                                    cumulativeDistance.put(gps.timestamp,
                                            accumulator.add(gps.latitude, gps.longitude, gps.isAltitudeUnset()));
                                    lastAccumulated = gps.timestamp;
                                }
                            }
                        }
                    }
                }
                // scales the track length to the workout's distance
                double trackDistance = accumulator.totalDistance;
                double workoutDistance = workout.distance;
                double distanceScale;
                // Example: a track of 4000.0 against a workout distance of 5000.0 gives scale
                // 1.25, so a point at cumulative 2000.0 is written as 2500.0. A zero track or a
                // non-positive or non-finite workout distance keeps the raw track (scale 1.0).
                if (trackDistance > 0.0 && !Double.isNaN(workoutDistance) && !Double.isInfinite(workoutDistance)
                        && workoutDistance > 0.0) {
                    distanceScale = workoutDistance / trackDistance;
                } else {
                    distanceScale = 1.0;
                }
                // heartStats holds the high in index 0 and the low in index 1; both feed
                // averageHeartRate's short-span check.
                int heartLow = heartStats[1];
                int heartHigh = heartStats[0];
                // A start record at rowStart is written only when the list's first element is a
                // usable, ordinary point strictly after rowStart. It copies that point's position
                // with distance 0, so the track begins at the workout start. Otherwise lastGps is
                // cleared until the first real record.
                GPS lastGps = gpsList.get(0);
                boolean recordOpen = false;
                if (isValidGps(lastGps) && !lastGps.valid && !lastGps.isAltitudeUnset()
                        && lastGps.timestamp > rowStart && lastGps.timestamp <= rowEnd) {
                    RecordMesg startRecord = new RecordMesg();
                    startRecord.setTimestamp(dateFromMillis(rowStart));
                    // record fields: 0 latitude, 1 longitude (semicircles), 2 altitude, 3 heart rate, 5 distance
                    startRecord.setFieldValue(5, 0.0F);
                    // Degrees become FIT semicircles by multiplying by 2^31 / 180, which is about
                    // 11930464.71. For example, 45.0 degrees gives about 536870912, a quarter of
                    // 2^31; the int cast truncates toward zero.
                    startRecord.setFieldValue(0, (int) (lastGps.latitude * 1.1930464711111112E07));
                    startRecord.setFieldValue(1, (int) (lastGps.longitude * 1.1930464711111112E07));
                    startRecord.setFieldValue(2, (float) lastGps.getAltitude());
                    if (includeCalories) {
                        startRecord.setCalories((int) (0L));
                    }
                    writer.write(startRecord);
                    lastWritten = rowStart;
                    recordOpen = true;
                } else {
                    lastGps = null;
                }
                // State for the second pass: running and pauseStart track the pause state,
                // resumeTime bounds the step and heart queries after a resume, and previousSteps
                // holds the last interval's step records for deduplication. previousGps,
                // lastWritten and lastEventTime are the times that events must not precede.
                List<Record> previousSteps = null;
                long pauseStart = -1L;
                long resumeTime = rowStart;
                boolean running = true;
                int stepTotal = 0;
                float lastDistance = 0.0F;
                hadPause = false;
                GPS previousGps = null;
                lastEventTime = resumeTime;
                for (GPS point : gpsList) {
                    if (point == null) {
                        continue;
                    }
                    long time = point.timestamp;
                    // Skipping points earlier than the last written record keeps record timestamps
                    // non-decreasing.
                    if (time < rowStart || time > rowEnd || time < lastWritten) {
                        continue;
                    }
                    // Only the first pause point after running writes a pause event. Its time is
                    // the latest of the previous point, the last record and the last event, so
                    // events never go back in time. Further pause points only reset deduplication
                    // and the open segment.
                    if (point.valid) {
                        if (running) {
                            lastEventTime = Math.max(previousGps != null ? previousGps.timestamp : rowStart,
                                    Math.max(lastWritten, lastEventTime));
                            writer.write(createFlagRecord(2, lastEventTime));
                            pauseStart = lastEventTime;
                            running = false;
                            hadPause = true;
                        }
                        previousSteps = null;
                        recordOpen = false;
                        continue;
                    }
                    // A segment start closes an open running segment with a pause event, then
                    // writes a resume event at the point's time or later. When running with no
                    // open record, only resumeTime moves. Either way the point can still become a
                    // record below.
                    if (point.isAltitudeUnset()) {
                        if (running && recordOpen) {
                            lastEventTime = Math.max(previousGps != null ? previousGps.timestamp : rowStart,
                                    Math.max(lastWritten, lastEventTime));
                            writer.write(createFlagRecord(2, lastEventTime));
                            pauseStart = lastEventTime;
                            running = false;
                            hadPause = true;
                        }
                        if (!running) {
                            lastEventTime = Math.max(time, lastEventTime);
                            writer.write(createFlagRecord(1, lastEventTime));
                            if (pauseStart >= 0L) {
                                pauseStart = -1L;
                            }
                            resumeTime = lastEventTime;
                            running = true;
                        } else {
                            resumeTime = Math.max(time, lastEventTime);
                        }
                        previousSteps = null;
                        recordOpen = false;
                        previousGps = point;
                    }
                    // Points with unusable coordinates are dropped here, after any segment
                    // handling above has already been applied.
                    if (!isValidGps(point)) {
                        continue;
                    }
                    boolean nowRunning = running;
                    // A usable point reached while paused resumes the track at its own time.
                    // nowRunning is applied only after the record, so the interval start below
                    // still sees the paused state.
                    if (!running) {
                        resumeTime = Math.max(time, lastEventTime);
                        writer.write(createFlagRecord(1, resumeTime));
                        if (pauseStart >= 0L) {
                            pauseStart = -1L;
                        }
                        lastEventTime = resumeTime;
                        previousSteps = null;
                        nowRunning = true;
                    }
                    long from;
                    // The interval start is the point itself right after a pause, so nothing is
                    // counted across the pause. Otherwise it is the previous point, or rowStart
                    // for the first point.
                    if (!running) {
                        from = time;
                    } else if (previousGps != null) {
                        from = previousGps.timestamp;
                    } else {
                        from = rowStart;
                    }
                    // Step queries use aligned bounds. After a resume, the lower bound is raised
                    // to resumeTime, and an inverted range gives an empty list instead of a query.
                    long stepsFrom = AppUtils2.alignTimestamp(from);
                    if (resumeTime > rowStart) {
                        stepsFrom = Math.max(stepsFrom, resumeTime);
                    }
                    long stepsTo = AppUtils2.alignTimestamp(time);
                    List<Record> stepRecords;
                    if (stepsTo < stepsFrom) {
                        stepRecords = new ArrayList<>();
                    } else {
                        stepRecords = NotifyDb.getInstance().getProfileDao().getBetween(stepsFrom, stepsTo);
                    }
                    // Consecutive intervals share a boundary, so records already counted in the
                    // previous interval are removed. previousSteps is cleared after pauses and
                    // segment starts, so nothing is excluded there.
                    stepTotal += sumNewSteps(stepRecords, previousSteps);
                    long heartFrom = AppUtils2.alignTimestamp(from);
                    if (resumeTime > rowStart) {
                        heartFrom = Math.max(heartFrom, resumeTime);
                    }
                    List<Heart> hearts;
                    if (time >= heartFrom) {
                        hearts = NotifyDb.getInstance().getReminderDao().getHeartsBetween(heartFrom, time);
                    } else {
                        hearts = new ArrayList<>();
                    }
                    if (hearts.isEmpty()) {
                        // widen the search by three minutes
                        if (hasCaloriesData) {
                            // Example: with heartFrom 600000 and resumeTime 500000, the widened
                            // start is 500000, not 420000. Without pause markers, the window
                            // instead widens three minutes on both sides, unbounded by resumeTime.
                            long widenedFrom = Math.max(resumeTime, heartFrom - 180000L);
                            if (time >= widenedFrom) {
                                hearts = NotifyDb.getInstance().getReminderDao().getHeartsBetween(widenedFrom, time);
                            }
                        } else {
                            hearts = NotifyDb.getInstance().getReminderDao()
                                    .getHeartsBetween(AppUtils2.alignTimestamp(from) - 180000L,
                                            AppUtils2.alignTimestamp(time + 180000L));
                        }
                    }
                    // No samples at all give a heart rate of 0 on this record.
                    int heartRate = averageHeartRate(heartLow, heartHigh, hearts);
                    RecordMesg record = new RecordMesg();
                    record.setTimestamp(dateFromMillis(time));
                    // The lookup uses the same timestamps the first pass stored; the distance is
                    // kept in lastDistance for the end record.
                    lastDistance = (float) (cumulativeDistance.get(time) * distanceScale);
                    record.setFieldValue(5, lastDistance);
                    record.setFieldValue(0, (int) (point.latitude * 1.1930464711111112E07));
                    record.setFieldValue(1, (int) (point.longitude * 1.1930464711111112E07));
                    record.setFieldValue(2, (float) point.getAltitude());
                    if (includeCalories) {
                        // Calories are half the running step total with integer division, so 1001
                        // steps become 500.
                        record.setCalories((int) (stepTotal / 2L));
                    }
                    record.setFieldValue(3, (short) heartRate);
                    writer.write(record);
                    previousGps = point;
                    // The running state and segment bookkeeping are committed only after the
                    // record is written.
                    running = nowRunning;
                    previousSteps = stepRecords;
                    recordOpen = true;
                    lastWritten = time;
                    lastGps = previousGps;
                }
                // The end record at rowEnd repeats the last position and distance, and only while
                // a segment is running and open. Calories use the larger of the tracked steps and
                // ensureSteps(): 800 against 1000 gives 500.
                if (running && recordOpen && lastGps != null && rowEnd > lastWritten) {
                    RecordMesg endRecord = new RecordMesg();
                    endRecord.setTimestamp(dateFromMillis(rowEnd));
                    endRecord.setFieldValue(5, lastDistance);
                    endRecord.setFieldValue(0, (int) (lastGps.latitude * 1.1930464711111112E07));
                    endRecord.setFieldValue(1, (int) (lastGps.longitude * 1.1930464711111112E07));
                    endRecord.setFieldValue(2, (float) lastGps.getAltitude());
                    if (includeCalories) {
                        endRecord.setCalories((int) (Math.max((long) stepTotal, (long) workout.ensureSteps()) / 2L));
                    }
                    writer.write(endRecord);
                    lastWritten = rowEnd;
                }
            } else {
                // The heart path starts with a record at rowStart that carries no position.
                RecordMesg startRecord = new RecordMesg();
                startRecord.setTimestamp(dateFromMillis(rowStart));
                if (includeCalories) {
                    startRecord.setCalories((int) (0L));
                }
                writer.write(startRecord);
                // scales the distance estimated from steps to the workout's distance
                int estimatedDistance = ActivityUtils.estimateDistance(workout.steps, userPreferences, 1);
                double distanceScale;
                if (estimatedDistance > 0) {
                    distanceScale = workout.distance / estimatedDistance;
                } else {
                    distanceScale = 1.0;
                }
                Heart previousHeart = null;
                List<Record> previousSteps = null;
                lastWritten = rowStart;
                int stepTotal = 0;
                int distanceTotal = 0;
                // Each in-window heart sample, in list order, becomes a record. Steps since the
                // previous sample are deduplicated against the previous query and turned into a
                // distance increment. Samples earlier than the last record are skipped.
                for (Heart heart : heartList) {
                    long time = heart.timestamp;
                    if (time >= rowStart && time <= rowEnd && time >= lastWritten) {
                        long from = previousHeart != null ? previousHeart.timestamp : rowStart;
                        List<Record> stepRecords = NotifyDb.getInstance().getProfileDao()
                                .getBetween(AppUtils2.alignTimestamp(from), AppUtils2.alignTimestamp(heart.timestamp));
                        int newSteps = sumNewSteps(stepRecords, previousSteps);
                        stepTotal += newSteps;
                        if (newSteps > 0) {
                            distanceTotal += ActivityUtils.estimateDistance(newSteps, userPreferences, 1);
                        }
                        RecordMesg record = new RecordMesg();
                        record.setTimestamp(dateFromMillis(heart.timestamp));
                        record.setFieldValue(3, (short) heart.average);
                        if (includeCalories) {
                            record.setCalories((int) (stepTotal / 2L));
                        }
                        if (includeDistance) {
                            record.setFieldValue(5, (float) (distanceTotal * distanceScale));
                        }
                        writer.write(record);
                        lastWritten = heart.timestamp;
                        previousSteps = stepRecords;
                        previousHeart = heart;
                    }
                }
                // The end record carries the workout's own distance, so the final value matches
                // the lap and session totals.
                if (rowEnd > lastWritten) {
                    RecordMesg endRecord = new RecordMesg();
                    endRecord.setTimestamp(dateFromMillis(rowEnd));
                    if (includeCalories) {
                        endRecord.setCalories((int) (Math.max((long) stepTotal, (long) workout.ensureSteps()) / 2L));
                    }
                    if (includeDistance) {
                        endRecord.setFieldValue(5, (float) workout.distance);
                    }
                    writer.write(endRecord);
                    lastWritten = rowEnd;
                }
                // No pause events exist on this path, so lastEventTime stays at rowStart and the
                // timer equals elapsed time.
                lastEventTime = rowStart;
                hadPause = false;
            }
            // The session ends at the latest of the window end, the last record and the last
            // event.
            long sessionEnd = Math.max(rowEnd, Math.max(lastWritten, lastEventTime));
            writer.write(createFlagRecord(5, sessionEnd));
            // Example: with the session ending 1800000 ms after rowStart, elapsed time is 1800 s.
            // With a pause and pauseTime 300, the timer is 1500 s. With 1400 active seconds,
            // moving time is 1400 s.
            float elapsedTime = (sessionEnd - rowStart) / 1000.0F;
            // With pause events written, the timer leaves out the workout's paused seconds.
            float timerTime = hadPause ? Math.max(0.0F, elapsedTime - Math.max(0, workout.pauseTime)) : elapsedTime;
            float movingTime = Math.min(timerTime, Math.max(0, workout.getActiveSeconds()));
            // A single lap spans the whole session; the session points to it with first index 0
            // and a count of 1.
            LapMesg lap = new LapMesg();
            lap.setLapTrigger(LapTrigger.SESSION_END);
            lap.setTimestamp(dateFromMillis(sessionEnd));
            lap.setStartTime(dateFromMillis(rowStart));
            lap.setTotalElapsedTime(elapsedTime);
            lap.setTotalTimerTime(timerTime);
            if (includeDistance) {
                lap.setTotalDistance((float) workout.distance);
            }
            if (includeCalories) {
                // Lap and session calories are half of ensureSteps(), with integer division.
                lap.setTotalCalories((int) (workout.ensureSteps() / 2L));
            }
            writer.write(lap);
            SessionMesg session = new SessionMesg();
            // toFitSport gives the FIT sport's value plus one (1 is generic, 2 running), as the event codes above.
            session.setSport(Sport.getByValue((short) (toFitSport(workout.type) - 1)));
            session.setSubSport(SubSport.GENERIC);
            session.setTimestamp(dateFromMillis(sessionEnd));
            session.setStartTime(dateFromMillis(rowStart));
            session.setTotalMovingTime(movingTime);
            session.setTotalElapsedTime(elapsedTime);
            session.setTotalTimerTime(timerTime);
            // The average comes from the workout, while the maximum and minimum come from
            // heartStats, as used for the records.
            session.setAvgHeartRate((short) workout.avgHeartRate);
            session.setMaxHeartRate((short) heartStats[0]);
            session.setMinHeartRate((short) heartStats[1]);
            if (includeDistance) {
                session.setTotalDistance((float) workout.distance);
            }
            if (includeCalories) {
                session.setTotalCalories((int) (workout.ensureSteps() / 2L));
            }
            session.setFirstLapIndex(0);
            session.setNumLaps(1);
            writer.write(session);
            ActivityMesg activity = new ActivityMesg();
            activity.setTimestamp(dateFromMillis(sessionEnd));
            activity.setNumSessions(1);
            activity.setTotalTimerTime(timerTime);
            // workout.source is used as an offset in seconds, with -1 meaning none. An offset of
            // 3600 puts the local timestamp 3600000 ms after sessionEnd.
            int timeZoneOffset = workout.source;
            if (timeZoneOffset != -1) {
                activity.setLocalTimestamp(dateFromMillis(timeZoneOffset * 1000L + sessionEnd).getTimestamp());
            }
            activity.setType(Activity.MANUAL);
            activity.setEvent(Event.ACTIVITY);
            activity.setEventType(EventType.getByValue(GeneralUtils.fromShortCode(2)));
            writer.write(activity);
            // Closing finishes the file. Setting writer to null afterwards keeps the finally block
            // from closing it a second time.
            writer.close();
            // already finished; must not be finished again below
            writer = null;
            // A failed backup copy is only logged; the cache file is still returned.
            if (BackupFileUtils.hasBackupFolderSelected(context)) {
                try {
                    BackupFileUtils.exportFile(context, fileName, tmpFile);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return tmpFile;
        } catch (Exception exception) {
            // The toast is posted to the main looper so it is shown from the main thread whatever
            // thread export runs on. The caller then gets null.
            new Handler(Looper.getMainLooper()).post(new ErrorToast(context, exception, (byte) 3));
            return null;
        } finally {
            if (writer != null) {
                try {
                    // Errors on this fallback close are ignored so they cannot replace the
                    // original failure.
                    writer.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Used by both passes to decide which points count toward distance and become records. Null is
     * rejected, so callers need no separate null check. For example, (0.0, 5.0) passes and (0.0,
     * 0.0) fails.
     */
    public static boolean isValidGps(GPS gps) {
        // Rejects non-finite and out-of-range coordinates and the (0, 0) point.
        return gps != null
                && !Double.isNaN(gps.latitude)
                && !Double.isInfinite(gps.latitude)
                && !Double.isNaN(gps.longitude)
                && !Double.isInfinite(gps.longitude)
                && gps.latitude >= -90.0d
                && gps.latitude <= 90.0d
                && gps.longitude >= -180.0d
                && gps.longitude <= 180.0d
                && (gps.latitude != 0.0d || gps.longitude != 0.0d);
    }

    // Maps the app's workout type to a FIT sport code.
    public static int toFitSport(int activityType) {
        // Several app types share one code: 3, 80, 93 and 109 all give 12, and many give 11 or 5.
        switch (activityType) {
            case 3:
                return 12;
            case 4:
                return 2;
            case 5:
                return 11;
            case 7:
                return 50;
            case 8:
                return 7;
            case 9:
                return 11;
            case 11:
            case 12:
                return 3;
            case 13:
                return 11;
            case 14:
                return 5;
            case 15:
                return 5;
            case 17:
                return 18;
            case 18:
                return 5;
            case 19:
                return 67;
            case 24:
                return 26;
            case 25:
                return 60;
            case 26:
                return 28;
            case 27:
                return 68;
            case 29:
                return 5;
            case 30:
                return 48;
            case 33:
                return 9;
            case 34:
                return 58;
            case 36:
                return 44;
            case 37:
                return 65;
            case 38:
                return 56;
            case 39:
                return 59;
            case 40:
                return 31;
            case 41:
                return 10;
            case 42:
                return 8;
            case 43:
                return 39;
            case 44:
                return 6;
            case 45:
                return 16;
            case 47:
                return 5;
            case 50:
                return 5;
            case 51:
                return 11;
            case 52:
                return 11;
            case 53:
                return 5;
            case 54:
                return 5;
            case 55:
                return 11;
            case 56:
                return 11;
            case 59:
                return 18;
            case 64:
                return 62;
            case 65:
                return 62;
            case 66:
                return 14;
            case 67:
                return 53;
            case 71:
                return 52;
            case 72:
                return 11;
            case 74:
                return 11;
            case 75:
                return 11;
            case 80:
                return 12;
            case 81:
                return 13;
            case 82:
                return 14;
            case 83:
                return 5;
            case 85:
                return 5;
            case 86:
                return 11;
            case 88:
                return 11;
            case 89:
                return 33;
            case 93:
                return 12;
            case 96:
                return 22;
            case 98:
                return 11;
            case 99:
                return 11;
            case 100:
                return 23;
            case 101:
                return 11;
            case 103:
                return 11;
            case 105:
                return 17;
            case 106:
                return 11;
            case 107:
                return 55;
            case 109:
                return 12;
            case 110:
                return 25;
            case 111:
                return 15;
            case 112:
                return 45;
            case 114:
                return 38;
            case 115:
                return 53;
            case 117:
                return 11;
            case 118:
                return 11;
            case 120:
                return 20;
            case 121:
                return 5;
            case 124:
                return 5;
            case 127:
                return 30;
            case 129:
                return 29;
            case 133:
                return 36;
            case 135:
                return 5;
            case 137:
                return 11;
            case 138:
                return 34;
            case 142:
                return 11;
            default:
                // Any type not listed, including negative ones, maps to 1.
                return 1;
        }
    }

}
