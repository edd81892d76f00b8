/*
 * Represents one heart-rate measurement, or an aggregate of several, sorted by timestamp and equal
 * by timestamp plus status. The list constructor reduces raw samples to an average, maximum and
 * minimum. getZone maps a value onto zones 1 to 6 using thresholds from UserPreferences. There are
 * two parcel forms: writeToParcel writes a leading 1 and the status, while parcelDataWrite writes
 * only timestamp and average.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;
import android.text.format.DateUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.text.Format;
import java.util.ArrayList;

import unnamed.AppUtils2;
import unnamed.HealthReading;
import unnamed.ParcelWritable;
import unnamed.ParcelableItem;
import unnamed.StatusUtils;
import unnamed.BatchEntry;

public class Heart implements HealthReading, BatchEntry, ParcelableItem, ParcelWritable, Comparable {

    public long timestamp;
    public int status;
    public int average;
    public int maximum;
    public int minimum;
    public int count;

    public Heart() {

    }

    public Heart(long timestamp, int status, int avg) {
        this.timestamp = timestamp;
        this.status = status;
        this.average = avg;
    }

    /**
     * Only positive samples count toward the sum, maximum and minimum, but the sum is divided by
     * the full list size. Example: 60, 0 and 80 give a sum of 140, an average of 140/3 rounded to
     * 47, a maximum of 80 and a minimum of 60.
     */
    public Heart(long timestamp, ArrayList<Integer> list) {
        this.timestamp = timestamp;
        if (list.size() > 0) {
            Charset charset = AppUtils2.CHARSET;
            // sum (then average), maximum and minimum of the positive values
            int[] data = {0, 0, Integer.MAX_VALUE};
            if (list.size() > 0) {
                for (Integer value : list) {
                    if (value.intValue() > 0) {
                        data[0] = value.intValue() + data[0];
                        data[1] = Math.max(value.intValue(), data[1]);
                        data[2] = Math.min(value.intValue(), data[2]);
                    }
                }
                data[0] = (int) Math.round(data[0] * 1.0 / list.size());
            }
            // With no positive sample the minimum keeps its start value, which is turned into 0
            // here.
            if (data[2] == Integer.MAX_VALUE) {
                data[2] = 0;
            }
            int avg = data[0];
            // An average outside 7 to 249 is stored as 0; the maximum and minimum are kept as
            // computed.
            average = avg > 6 && avg < 250 ? avg : 0;
            maximum = data[1];
            minimum = data[2];
        } else {
            average = 0;
        }
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final int compareTo(Object another) {
        Heart item = (Heart) another;
        return Long.compare(timestamp, item.timestamp);
    }

    @Override
    public final double getValue() {
        return average;
    }

    @Override
    public final void writeToParcel(Parcel dest) {
        dest.writeInt(1);
        dest.writeLong(timestamp);
        dest.writeInt(status);
        dest.writeInt(average);
    }

    @Override
    public final String getLabel(Context context) {
        StringBuilder item = new StringBuilder(AppUtils2.formatDateTime(context, timestamp));
        item.append("\n");
        return StatusUtils.appendNumberAndResource(average, R.string.heart_bpm, context, " ", item);
    }

    @Override
    public final void parcelDataWrite(Parcel dest) {
        dest.writeLong(timestamp);
        dest.writeInt(average);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Heart heart = (Heart) o;

        if (timestamp != heart.timestamp) return false;
        return status == heart.status;
    }

    /**
     * Built from the same two fields as equals, so equal readings hash alike.
     */
    @Override
    public final int hashCode() {
        return 31 * (int) (timestamp ^ (timestamp >>> 32)) + status;
    }

    /**
     * Thresholds are checked from highest to lowest and the first one reached wins. A value at or
     * above either the maximum or the zone 1 threshold gives 1, and one below the zone 5 threshold
     * gives 6. Example: with zone 2 at 150 and zone 3 at 130, a value of 140 falls in zone 3.
     */
    public static int getZone(UserPreferences prefs, int v) {
        if (v >= prefs.getMaxHeartRateThreshold()) {
            return 1;
        }
        if (v >= prefs.getZone1Threshold()) {
            return 1;
        }
        if (v >= prefs.getZone2Threshold()) {
            return 2;
        }
        if (v >= prefs.getZone3Threshold()) {
            return 3;
        }
        if (v >= prefs.getZone4Threshold()) {
            return 4;
        }
        if (v >= prefs.getZone5Threshold()) {
            return 5;
        }
        return 6;
    }

    /**
     * Any exception while formatting yields an empty string.
     */
    public final String formatTimestamp(Context context) {
        try {
            Format formatter = AppUtils2.createTimeFormat(3, context);
            int flags = 131096;
            return DateUtils.formatDateTime(context, timestamp, flags) + " " + formatter.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
