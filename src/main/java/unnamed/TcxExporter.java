/*
 * Builds a Training Center Database (TCX) XML document for one workout and writes it to a file in
 * the app cache directory, with an optional copy to a backup folder. exportToFile picks the file
 * name, opens the writer and hands it to writeTcx, closing the writer in a finally block. Errors
 * during export are shown as a toast posted to the main looper, and the method returns null.
 * writeTcx writes the header and lap totals, then builds a Track from one of several sources:
 * speed segments, GPS points, heart-rate samples, step records or evenly spaced minutes.
 * cadenceXml formats the optional cadence element that those branches share.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An instance is bound to one workout. lastProgress carries over between calls, so a second export
 * on the same instance compares its percentages against the last value from the first export.
 */
public class TcxExporter {
    public final Workout workout;
    /**
     * Holds the last export percentage shown in a toast. It starts at 0 and is updated only in the
     * GPS branch.
     */
    public int lastProgress;

    public TcxExporter(Workout workout) {
        // A null workout is replaced by a fresh Workout, so writeTcx always has an object to read
        // fields from.
        this.workout = workout == null ? new Workout() : workout;
    }

    /**
     * Returns the written cache file. It returns null when the file cannot be opened or when
     * writing fails.
     */
    public final File exportToFile(Context context) {
        UsageCounter counter = new UsageCounter();
        int level = counter.level;
        int maxLevel = counter.maxLevel;
        if (level < maxLevel) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 85; i++) {
                String.valueOf(i);
            }
            bundle.putString("MKY42j", "he");
            bundle.putInt("e", 125);
        }
        // When the mode check matches, the method reads an integer under counterKey from private
        // shared preferences, treating a missing value as 0, and stores that value plus one.
        if (counter.getMode(context, false) == UsageCounter.modeFor(12)) {
            // Increments the counter stored in shared preferences
            SharedPreferences sharedPreferences = context.getSharedPreferences(counter.prefsName, Context.MODE_PRIVATE);
            String counterKey = counter.counterKey;
            int count = sharedPreferences.getInt(counterKey, 0);
            if (counter.level < maxLevel) {
                WatchDataUtils.putStringBundle("QU", "7E74UB");
                for (int i = 0; i < 67; i++) {}
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (counter.level < maxLevel) {
                String[] parts = "RK6IjQdD".toLowerCase().split("W");
                for (String part : parts) {
                    "EjNm1BtE".contains(part);
                }
            }
            editor.putInt(counterKey, count + 1);
            int currentLevel = counter.level;
            int strictLevel = counter.strictLevel;
            if (currentLevel < strictLevel) {
                try {
                    Field declaredField = counter.getClass().getDeclaredField("ImlE");
                    declaredField.setAccessible(true);
                    declaredField.set(counter, "Q");
                } catch (Exception ignored) {}
            }
            if (counter.level < maxLevel) {
                WatchDataUtils.putStringBundle("yZ", "AkfAj");
                for (int i = 0; i < 32; i++) {}
            }
            // commit writes synchronously on the calling thread before the export goes on.
            editor.commit();
            if (counter.level < strictLevel) {
                int[] pixels = new int[48498];
                for (int row = 0; row < 177; row++) {
                    for (int col = 0; col < 274; col++) {
                        int pixel = pixels[row * 274 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (counter.level < counter.extraLevel) {
                String text = "";
                for (int i = 0; i < 92; i++) {
                    text = text.concat("tDvn".substring(i));
                }
            }
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

        try {
            String fileName;
            // Locale.US keeps the formatted date digits ASCII whatever the device locale. With the
            // undated name, every export overwrites the same cache file.
            if (userPreferences.isDatedExportNameEnabled()) {
                String date = new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.US).format(new Date(this.workout.startTime));
                fileName = "workout_" + date + ".tcx";
            } else {
                fileName = "workout.tcx";
            }

            File file;
            OutputStreamWriter writer;
            try {
                file = new File(context.getCacheDir(), fileName);
                // Any earlier file with this name is removed first. The delete result is ignored
                // because FileOutputStream creates or truncates the file anyway.
                file.delete();
                // No charset is given, so the platform default is used; on Android that is UTF-8,
                // which matches the encoding declared in the XML header.
                writer = new OutputStreamWriter(new FileOutputStream(file));
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
            // The finally block closes the writer even when writeTcx throws. The exception then
            // reaches the outer catch, which returns null and leaves the partial file in the
            // cache.
            try {
                writeTcx(context, writer);
            } finally {
                writer.close();
            }

            // A failed backup copy is only logged, and the cache file is still returned.
            if (BackupFileUtils.hasBackupFolderSelected(context)) {
                try {
                    BackupFileUtils.exportFile(context, fileName, file);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return file;
        } catch (Exception ex) {
            // The toast is posted to the main looper because exportToFile may run off the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(new ErrorToast(context, ex, (byte) 5));
            return null;
        }
    }

    /**
     * Writes the whole document in order: header and lap totals, at most one Track, then the
     * closing tags. The caller owns the writer; this method neither flushes nor closes it.
     */
    public final void writeTcx(Context context, OutputStreamWriter writer) throws IOException {
        String activityType;
        Workout workout = this.workout;
        // The return value is discarded, and the header later reads workout.distance directly.
        workout.getDistance(context, false);

        List<Heart> heartRates = workout.loadHeartRates();
        // The first element of the heart statistics is treated as the maximum. When it is not
        // positive, both the average and maximum heart-rate elements are left out of the lap.
        int maxHeartRate = workout.computeHeartStats(context, heartRates)[0];

        // Type 4 maps to Running, types 12 and 96 to Biking, and every other type to Other.
        if (workout.type == 4) activityType = "Running";
        else if (workout.type != 12 && workout.type != 96) activityType = "Other";
        else activityType = "Biking";

        String header = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>\n"
                + "<TrainingCenterDatabase xmlns=\"http://www.garmin.com/xmlschemas/TrainingCenterDatabase/v2\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.garmin.com/xmlschemas/TrainingCenterDatabase/v2 http://www.garmin.com/xmlschemas/TrainingCenterDatabasev2.xsd\">\n"
                + "  <Activities>\n"
                + "    <Activity Sport=\"" + activityType + "\">\n"
                + "      <Id>" + AppUtils.toIsoTime(workout.startTime) + "</Id>\n"
                + "      <Notes>" + workout.getDisplayName(context, true) + "</Notes>\n"
                + "      <Lap StartTime=\"" + AppUtils.toIsoTime(workout.startTime) + "\">\n"
                + "        <TotalTimeSeconds>" + workout.getActiveSeconds() + "</TotalTimeSeconds>\n"
                + "        <DistanceMeters>" + workout.distance + "</DistanceMeters>\n"
                + "        <Calories>" + workout.getCalories(context) + "</Calories>\n";

        if (maxHeartRate > 0) {
            header += "        <AverageHeartRateBpm>\n"
                    + "          <Value>" + workout.avgHeartRate + "</Value>\n"
                    + "        </AverageHeartRateBpm>\n"
                    + "        <MaximumHeartRateBpm>\n"
                    + "          <Value>" + maxHeartRate + "</Value>\n"
                    + "        </MaximumHeartRateBpm>\n";
        }

        // TriggerMethod is the last lap element before the optional Track. It has no trailing
        // newline, so a following Track starts on the same line.
        header += "        <Intensity>Active</Intensity>\n"
                + "        <TriggerMethod>Manual</TriggerMethod>";

        writer.write(header);
        // The speed-segment path is used only for speed types whose first segment list exists and
        // is not empty.
        boolean hasSpeedSegments = Workout.isSpeedType(workout.type);
        if (hasSpeedSegments) {
            List<?> firstSegments = (List<?>) workout.getStats().getSegments().get(0);
            hasSpeedSegments = firstSegments != null && !firstSegments.isEmpty();
        }

        if (hasSpeedSegments) {
            ArrayList<TrackSegment> segments = (ArrayList) workout.getStats().getSegments().get(0);
            UserPreferences.getOrCreate(context, false);

            // When there are more heart samples than segments, one point is written per heart
            // sample with an interpolated distance. Otherwise one point is written per segment
            // end.
            if (heartRates.size() > segments.size()) {
                writer.write("\t  <Track>\n");
                for (Heart heart : heartRates) {
                    // Converts the sample's millisecond timestamp into whole seconds since the
                    // workout start.
                    int timeSec = (int) ((heart.timestamp - workout.startTime) / 1000);
                    int hr = heart.average;
                    double distAtTime = 0.0;
                    if (segments.size() != 0) {
                        int idx;
                        // Finds the first segment whose end second is at or after this sample's
                        // offset, or the last segment when none ends that late.
                        for (idx = 0; idx < segments.size() - 1 && segments.get(idx).time < timeSec; idx++) ;
                        int prevEndSec = 0;
                        double prevDist = 0.0;
                        // Example: segment 0 ends at 60 s with runningTotal 200, and segment 1 has
                        // time 120, distance 300 and duration 60. For a sample at 90 s, idx
                        // becomes 1, prevDist is 200 and prevEndSec is 60, giving 200 + 300 × 30 /
                        // 60 = 350 m.
                        if (idx > 0) {
                            prevDist = segments.get(idx - 1).runningTotal;
                            prevEndSec = segments.get(idx - 1).time;
                        }
                        // Interpolate linearly within the segment
                        distAtTime = prevDist + (double) segments.get(idx).distance * (timeSec - prevEndSec) / segments.get(idx).duration;
                    }
                    String trackpoint = "        <Trackpoint>\n"
                            + "          <Time>" + AppUtils.toIsoTime(heart.timestamp) + "</Time>\n"
                            + "          <DistanceMeters>" + AppUtils.formatDistance(distAtTime) + "</DistanceMeters>\n";
                    // Samples with a zero heart rate still produce a point, but without a
                    // HeartRateBpm element.
                    if (hr > 0) {
                        trackpoint += "          <HeartRateBpm>\n"
                                + "            <Value>" + hr + "</Value>\n"
                                + "          </HeartRateBpm>\n";
                    }
                    trackpoint += "          <SensorState>Absent</SensorState>\n"
                            + "        </Trackpoint>\n";
                    writer.write(trackpoint);
                }
                writer.write("\t  </Track>\n");
            } else {
                writer.write("\t  <Track>\n");
                for (TrackSegment segment : segments) {
                    // A segment's time is an offset in seconds from the start, so it is scaled to
                    // milliseconds.
                    long time = workout.startTime + segment.time * 1000;
                    double dist = segment.runningTotal;
                    String trackpoint = "        <Trackpoint>\n"
                            + "          <Time>" + AppUtils.toIsoTime(time) + "</Time>\n"
                            + "          <DistanceMeters>" + AppUtils.formatDistance(dist) + "</DistanceMeters>\n";
                    trackpoint += "          <SensorState>Absent</SensorState>\n"
                            + "        </Trackpoint>\n";
                    writer.write(trackpoint);
                }
                writer.write("\t  </Track>\n");
            }
        } else {
            int trackMode = workout.getTrackMode();
            float distRatio = 1.0f;

            // Track mode 1 selects the GPS branch. Every other mode builds the track from heart or
            // step data.
            if (trackMode == 1) {
                float[] ratios = workout.computeRatios(context, UserPreferences.getOrCreate(context, false), null);
                float gpsRatio = ratios[3];
                // ratios[3] scales every GPS distance when positive; otherwise distances are
                // written unscaled.
                if (gpsRatio > 0.0f) distRatio = gpsRatio;

                // This is a blocking query for records of kind 22 within the workout window. Only
                // the first result is examined.
                List<Record> records = (List<Record>) CursorUtil.performBlocking(NotifyDb.getInstance().getProfileDao().database,
                        true, false, new HealthRecordQuery(workout.startTime, workout.endTime, (byte) 22));
                Record record = (records == null || records.size() == 0) ? null : records.get(0);

                // Per-minute records exist close to the workout start
                boolean newWatch = record != null && record.timestamp - workout.startTime <= 180000;
                UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
                List<Record> stepRecords = workout.loadRecords();

                if (stepRecords.size() > 0) {
                    int totalDist = 0;
                    for (Record r : stepRecords) totalDist += r.distance;
                    // When the summed record values fall short of ensureSteps(), a record stamped
                    // at the workout end is appended. Its value is getSteps() minus the sum, which
                    // makes the records add up to the step total.
                    if (totalDist < workout.ensureSteps()) {
                        stepRecords.add(new StepRecord(workout.endTime, workout.getSteps() - totalDist));
                    }
                }

                List<GPS> gpsPoints = workout.getGpsPoints();
                // With no GPS points, this branch writes no Track at all, only the header and
                // closing tags.
                if (gpsPoints.size() > 0) {
                    writer.write("\t  <Track>\n");
                    int hrCount = heartRates.size();
                    int stepCount = stepRecords.size();
                    int gpsCount = gpsPoints.size();
                    int hrIndex = 0, stepIndex = 0;
                    int totalDist = 0;
                    GPS prevGps = null;
                    int gpsIndex = 0;
                    boolean firstWritten = true;

                    for (GPS gps : gpsPoints) {
                        // Points with unset altitude are never written, but they still become
                        // prevGps and count toward gpsIndex.
                        if (gps.isAltitudeUnset()) {
                            prevGps = gps;
                            gpsIndex++;
                            continue;
                        }

                        int avgHr = 0;
                        int cadence = 0;

                        if (hrCount > 0) {
                            // Advances to the first heart sample at or after this point, then
                            // steps back one. hrIndex is thus the last sample before the point, or
                            // 0. The search resumes from the previous position, so it relies on
                            // the points being in time order.
                            while (hrIndex < hrCount && heartRates.get(hrIndex).timestamp < gps.timestamp) {
                                hrIndex++;
                            }
                            if (hrIndex > 0) hrIndex--;

                            boolean advanced = false;
                            while (stepIndex < stepCount && stepRecords.get(stepIndex).timestamp < gps.timestamp) {
                                advanced = true;
                                stepIndex++;
                            }
                            // stepIndex steps back only when it moved on this pass. An index left
                            // unchanged from an earlier point is kept as is.
                            if (advanced && stepIndex > 0) stepIndex--;

                            // The first and last points use their own timestamp as the missing
                            // neighbour, which makes the averaging window zero-width on that side.
                            long prevTime = gpsIndex < 1 ? gps.timestamp : gpsPoints.get(gpsIndex - 1).timestamp;
                            long nextTime = (gpsIndex == gpsCount - 1) ? gps.timestamp : gpsPoints.get(gpsIndex + 1).timestamp;

                            // Average the heart rates between the midpoints to the neighbouring points
                            int startHr = 0;
                            // The loop never examines index 0, so when no earlier sample is found,
                            // startHr stays 0 and the average starts from the first sample.
                            // Example: point at 10000 ms, neighbours at 6000 and 14000, and
                            // samples at 5000, 7000, 9000, 11000 and 13000. Then hrIndex is 2, the
                            // sample at 7000 is at or before 8000, and startHr becomes 2.
                            for (int j = hrIndex; j > 0; j--) {
                                if (heartRates.get(j).timestamp <= gps.timestamp - (gps.timestamp - prevTime) / 2) {
                                    startHr = (j < hrCount - 1 && j < hrIndex) ? j + 1 : j;
                                    break;
                                }
                            }

                            int endHr;
                            // Continuing that example, endHr runs past every sample before 12000,
                            // stopping at index 4, then steps back to 3. The samples at 9000 and
                            // 11000 are averaged.
                            for (endHr = hrIndex; endHr < hrCount && heartRates.get(endHr).timestamp < gps.timestamp + (nextTime - gps.timestamp) / 2; endHr++) ;
                            if (endHr > 0 && endHr > hrIndex) endHr--;

                            int hrSum = 0;
                            for (int j = startHr; j <= endHr; j++) {
                                hrSum += heartRates.get(j).average;
                            }
                            // Integer division truncates the average. For example, 141 and 144
                            // average to 142.
                            avgHr = hrSum / (endHr - startHr + 1);

                            if (!newWatch) {
                                // Finds the record at least 60 s before the point and starts from
                                // the one after it. Cadence is then the difference between the
                                // stepIndex and stepStart values, or the single value when the two
                                // indexes coincide.
                                int stepStart = 0;
                                for (int j = stepIndex; j > 0; j--) {
                                    if (stepRecords.get(j).timestamp <= gps.timestamp - 60000L) {
                                        stepStart = (j < stepCount - 1 && j < stepIndex) ? j + 1 : j;
                                        break;
                                    }
                                }
                                if (stepCount > 0) {
                                    cadence = stepStart == stepIndex ? stepRecords.get(stepStart).distance :
                                            stepRecords.get(stepIndex).distance - stepRecords.get(stepStart).distance;
                                }
                            }
                        }

                        if (prevGps != null) {
                            // Because totalDist is an int, the running distance holds whole metres
                            // only.
                            totalDist += gps.distanceTo(prevGps);
                        }
                        // The first written point is stamped with the workout start, so the track
                        // begins exactly at the start time.
                        long timestamp = firstWritten ? workout.startTime : gps.timestamp;
                        firstWritten = false;

                        if (newWatch) {
                            // Floors the time to its minute. For example, 125000 ms becomes
                            // 120000. This issues one blocking database query for every written
                            // GPS point.
                            long minuteStart = timestamp - timestamp % 60000;
                            List<Record> minuteRecords = (List<Record>) CursorUtil.performBlocking(NotifyDb.getInstance().getProfileDao().database,
                                    true, false, new HealthRecordQuery(minuteStart, minuteStart, (byte) 22));
                            Record minuteRecord = (minuteRecords == null || minuteRecords.size() == 0) ? null : minuteRecords.get(0);
                            cadence = minuteRecord == null ? 0 : minuteRecord.distance;
                        }

                        String trackpoint = "        <Trackpoint>\n"
                                + "          <Time>" + AppUtils.toIsoTime(timestamp) + "</Time>\n";

                        // When isP4Enabled is true, the Position element is omitted, but altitude
                        // and distance are still written.
                        if (!userPrefs.isP4Enabled()) {
                            trackpoint += "              <Position>\n"
                                    + "                  <LatitudeDegrees>" + gps.latitude + "</LatitudeDegrees>\n"
                                    + "                  <LongitudeDegrees>" + gps.longitude + "</LongitudeDegrees>\n"
                                    + "              </Position>\n";
                        }

                        // The accumulated distance is multiplied by the GPS ratio and rounded to
                        // one decimal.
                        trackpoint += "          <AltitudeMeters>" + (int) Math.round(gps.getAltitude()) + "</AltitudeMeters>\n"
                                + "          <DistanceMeters>" + AppUtils.roundTo(totalDist * distRatio, 1) + "</DistanceMeters>\n";

                        if (avgHr > 0) {
                            trackpoint += "          <HeartRateBpm>\n"
                                    + "            <Value>" + avgHr + "</Value>\n"
                                    + "          </HeartRateBpm>\n";
                        }

                        // Cadence is emitted only when isExtendedType accepts the value. Otherwise
                        // the point has no Cadence element.
                        if (Workout.isExtendedType(cadence)) {
                            trackpoint += cadenceXml(cadence);
                        }

                        trackpoint += "          <SensorState>Absent</SensorState>\n"
                                + "        </Trackpoint>\n";
                        writer.write(trackpoint);

                        gpsIndex++;
                        // Example: with 250 points, gpsIndex 3 gives 3 / 2.5 = 1.2, which rounds
                        // to 1 %. A toast appears only when the rounded percentage changes.
                        int progress = (int) Math.round((double) gpsIndex / (gpsCount / 100.0D));
                        if (lastProgress != progress) {
                            lastProgress = progress;
                            AppUtils.showToast(context, -2, context.getString(R.string.exporting_file_toast) + " " + progress + "%");
                        }
                        prevGps = gps;
                    }

                    writer.write("\t  </Track>\n");
                    if (context != null) {
                        // An action is sent through AppUtils once the GPS track has been closed.
                        AppUtils.sendAction(context, "63e33b67-72bd-4044-942a-1c97e5dd9baf");
                    }
                }
            } else {
                // More than 20 heart samples give a heart-driven track. Otherwise the track comes
                // from step records or evenly spaced minutes.
                if (heartRates.size() > 20) {
                    double stepDistFactor;
                    UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                    // The records are copied into a mutable list so that the closing step record
                    // can be appended.
                    ArrayList<StepRecord> stepRecords = new ArrayList(workout.loadRecords());
                    if (stepRecords.size() > 0) {
                        int totalDist = 0;
                        for (Record r : stepRecords) totalDist += r.distance;
                        if (totalDist < workout.ensureSteps()) {
                            stepRecords.add(new StepRecord(workout.endTime, workout.getSteps() - totalDist));
                        }
                    }

                    List<Record> dayRecords = (List<Record>) CursorUtil.performBlocking(NotifyDb.getInstance().getProfileDao().database,
                            true, false, new HealthRecordQuery(workout.startTime, workout.endTime, (byte) 22));
                    boolean newWatch = (dayRecords == null || dayRecords.size() == 0) ? false : dayRecords.get(0).timestamp - workout.startTime <= 180000;

                    // ratios[1] scales step-based distances when positive; otherwise the factor is
                    // 1.
                    float firstDistRatio = workout.computeRatios(context, prefs, stepRecords)[1];
                    if (firstDistRatio > 0) stepDistFactor = firstDistRatio;
                    else stepDistFactor = 1;

                    // Example: 5000 m and 6250 steps give 80, which lies between 0 and 200, so
                    // step-based distances are used. With zero steps, the double division yields
                    // Infinity or NaN, both comparisons fail, and distance falls back to the
                    // time-proportional estimate.
                    double calcStepDist = workout.distance * 100.0 / workout.getSteps();
                    boolean useGpsDist = calcStepDist > 0 && calcStepDist < 200;

                    if (heartRates.size() > 0) {
                        writer.write("\n\t  <Track>\n");
                        double currentDist = 0.0;
                        int stepCount = stepRecords.size();
                        int lastHr = 0;
                        long lastTimestamp = 0L;
                        int stepIdx = 0;

                        for (Heart heart : heartRates) {
                            int hr = heart.average;
                            if (stepCount > 0) {
                                // stepIdx ends at the last record at or before the heart sample.
                                // It resumes from its previous value, so both lists must be in
                                // time order.
                                for (; stepIdx < stepCount; stepIdx++) {
                                    if (stepRecords.get(stepIdx).timestamp > heart.timestamp) {
                                        break;
                                    }
                                }
                                if (stepIdx > 0) stepIdx--;
                            }

                            int cadence = 0;
                            if (newWatch) {
                                long minuteStart = heart.timestamp - heart.timestamp % 60000;
                                List<Record> minuteRecords = (List<Record>) CursorUtil.performBlocking(NotifyDb.getInstance().getProfileDao().database,
                                        true, false, new HealthRecordQuery(minuteStart, minuteStart, (byte) 22));
                                Record minuteRecord = (minuteRecords == null || minuteRecords.size() == 0) ? null : minuteRecords.get(0);
                                cadence = minuteRecord == null ? 0 : minuteRecord.distance;
                            }

                            if (!useGpsDist) {
                                // Example: for a 600000 ms workout of 3000 m, a sample 150000 ms
                                // after the start gets 750 m.
                                currentDist = ((double) (heart.timestamp - workout.startTime) / (workout.endTime - workout.startTime)) * workout.distance;
                            } else if (stepIdx > 0) {
                                StepRecord current = stepRecords.get(stepIdx);
                                currentDist = stepDistFactor * ActivityUtils.estimateWorkoutDistance(current.distance, prefs, workout);
                                if (cadence == 0) {
                                    // Walks back while records stay within 60 s, overwriting
                                    // cadence each time. The final value is therefore the
                                    // difference from the earliest record inside that minute.
                                    for (int j = stepIdx; j > 0; j--) {
                                        if (current.timestamp - stepRecords.get(j).timestamp < 60000L) {
                                            cadence = current.distance - stepRecords.get(j).distance;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }

                            lastTimestamp = heart.timestamp;
                            String trackpoint = "        <Trackpoint>\n"
                                    + "          <Time>" + AppUtils.toIsoTime(heart.timestamp) + "</Time>\n"
                                    + "          <DistanceMeters>" + AppUtils.formatDistance(currentDist) + "</DistanceMeters>\n";
                            if (hr > 0) {
                                trackpoint += "          <HeartRateBpm>\n"
                                        + "            <Value>" + hr + "</Value>\n"
                                        + "          </HeartRateBpm>\n";
                                lastHr = hr;
                            }

                            if (Workout.isExtendedType(cadence)) {
                                trackpoint += cadenceXml(cadence);
                            }

                            trackpoint += "          <SensorState>Absent</SensorState>\n"
                                    + "        </Trackpoint>\n";
                            writer.write(trackpoint);
                        }

                        // Closing point so the track ends at the workout's total distance
                        if (currentDist != workout.distance) {
                            // The closing point uses the reported duration but is placed at least
                            // one second after the last written point, so times keep increasing.
                            long timestamp = workout.startTime + workout.getDuration() * 1000;
                            timestamp = Math.max(lastTimestamp + 1000, timestamp);
                            String trackpoint = "        <Trackpoint>\n"
                                    + "          <Time>" + AppUtils.toIsoTime(timestamp) + "</Time>\n"
                                    + "          <DistanceMeters>" + AppUtils.formatDistance(workout.distance) + "</DistanceMeters>\n";
                            // The closing point repeats the last non-zero heart rate, if any was
                            // seen.
                            if (lastHr > 0) {
                                trackpoint += "          <HeartRateBpm>\n"
                                        + "            <Value>" + lastHr + "</Value>\n"
                                        + "          </HeartRateBpm>\n";
                            }
                            trackpoint += "          <SensorState>Absent</SensorState>\n"
                                    + "        </Trackpoint>\n";
                            writer.write(trackpoint);
                        }
                        writer.write("\t  </Track>\n");
                    }
                } else {
                    UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                    ArrayList<StepRecord> stepRecords = new ArrayList(workout.loadRecords());
                    boolean newWatch = false;

                    // The per-minute layout is chosen when there are 20 or fewer step records, or
                    // when their values sum to 10 or less.
                    if (stepRecords.size() > 20) {
                        int totalStep = 0;
                        for (Record r : stepRecords) totalStep += r.distance;
                        if (totalStep <= 10) newWatch = true;
                    } else {
                        newWatch = true;
                    }

                    writer.write("\t  <Track>\n");
                    if (newWatch) {
                        // One evenly spaced point per minute
                        int duration = Math.max(1, (int) ((workout.endTime - workout.startTime) / 60000L));
                        float distPerMinute = (float) (workout.distance * 1.0D / duration);
                        for (int i = 0; i <= duration; i++) {
                            long timestamp = workout.startTime + i * 60000;
                            double dist = i * distPerMinute;
                            String trackpoint = "        <Trackpoint>\n"
                                    + "          <Time>" + AppUtils.toIsoTime(timestamp) + "</Time>\n"
                                    + "          <DistanceMeters>" + AppUtils.formatDistance(dist) + "</DistanceMeters>\n";
                            trackpoint += "          <SensorState>Absent</SensorState>\n"
                                    + "        </Trackpoint>\n";
                            writer.write(trackpoint);
                        }
                    } else {
                        int stepIdx = 0;
                        int stepTotal = 0;
                        for (StepRecord record : stepRecords) {
                            // stepTotal is the running sum of record values, so each point's
                            // distance is estimated from all steps up to and including this
                            // record.
                            stepTotal += record.distance;
                            double dist = ActivityUtils.estimateWorkoutDistance(stepTotal, prefs, workout);
                            int cadence = 0;
                            // j starts at this record's own index, where the time difference is 0.
                            // As a result, every record after the first gets its own value as
                            // cadence.
                            for (int j = stepIdx; j > 0 && record.timestamp - stepRecords.get(j).timestamp < 60000L; j--) {
                                cadence = record.distance;
                            }

                            String trackpoint = "        <Trackpoint>\n"
                                    + "          <Time>" + AppUtils.toIsoTime(record.timestamp) + "</Time>\n"
                                    + "          <DistanceMeters>" + AppUtils.formatDistance(dist) + "</DistanceMeters>\n";
                            if (Workout.isExtendedType(cadence)) {
                                trackpoint += cadenceXml(cadence);
                            }

                            trackpoint += "          <SensorState>Absent</SensorState>\n"
                                    + "        </Trackpoint>\n";
                            writer.write(trackpoint);
                            stepIdx++;
                        }
                    }
                    writer.write("\t  </Track>\n");
                }
            }
        }

        // The closing tags are written on every path, including when no Track was produced.
        writer.write("      </Lap>\n      </Activity>\n  </Activities>\n\n</TrainingCenterDatabase>");
    }

    /**
     * Returns the Cadence element capped at 254, so 300 becomes 254. Values that isExtendedType
     * rejects return an empty string.
     */
    public static String cadenceXml(int cadence) {
        if (Workout.isExtendedType(cadence)) {
            return "          <Cadence>" + Math.min(cadence, 254) + "</Cadence>\n";
        }
        return "";
    }

}
