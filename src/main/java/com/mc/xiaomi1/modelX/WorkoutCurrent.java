package com.mc.xiaomi1.modelX;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import unnamed.WorkoutDetails;

/**
 * Row of the `workoutCurrent` table (schema in NotifyDbOpenDelegate): the state of the workout in
 * progress, one row per id. Fields follow the bind order of EntityInsertAdapter type 21; info is
 * stored as Gson JSON text.
 */
public class WorkoutCurrent implements Parcelable {
    public long id;
    public long time;
    public int tz;
    public int type;
    public int steps;
    public int calories;
    public int distance;
    public int heartRate;
    public int maxHeartRate;
    public int minHeartRate;
    public int avgHeartRate;
    public int spo2;
    public int stress;
    public int stride;
    public int pace;
    public double speed;
    /** Elapsed seconds, distance by the phone's GPS, altitude and training effect, as the watch's live data updates them (WatchSessionManager; not stored in the row). */
    public int duration;
    public int gpsDistance;
    public double altitude;
    public int trainingEffect;
    public WorkoutDetails info;

    public WorkoutCurrent() {
    }

    /** The live workout goes to the workout screen in a broadcast (WatchSessionManager, ActionRunnable9): its fields in order, info as its Gson JSON. */
    public static final Parcelable.Creator<WorkoutCurrent> CREATOR = new Parcelable.Creator<WorkoutCurrent>() {
        @Override
        public WorkoutCurrent createFromParcel(Parcel in) {
            WorkoutCurrent w = new WorkoutCurrent();
            w.id = in.readLong();
            w.time = in.readLong();
            int[] ints = in.createIntArray();
            w.tz = ints[0]; w.type = ints[1]; w.steps = ints[2]; w.calories = ints[3]; w.distance = ints[4];
            w.heartRate = ints[5]; w.maxHeartRate = ints[6]; w.minHeartRate = ints[7]; w.avgHeartRate = ints[8];
            w.spo2 = ints[9]; w.stress = ints[10]; w.stride = ints[11]; w.pace = ints[12];
            w.duration = ints[13]; w.gpsDistance = ints[14]; w.trainingEffect = ints[15];
            w.speed = in.readDouble();
            w.altitude = in.readDouble();
            w.info = new Gson().fromJson(in.readString(), WorkoutDetails.class);
            return w;
        }

        @Override
        public WorkoutCurrent[] newArray(int size) {
            return new WorkoutCurrent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(time);
        dest.writeIntArray(new int[]{tz, type, steps, calories, distance, heartRate, maxHeartRate, minHeartRate, avgHeartRate,
                spo2, stress, stride, pace, duration, gpsDistance, trainingEffect});
        dest.writeDouble(speed);
        dest.writeDouble(altitude);
        dest.writeString(new Gson().toJson(info));
    }

    /** Clears the live values of the session row (its id and info stay), before a new start or after a stop. */
    public final void reset() {
        this.time = 0L;
        this.type = 0;
        this.steps = 0;
        this.calories = 0;
        this.distance = 0;
        this.heartRate = 0;
        this.maxHeartRate = 0;
        this.minHeartRate = 0;
        this.avgHeartRate = 0;
        this.spo2 = 0;
        this.stress = 0;
        this.stride = 0;
        this.pace = 0;
        this.speed = 0.0d;
    }
}
