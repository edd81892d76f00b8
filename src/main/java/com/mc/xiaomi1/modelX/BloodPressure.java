/*
 * Holds one blood-pressure measurement with an optional pulse. Measurements are ordered by time
 * for sorting and turned into a display label through the HealthReading methods.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;

import com.mc.huawei1.R;

import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.HealthReading;
import unnamed.ReflectionHelper2;
import unnamed.StatusUtils;

public class BloodPressure implements HealthReading, Comparable {

    public long createdAt;
    public long updatedAt;
    public long id;
    public long time;
    public int syncState;
    public int kind;
    public int systolic;
    public int diastolic;
    public int heartRate;
    public int status;
    public int flags;
    public String deviceName;
    public String deviceId;
    public int source;
    public int syncFlag;

    /**
     * Heart rate, status and the remaining fields stay 0 or null until they are set directly.
     */
    public BloodPressure(long timestamp, int source, int systolic, int diastolic) {
        this.time = timestamp;
        this.source = source;
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    public BloodPressure() {
    }

    @Override
    public final long getTimestamp() {
        return time;
    }

    @Override
    public final int compareTo(Object another) {
        BloodPressure item = (BloodPressure) another;
        return Long.compare(time, item.time);
    }

    /**
     * the HealthReading value is the diastolic reading, not the systolic
     */
    @Override
    public final double getValue() {
        return diastolic;
    }

    /**
     * Systolic comes first: 120 and 80 give "120/80".
     */
    public final String getReading() {
        return systolic + "/" + diastolic;
    }

    /**
     * The label is the formatted date, a newline, the reading and the pressure unit. A second line
     * with beats per minute is added only when heartRate is above 0, so a pulse of 0 is left out.
     */
    @Override
    public final String getLabel(Context context) {
        StringBuilder item = new StringBuilder(AppUtils2.formatDateTime(context, time));
        item.append("\n");
        item.append(getReading());
        item.append(" ");
        String label = StatusUtils.appendResource(context, R.string.blood_pressure_unit, item, "");
        if (heartRate > 0) {
            StringBuilder sb = ReflectionHelper2.newBuilder(label, "\n");
            label = StatusUtils.appendNumberAndResource(heartRate, R.string.heart_bpm, context, " ", sb);
        }
        return label;
    }
}
