package com.mc.xiaomi1.modelX;

import unnamed.WorkoutDetails;

/**
 * Row of the `workoutCurrent` table (schema in NotifyDbOpenDelegate): the state of the workout in
 * progress, one row per id. Fields follow the bind order of EntityInsertAdapter type 21; info is
 * stored as Gson JSON text.
 */
public class WorkoutCurrent {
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
    public WorkoutDetails info;

    public WorkoutCurrent() {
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
