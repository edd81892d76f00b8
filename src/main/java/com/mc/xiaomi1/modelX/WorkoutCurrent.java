package com.mc.xiaomi1.modelX;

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
    public String info;

    public WorkoutCurrent() {
    }
}
