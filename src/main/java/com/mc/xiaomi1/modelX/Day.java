/*
 * Represents one calendar day's activity summary, keyed by its date string. Equality and ordering
 * go by that string, and getTimeMillis turns it back into a local-midnight timestamp. The calorie
 * and duration getters use the cached values or recompute them from rawValue. A lazily created
 * PlatformSettings holds the sleep and heart extras.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AppUtils2;
import unnamed.ParcelWritable;
import unnamed.PlatformSettings;

public class Day implements ParcelWritable, Comparable {


    public String date;
    public int rawValue;
    public byte[] rawData;
    public int sleepMinutes;
    public int activeMinutes;
    public int cachedDuration;
    public int cachedValue;
    public int restMinutes;
    public int distance;
    public int steps;
    public int goalSteps;
    public int goalCalories;

    public PlatformSettings extra;

    public Day() {

    }

    public Day(long timestamp) {
        this(timestamp, -1);
    }

    /**
     * The pattern is passed straight to NotifyDb.formatDate; the one-argument constructor passes
     * -1.
     */
    public Day(long timestamp, int datePattern) {
        this.date = NotifyDb.formatDate(datePattern, timestamp);
    }

    /**
     * Writes a leading 1, then the fields in this order. A Parcel carries no field names, so a
     * reader must consume them in the same order. rawData, sleepMinutes, activeMinutes and extra
     * are not written.
     */
    @Override
    public final void writeToParcel(Parcel dest) {
        dest.writeInt(1);
        dest.writeString(date);
        dest.writeInt(rawValue);
        dest.writeInt(cachedDuration);
        dest.writeInt(cachedValue);
        dest.writeInt(restMinutes);
        dest.writeInt(goalSteps);
        dest.writeInt(goalCalories);
        dest.writeInt(steps);
        dest.writeInt(distance);
    }

    /**
     * rawValue is treated as a step count. Setting fetchCalories, or a value above 10 with no
     * cached calories, forces a fresh estimate.
     */
    public final int getCalories(Context context, boolean fetchCalories, boolean includeWorkouts) {
        if (rawValue == 0) {
            return 0;
        }
        int calories;
        if (fetchCalories || (rawValue > 10 && cachedValue == 0)) {
            calories = Record.estimateCalories(rawValue, context);
        } else {
            calories = cachedValue;
        }

        // Each workout between the start and end of this day swaps its step-based estimate for its
        // own calorie figure. Example: with 300 day calories and a workout whose steps estimate to
        // 100 but which reports 250, the result is 450.
        if (includeWorkouts) {
            long time = getTimeMillis();
            long from = AppUtils2.startOfDay(time);
            long to = AppUtils2.endOfDay(time);

            for (Workout workout : (List<Workout>) NotifyDb.getInstance().getAlarmDao().getBetween(from, to)) {
                int workoutSteps = workout.ensureSteps();
                int stepCalories = Record.estimateCalories(workoutSteps, context);
                calories = calories - stepCalories + workout.getCalories(context);
            }
        }
        return calories;
    }

    public final int getDuration(Context context) {
        if (rawValue == 0) {
            return 0;
        }
        // The value is recomputed only when rawValue is above 10 and nothing is cached, and the
        // result is not stored back into cachedDuration.
        if (rawValue > 10 && cachedDuration == 0) {
            long time = getTimeMillis();
            int value = rawValue;
            UserPreferences prefs;
            boolean muted;
            prefs = UserPreferences.getOrCreate(context, false);
            muted = prefs.isMuted();
            int seconds = ActivityUtils.calculateDayCalories(value, time, context, muted);
            return seconds;
        }
        return cachedDuration;
    }

    /**
     * Parses in the default time zone, so the result is that day's local midnight. A null or
     * unparsable date prints the stack trace and returns 0.
     */
    public final long getTimeMillis() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Day) {
            Day day = (Day) obj;
            return TextUtils.equals(date, day.date);
        }
        return this == obj;
    }

    /**
     * Null dates sort before any dated day; otherwise the two date strings are compared directly.
     */
    @Override
    public final int compareTo(Object another) {
        Day other = (Day) another;
        if (date == null && other.date == null) {
            return 0;
        }
        if (date == null) {
            return -1;
        }
        if (other.date == null) {
            return 1;
        }
        return date.compareTo(other.date);
    }

    /**
     * Created on first use and then kept, so getData, getStats and getHeartSummary all share this
     * one instance and see each other's changes.
     */
    public final PlatformSettings getExtra() {
        if (extra == null) {
            extra = new PlatformSettings();
        }
        return extra;
    }

    /**
     * the day's stored extra under the name WatchSessionManager reads it by
     */
    public final PlatformSettings getData() {
        return getExtra();
    }

    /**
     * the day's stored extra under the names SleepHelper (its stats, marked dirty when a sleep
     * changes) and HeartRecordTask (its heart summary) read it by
     */
    public final PlatformSettings getStats() {
        return getExtra();
    }

    public final PlatformSettings getHeartSummary() {
        return getExtra();
    }

    /**
     * a sleep start and end are stored for this day
     */
    public final boolean hasSleepData() {
        return getExtra().startSeconds != 0 && getExtra().endSeconds != 0;
    }

    public final boolean isComplete() {
        boolean complete = false;
        long time = getTimeMillis();
        // days before this point only need the start time and summary
        long cutoff = 1701385200000L;
        // An unparsable date yields 0 and so falls under the looser rule. From the cutoff on,
        // timestampSeconds and endSeconds must also be non-zero.
        if (time < cutoff) {
            complete = getExtra().startSeconds != 0 && !TextUtils.isEmpty(getExtra().rawData);
        } else {
            complete = getExtra().startSeconds != 0 && getExtra().timestampSeconds != 0 && getExtra().endSeconds != 0 && !TextUtils.isEmpty(getExtra().rawData);
        }
        return complete;
    }
}
