/*
 * Represents one timed sample of an activity, with distance, pace, heart-rate and elevation
 * values. Records sort by timestamp and are equal when timestamp and type match. getDay looks up
 * the stored Day for the record's date. estimateCalories turns a step count into calories from the
 * user's weight and height, and Day uses it too.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ParcelWritable;

public class Record implements ParcelWritable, Comparable {


    public long timestamp;
    public int type;
    public int sequence;
    public int distance;
    public int pace;
    public int cadence;
    public int durationMs;
    public int heartRate;
    public int elevation;
    public int descent;
    public int ascent;
    // the three other bytes of a record's 8-byte form (SleepSyncUtil.encodeRecords); where they are filled isn't in the tree
    public int category;
    public int flags;
    public int reserved;

    /**
     * Rounds to the nearest whole second, kept in milliseconds: 1499 becomes 1000 and 1500 becomes
     * 2000.
     */
    public final long getRoundedTime() {
        return Math.round(timestamp / 1000.0) * 1000;
    }

    /**
     * type is passed as the date pattern for the lookup key. When no Day is found, the method
     * returns a new one built with the default pattern, without saving it here.
     */
    public final Day getDay() {
        long ts = timestamp;
        int version = type;
        Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(version, ts));
        if (day == null) {
            day = new Day(ts);
        }
        return day;
    }

    public Record() {
    }

    public Record(long timestamp, int type) {
        this.timestamp = timestamp;
        this.type = type;
    }

    /**
     * The preferences are fetched before context is checked for null. With a weight of 70 kg and a
     * height of 175, 10000 steps give about 396. A height of 0 makes the divisor infinite and the
     * result 0, and the int cast drops any fraction.
     */
    public static int estimateCalories(int steps, Context context) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (context == null || prefs == null) {
            return 0;
        }

        int height = prefs.getHeight();
        // 0.57 calories per pound and mile, stride length taken as 0.415 of the height
        int calories = (int) (steps * (prefs.getWeightKg() * 2.2 * 0.57 / (160934.4 / (height * 0.415))));
        return calories;
    }

    /**
     * distance is fed to estimateCalories as a step count; otherwise the method returns the
     * rounded duration in seconds.
     */
    public int getDisplayValue(Context context, boolean fetchCalories) {
        if (distance == 0) {
            return 0;
        }
        if (fetchCalories || (distance > 10 && durationMs == 0)) {
            return estimateCalories(distance, context);
        } else {
            return getDurationSeconds();
        }
    }

    public final int getDurationSeconds() {
        long rounded = Math.round(durationMs / 1000.0);
        int seconds = (int) rounded;
        if (rounded != seconds) {
            throw new ArithmeticException();
        }
        return seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Record record = (Record) o;

        if (timestamp != record.timestamp) return false;
        return type == record.type;
    }

    @Override
    public int hashCode() {
        int result = (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + type;
        return result;
    }

    @Override
    public final int compareTo(Object another) {
        Record other = (Record) another;
        return Long.compare(timestamp, other.timestamp);
    }

    /**
     * Writes a leading 1, then the fields in this order, with durationMs before pace; category,
     * flags and reserved are not written.
     */
    @Override
    public final void writeToParcel(Parcel dest) {
        dest.writeInt(1);
        dest.writeLong(timestamp);
        dest.writeInt(type);
        dest.writeInt(sequence);
        dest.writeInt(distance);
        dest.writeInt(durationMs);
        dest.writeInt(pace);
        dest.writeInt(heartRate);
        dest.writeInt(cadence);
        dest.writeInt(elevation);
        dest.writeInt(ascent);
        dest.writeInt(descent);
    }
}
