/*
 * Models one interval of a workout: its end time, cumulative distance, start time and average
 * speed in distance per second. One builder emits GPS splits at least 10 s apart, scaling distance
 * by a ratio. The record builder keeps per-record cumulative distances, or spreads a step total
 * evenly over 10- or 5-minute periods. The two speed getters replace speeds above a per-category
 * cap with -1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.List;

public class WorkoutSplit {
	public final int workoutId;
	public final long timeMillis;
	public final int totalDistance;
	public final long startTime;
	public final double speed;
	public WorkoutSplit(int workoutId, long timeMillis,
	                    int totalDistance, long prevTimeMillis, int prevTotalDistance) {
		this.workoutId = workoutId;
		this.timeMillis = timeMillis;
		this.totalDistance = totalDistance;
		this.startTime = prevTimeMillis;
		// Average speed over the interval: for example, 50 units over 10 000 ms gives 50 / 10.0 =
		// 5.0 per second.
		this.speed = (double) (totalDistance - prevTotalDistance) / ((timeMillis - prevTimeMillis) / 1000.0);
	}

	public static ArrayList<WorkoutSplit> buildGpsSplits(Context context, Workout workout) {
		ArrayList<WorkoutSplit> splits = new ArrayList<>();
		List<GPS> gpsList = workout.getGpsPoints();
		if (gpsList.size() > 1) {
			final int PERIOD = 10 * 1000; // 10 s

			// Index 3 of computeRatios is the distance ratio; a non-positive or NaN ratio falls
			// back to 1.
			float ratio = workout.computeRatios(context, UserPreferences.getOrCreate(context, false), null)[3]; // distance ratio
			if (!(ratio > 0))
				ratio = 1.0f;

			int distance = 0;
			int prevDistance = 0;
			long lastTimestamp = gpsList.get(0).timestamp;
			// The first split has start 0 and distance 0, so getDisplaySpeed reports 0 for it.
			splits.add(new WorkoutSplit(workout.type, gpsList.get(0).timestamp, 0, 0, 0));

			for (int i = 1; i < gpsList.size(); i++) {
				GPS lastGps = gpsList.get(i-1);
				GPS gps = gpsList.get(i);
				int dd = gps.distanceTo(lastGps);
				distance += dd;
				// Distance accumulates at every point, but a split is emitted only once 10 s have
				// passed. With points at 0, 4, 8 and 12 s, one split covers 0 to 12 s.
				if (gps.timestamp - lastTimestamp >= PERIOD) {
					splits.add(new WorkoutSplit(workout.type, gps.timestamp, Math.round(distance * ratio), lastTimestamp, prevDistance));
					lastTimestamp = gps.timestamp;
					// The stored previous distance is already scaled, so the next split's distance
					// change uses the same units.
					prevDistance = Math.round(distance * ratio);
				}
			}
		}
		return splits;
	}

	public static ArrayList<WorkoutSplit> buildSplitsFromRecords(List<Record> vector, UserPreferences prefs, Workout workout) {
		ArrayList<WorkoutSplit> splits = new ArrayList<>();
		double oldStyleSteps = workout.distance * 100.0 / workout.getSteps();
		if (oldStyleSteps > 0 && oldStyleSteps < 200) { // plausible length of one step in cm
			int dd = 0;
			long t = 0;
			for (Record r : vector) {
				// Each record's estimated distance is added to the running total, making
				// totalDistance cumulative and the previous split's end the next split's start.
				WorkoutSplit s = new WorkoutSplit(workout.type, r.timestamp, ActivityUtils.estimateWorkoutDistance(r.distance, prefs, workout) + dd, t, dd);
				splits.add(s);
				dd = s.totalDistance;
				t = s.timeMillis;
			}
		}
		else {
			int steps = (int) workout.distance;
			int durationMillis = (int) (workout.endTime - workout.startTime);
			int PERIOD = 10 * 60 * 1000; //10 min
			int numParts = durationMillis / PERIOD;
			// If there are fewer than 40 ten-minute parts, 5-minute parts are used. A 60-minute
			// workout gives 6 parts, then 12; under 5 minutes gives 0 parts and no splits.
			if (numParts < 40) {
				PERIOD = 5 * 60 * 1000; //5 min
				numParts = durationMillis / PERIOD;
			}
			for (int i = 1; i <= numParts; i++) {
				long t = workout.startTime + i * PERIOD;
				// The integer division happens before multiplying: 1000 steps over 12 parts gives
				// 83 per part, so split 12 shows 996. A start of 0 makes getDisplaySpeed return 0.
				WorkoutSplit split = new WorkoutSplit(workout.type, t, steps / numParts * i, 0, 0);
				splits.add(split);
			}
		}
		return splits;
	}

	public final float getDisplaySpeed(Activity activity, int category) {
		// Returns 0 for zero distance, for splits built with start 0, or for zero elapsed time.
		if (totalDistance == 0 || startTime == 0 || timeMillis - startTime == 0)
			return 0f;
		// The cap is 55 per second, or 12 for categories 3 and 4; a speed above it returns the
		// sentinel -1.
		int maxSpeed = 55;
		if (category == 3 || category == 4) {
			maxSpeed = 12;
		}
		if (speed > maxSpeed)
			return -1f;
		UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
		// per-second speed converted to km/h (3.6) or mph (2.23694)
		return (float) (speed * (prefs.getDistanceUnit() == 0 ? 3.6 : 2.23694));
	}

	/**
	 * Same caps as getDisplaySpeed plus 20 for category 12, but the speed is returned per second,
	 * without unit conversion.
	 */
	public final double getValidSpeed(int category) {
		int maxSpeed = 55;
		if (category == 3 || category == 4) {
			maxSpeed = 12;
		}
		else if (category == 12) {
			maxSpeed = 20;
		}
		if (speed > maxSpeed)
			return -1d;
		return speed;
	}
}
