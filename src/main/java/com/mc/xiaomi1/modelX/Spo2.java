/*
 * Holds one blood-oxygen reading: timestamp, value, scheduleId and heartRate. The static helpers
 * summarize lists of readings and treat zero values as missing: computeStatistics fills a
 * MotionSample, computeStats returns a five-element array, and buildStats turns a MotionSample's
 * average and minimum into band values. The instance methods place the value in one of four levels
 * and format it for display and for parcels.
 */
package com.mc.xiaomi1.modelX;

import unnamed.BatchEntry;
import android.content.Context;
import android.os.Parcel;
import android.text.format.DateUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.Format;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.LabelProvider;
import unnamed.MotionSample;
import unnamed.ParcelWritable;
import unnamed.ParcelableItem;

public class Spo2 implements LabelProvider, BatchEntry, ParcelableItem, ParcelWritable, Comparable {

    public int heartRate;

    public long timestamp;

    public int scheduleId;

    public int spo2;

    public Spo2( long timestamp, int scheduleId, int spo2) {
        this.timestamp = timestamp;
        this.scheduleId = scheduleId;
        this.spo2 = spo2;
    }

    /**
     * Zero readings are skipped. If none are left, setStats receives Integer.MAX_VALUE,
     * Integer.MIN_VALUE, a total of 0 and a count of 0. The interval argument is used only to
     * construct the MotionSample.
     */
    public static MotionSample computeStatistics(long interval, Context context,  List spo2Records) {
        MotionSample stat = new MotionSample(interval);
        int total = 0;
        UserPreferences.getOrCreate(context, false);
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        int count = 0;
        for (Spo2 record : (List<Spo2>) spo2Records) {
            if (record.spo2 == 0) {
                continue;
            }
            min = Math.min(min, record.spo2);
            max = Math.max(max, record.spo2);
            total += record.spo2;
            count++;
        }
        stat.setStats(min, max, total, count);
        return stat;
    }

    /**
     * Element 0 is the average, and elements 1 to 4 cover the 80-85, 85-90, 90-95 and 95-100
     * bands, each starting at 5. The average first sets its own band to the distance up to that
     * band's top and zeroes the lower bands. The minimum then zeroes the bands above its own and
     * sets its own band to its distance above that band's floor.
     */
    public static float[] buildStats(MotionSample stats) {
        int avg = stats.getAverage();
        int minimum = stats.getMin();

        float[] decibelChartValues = new float[5];
        decibelChartValues[0] = (float) avg;
        decibelChartValues[1] = 5.0f;
        decibelChartValues[2] = 5.0f;
        decibelChartValues[3] = 5.0f;
        decibelChartValues[4] = 5.0f;
        if (avg >= 80 && avg < 85) {
            decibelChartValues[1] = (float) Math.max(85 - avg, 0);
        } else if (avg >= 85 && avg < 90) {
            decibelChartValues[1] = 0.0f;
            decibelChartValues[2] = (float) Math.max(90 - avg, 0);
        } else if (avg >= 90 && avg < 95) {
            decibelChartValues[1] = 0.0f;
            decibelChartValues[2] = 0.0f;
            decibelChartValues[3] = (float) Math.max(95 - avg, 0);
        } else if (avg < 95 || avg >= 100) {
            decibelChartValues[1] = 0.0f;
            decibelChartValues[2] = 0.0f;
            decibelChartValues[3] = 0.0f;
            decibelChartValues[4] = 0.0f;
        } else {
            decibelChartValues[1] = 0.0f;
            decibelChartValues[2] = 0.0f;
            decibelChartValues[3] = 0.0f;
            decibelChartValues[4] = (float) Math.max(100 - avg, 0);
        }
        // Example: an average of 92 gives [92, 0, 0, 3, 5], and a minimum of 88 then turns it into
        // [92, 0, 3, 0, 0]. A minimum above 100 leaves the bands as the average set them.
        if (minimum < 85) {
            decibelChartValues[4] = 0.0f;
            decibelChartValues[3] = 0.0f;
            decibelChartValues[2] = 0.0f;
            decibelChartValues[1] = (float) Math.max(0, minimum - 80);
        } else if (minimum < 90) {
            decibelChartValues[4] = 0.0f;
            decibelChartValues[3] = 0.0f;
            decibelChartValues[2] = (float) Math.max(0, minimum - 85);
        } else if (minimum < 95) {
            decibelChartValues[4] = 0.0f;
            decibelChartValues[3] = (float) Math.max(0, minimum - 90);
        } else if (minimum <= 100) {
            decibelChartValues[4] = (float) Math.max(0, minimum - 95);
        }

        return decibelChartValues;

    }

    /**
     * Result: [0] max, [1] rounded mean, [2] min, [3] timestamp of the min, [4] timestamp of the
     * max. A null list gives all zeros. Null or zero records are skipped, and ties keep the first
     * reading because the comparisons are strict.
     */
    public static long[] computeStats( List spo2Records) {
        long maxTs = 0;
        long minTs = 0;

        int max = 0;
        int min = Integer.MAX_VALUE;
        long [] reportDataItemSet = new long [5];
        if (spo2Records == null) {
            return reportDataItemSet;
        }

        double total = 0;
        int validCount = 0;

        for(Spo2 record : (List<Spo2>) spo2Records){
            if(record == null || record.spo2 == 0){
                continue;
            }
            if(max < record.spo2){
                max = record.spo2;
                maxTs = record.timestamp;
            }

            if(min > record.spo2){
                min = record.spo2;
                minTs = record.timestamp;
            }
            total += record.spo2;
            validCount++;
        }
        reportDataItemSet[0] = max;
        if(  validCount > 0){
            // Example: 95, 97 and 95 give a mean of 95.67, stored as 96.
            reportDataItemSet[1] = (int)Math.round(total / validCount );
        }
        // With no valid readings, min is still at its sentinel, so 0 is stored instead.
        reportDataItemSet[2] = min == Integer.MAX_VALUE ? 0: min;
        reportDataItemSet[3] = minTs;
        reportDataItemSet[4] = maxTs;
        return reportDataItemSet;
    }




    public final String formatTime( Context context) {
        try {
            Format shortTimeFormat = AppUtils2.createDateFormat(3, context);
            // Numeric month and day without the year, then the time; any failure yields an empty
            // string.
            return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + " " + shortTimeFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public final int getLevel() {
        // Lower saturation gives a higher level: 95 and up is 0, 90-94 is 1, 85-89 is 2, and below
        // 85 is 3; e.g. 88 gives 2.
        int i = spo2;
        if (i < 85) {
            return 3;
        }
        if (i < 90) {
            return 2;
        }
        if (i < 95) {
            return 1;
        }
        return 0;
    }

    public static String getLevelLabel( int spo2, Context context) {
        // Uses the same cut points as getLevel; a null context yields an empty string.
        if (context == null) {
            return "";
        }
        if (spo2 < 85) {
            return context.getString(R.string.hypoxic);
        }
        if (spo2 < 90) {
            return context.getString(R.string.stress_moderate);
        }
        if (spo2 < 95) {
            return context.getString(R.string.stress_mild);
        }
        return context.getString(R.string.bmi_zone2_title);
    }

    @Override
    public final int compareTo( Object obj) {
        return Long.compare(timestamp, ((Spo2) obj).timestamp);
    }

    @Override
    public final void writeToParcel(Parcel parcel) {
        // Writes a leading 1 and then every field; parcelDataWrite writes only timestamp and spo2.
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        parcel.writeInt(scheduleId);
        parcel.writeInt(spo2);
        parcel.writeInt(heartRate);
    }

    @Override
    public final String getLabel(Context context) {
        String formatTimestamp = AppUtils2.formatTimestamp(context, timestamp);
        return formatTimestamp + "\n" + spo2 + " - " + getLevelLabel(spo2, context);
    }

    @Override
    public final void parcelDataWrite( Parcel parcel) {
        parcel.writeLong(timestamp);
        parcel.writeInt(spo2);
    }

    public Spo2() {}
}
