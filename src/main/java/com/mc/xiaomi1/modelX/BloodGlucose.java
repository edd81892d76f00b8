/*
 * Holds one blood-glucose reading for display and sorting. Readings order by time, getValue
 * returns the raw stored value, and getLabel builds a two-line text of the date and the formatted
 * amount with its unit.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;

import com.mc.huawei1.R;

import unnamed.AppUtils2;
import unnamed.BytesUtils;
import unnamed.HealthReading;

public class BloodGlucose implements HealthReading, Comparable {

    public long createdAt;
    public long updatedAt;
    public long id;
    public long time;
    public int syncState;
    public int kind;
    public double value;
    public int unit;
    public String note;
    public int status;
    public int flags;
    public String deviceName;
    public String deviceId;
    public int source;
    public int sourceType;
    public int mealTag;
    public double lowLimit;
    public double highLimit;

    /**
     * A reading built this way has unit 1, which getUnitLabel shows with the mg label.
     */
    public BloodGlucose() {
        unit = 1;
    }

    public BloodGlucose(long timestamp, int hcKind, double value, int unit) {
        this.time = timestamp;
        this.kind = hcKind;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final long getTimestamp() {
        return time;
    }

    @Override
    public final int compareTo(Object another) {
        BloodGlucose item = (BloodGlucose) another;
        return Long.compare(time, item.time);
    }

    @Override
    public final double getValue() {
        return value;
    }

    /**
     * For unit 2 the stored value is divided by 18.0182, so 180 becomes about 9.99; any other unit
     * returns the value unchanged.
     */
    public final double getMgDl() {
        return unit == 2 ? this.value / 18.0182 : this.value;
    }

    @Override
    public final String getLabel(Context context) {
        double value = getMgDl();
        StringBuilder item = new StringBuilder(AppUtils2.formatDateTime(context, time));
        item.append("\n");
        item.append(BytesUtils.formatValue(value, unit));
        item.append(" ");
        item.append(getUnitLabel(context));
        return item.toString();
    }

    /**
     * Unit 2 selects the mmol label; every other unit value falls back to the mg label.
     */
    public final String getUnitLabel(Context context) {
        return
                unit == 2 ? context.getString(R.string.blood_glucose_unit_mmol) : context.getString(R.string.blood_glucose_unit_mg);
    }
}
