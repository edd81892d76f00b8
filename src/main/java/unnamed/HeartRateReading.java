/*
 * A timestamped heart-rate sample that labels itself for display as the formatted time, a newline,
 * then the rate passed to StatusUtils.appendNumberAndResource with the heart_bpm string and a
 * space; equality and hashing use only the timestamp.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

public class HeartRateReading implements LabelProvider {
    public long timeMillis;
    public int heartRate;
    // A scanned heart-rate broadcast (HeartRateScanCallback): the rate and whether the sensor touches the skin.
    public float bpm;
    public boolean contact;

    public HeartRateReading(long timeMillis, int heartRate) {
        this.timeMillis = timeMillis;
        this.heartRate = heartRate;
    }

    @Override
    public final String getLabel(Context context) {
        StringBuilder sb = new StringBuilder(AppUtils2.formatTime(context, timeMillis));
        sb.append("\n");

        return StatusUtils.appendNumberAndResource(heartRate, R.string.heart_bpm, context, " ", sb);
    }

    @Override
    public final boolean equals(Object other) {
        // Two readings with the same millisecond timestamp are equal even when their rates differ,
        // so a set keeps only one reading per timestamp.
        if (other instanceof HeartRateReading) {
            return this.timeMillis == ((HeartRateReading) other).timeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into an int the same way Long.hashCode does, which keeps it
        // consistent with equals.
        return (int) (timeMillis ^ (timeMillis >>> 32));
    }

    public HeartRateReading() {
    }
}
