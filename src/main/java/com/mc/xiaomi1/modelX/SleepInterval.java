/*
 * Holds one stage segment of a sleep session: epoch-millisecond bounds, a type code and two extra
 * ints, with display helpers and two parcel layouts. Sleep sums these segments by type into stage
 * minutes and caches an average heart rate in scheduleId.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;

import com.mc.huawei1.R;

import java.text.DateFormat;
import java.util.Calendar;

import unnamed.AppUtils2;
import unnamed.ParcelWritable;
import unnamed.ParcelableItem;

public class SleepInterval implements ParcelableItem, ParcelWritable, Comparable {

    /**
     * Sleep.filterHeartIntervals stores the segment's average heart rate here, and 0 means not yet
     * computed.
     */
    public int scheduleId;

    public long startTime;

    public long endTime;

    /**
     * Sleep.filterSpo2Intervals copies this value into each Spo2 point's scheduleId.
     */
    public int deactivateTime;

    public int type;

    public SleepInterval(long startTime, long endTime, int deactivateTime, int type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.deactivateTime = deactivateTime;
        this.type = type;
    }

    public final int getDuration() {
        // Whole minutes, truncated: 90 seconds gives 1, and anything under 60 seconds gives 0.
        return (int) ((this.endTime - this.startTime) / 60000);
    }

    public final String formatEnd( Context context) {
        try {
            DateFormat shortTimeFormat = AppUtils2.createDateFormat(3, context);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(endTime);
            // Round to the nearest minute
            if (instance.get(Calendar.SECOND) > 30) {
                instance.set(13, 0);
                instance.add(Calendar.MINUTE, 1);
            }
            return shortTimeFormat.format(instance.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final int compareTo( Object obj) {
        // Orders segments by start time only.
        return Long.compare(startTime, ((SleepInterval) obj).startTime);
    }

    @Override
    public final void writeToParcel(Parcel parcel) {
        // Writes every field, including scheduleId, after a leading 1; parcelDataWrite writes only
        // the bounds and the type.
        parcel.writeInt(1);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeInt(deactivateTime);
        parcel.writeInt(type);
        parcel.writeInt(scheduleId);
    }

    public final String formatStart( Context context) {
        try {
            DateFormat shortTimeFormat = AppUtils2.createDateFormat(3, context);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(startTime);
            // Round to the nearest minute
            if (instance.get(Calendar.SECOND) > 30) {
                instance.set(Calendar.SECOND, 0);
                instance.add(Calendar.MINUTE, 1);
            }
            return shortTimeFormat.format(instance.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final void parcelDataWrite( Parcel parcel) {
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeInt(type);
    }

    public final String getTypeText( Context context) {
        // Codes 4, 5, 7 and 8 map to the light, deep, awake and REM labels; any other code gives
        // an empty string.
        if (type == 4) {
            return context.getString(R.string.sleep_type_light);
        }
        if (type == 5) {
            return context.getString(R.string.sleep_type_deep);
        }
        if (type == 7) {
            return context.getString(R.string.sleep_type_awake);
        }
        return type == 8 ? context.getString(R.string.sleep_type_rem) : "";
    }

    public SleepInterval() {}
}
