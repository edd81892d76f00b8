package unnamed;

import android.content.Context;

import com.garmin.fit.Activity;
import com.garmin.fit.ActivityMesg;
import com.garmin.fit.DateTime;
import com.garmin.fit.Event;
import com.garmin.fit.EventType;
import com.garmin.fit.FileEncoder;
import com.garmin.fit.FileIdMesg;
import com.garmin.fit.Fit;
import com.garmin.fit.LapMesg;
import com.garmin.fit.Manufacturer;
import com.garmin.fit.RecordMesg;
import com.garmin.fit.SessionMesg;
import com.garmin.fit.Sport;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Writes a workout as a FIT activity file with the served FIT SDK (the upload in WorkoutSyncTask2
 * writes with WorkoutFitExporter, the first commit's exporter; nothing calls this one): the file id, one record per GPS point (or per heart-rate sample when the
 * workout has no route) with the last heart rate measured at or before it, one lap and one session
 * with the workout's totals, and the activity. Returns the file in the cache directory, or null
 * when writing fails.
 */
public final class FitExporter {
    /** 2^31 / 180: FIT positions are in semicircles. */
    public static final double SEMICIRCLES_PER_DEGREE = 11930464.711111111d;

    public final Workout workout;

    public FitExporter(Workout workout) {
        this.workout = workout;
    }

    public final File export(Context context) {
        Workout workout = this.workout;
        File file = new File(context.getCacheDir(), "workout.fit");
        file.delete();
        try {
            List<Heart> hearts = workout.loadHeartRates();
            List<GPS> points = workout.getGpsPoints();
            DateTime start = new DateTime(new Date(workout.startTime));
            DateTime end = new DateTime(new Date(workout.endTime));
            FileEncoder encoder = new FileEncoder(file, Fit.ProtocolVersion.V2_0);

            FileIdMesg fileId = new FileIdMesg();
            fileId.setType(com.garmin.fit.File.ACTIVITY);
            fileId.setManufacturer(Manufacturer.DEVELOPMENT);
            fileId.setSerialNumber(workout.startTime / 1000L);
            fileId.setTimeCreated(start);
            encoder.write(fileId);

            int heartIndex = 0;
            if (points != null && !points.isEmpty()) {
                for (GPS point : points) {
                    // The heart list is sorted by time, so it is scanned forward once.
                    while (heartIndex < hearts.size() - 1 && hearts.get(heartIndex + 1).timestamp <= point.timestamp) {
                        heartIndex++;
                    }
                    RecordMesg record = new RecordMesg();
                    record.setTimestamp(new DateTime(new Date(point.timestamp)));
                    record.setPositionLat((int) Math.round(point.latitude * SEMICIRCLES_PER_DEGREE));
                    record.setPositionLong((int) Math.round(point.longitude * SEMICIRCLES_PER_DEGREE));
                    if (!point.isAltitudeUnset()) {
                        record.setAltitude((float) point.getAltitude());
                    }
                    if (!hearts.isEmpty() && hearts.get(heartIndex).timestamp <= point.timestamp) {
                        record.setHeartRate((short) hearts.get(heartIndex).average);
                    }
                    encoder.write(record);
                }
            } else {
                for (Heart heart : hearts) {
                    RecordMesg record = new RecordMesg();
                    record.setTimestamp(new DateTime(new Date(heart.timestamp)));
                    record.setHeartRate((short) heart.average);
                    encoder.write(record);
                }
            }

            float elapsed = (workout.endTime - workout.startTime) / 1000.0f;
            float timer = workout.getActiveSeconds();
            LapMesg lap = new LapMesg();
            lap.setTimestamp(end);
            lap.setStartTime(start);
            lap.setEvent(Event.LAP);
            lap.setEventType(EventType.STOP);
            lap.setSport(toSport(workout.type));
            lap.setTotalElapsedTime(elapsed);
            lap.setTotalTimerTime(timer);
            lap.setTotalDistance((float) workout.distance);
            lap.setTotalCalories(workout.calories);
            if (workout.avgHeartRate > 0) {
                lap.setAvgHeartRate((short) workout.avgHeartRate);
            }
            if (workout.maxHeartRate > 0) {
                lap.setMaxHeartRate((short) workout.maxHeartRate);
            }
            encoder.write(lap);

            SessionMesg session = new SessionMesg();
            session.setTimestamp(end);
            session.setStartTime(start);
            session.setEvent(Event.SESSION);
            session.setEventType(EventType.STOP);
            session.setSport(toSport(workout.type));
            session.setTotalElapsedTime(elapsed);
            session.setTotalTimerTime(timer);
            session.setTotalDistance((float) workout.distance);
            session.setTotalCalories(workout.calories);
            if (workout.avgHeartRate > 0) {
                session.setAvgHeartRate((short) workout.avgHeartRate);
            }
            if (workout.maxHeartRate > 0) {
                session.setMaxHeartRate((short) workout.maxHeartRate);
            }
            session.setFirstLapIndex(0);
            session.setNumLaps(1);
            encoder.write(session);

            ActivityMesg activity = new ActivityMesg();
            activity.setTimestamp(end);
            activity.setTotalTimerTime(timer);
            activity.setNumSessions(1);
            activity.setType(Activity.MANUAL);
            activity.setEvent(Event.ACTIVITY);
            activity.setEventType(EventType.STOP);
            encoder.write(activity);

            encoder.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The workout types that WorkoutSyncTask2 names for the upload, as FIT sports. */
    public static Sport toSport(int type) {
        switch (type) {
            case 3:
                return Sport.WALKING;
            case 4:
                return Sport.RUNNING;
            case 12:
                return Sport.CYCLING;
            case 17:
                return Sport.HIKING;
            case 40:
                return Sport.INLINE_SKATING;
            case 43:
                return Sport.SURFING;
            case 44:
                return Sport.SWIMMING;
            case 49:
                return Sport.FITNESS_EQUIPMENT;
            case 51:
            case 53:
                return Sport.TRAINING;
            case 59:
                return Sport.ROCK_CLIMBING;
            case 66:
                return Sport.ALPINE_SKIING;
            case 81:
                return Sport.CROSS_COUNTRY_SKIING;
            case 96:
                return Sport.E_BIKING;
            default:
                return Sport.GENERIC;
        }
    }
}
