package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The readings of one period (a day, week, month or year) of a health value: the period's start,
 * the lowest and highest reading, their sum and count, and the average. The charts and the info
 * rows of the statistics screens read it. A tapped chart bar hands it to the value's screen as a parcel.
 */
public class MotionSample implements Parcelable {
    public static final Parcelable.Creator<MotionSample> CREATOR = new Creator();

    public long timestamp;
    public double min;
    public double max;
    public double total;
    public double average;
    public int count;

    public MotionSample(long timestamp) {
        this.timestamp = timestamp;
    }

    /** A sample for the period starting at timestamp, with the aggregates of the period's readings. */
    public static MotionSample of(long timestamp, java.util.List values) {
        MotionSample sample = new MotionSample(timestamp);
        double min = 0.0d;
        double max = 0.0d;
        double total = 0.0d;
        int count = 0;
        if (values != null) {
            for (Object value : values) {
                double v = ((Number) value).doubleValue();
                min = count == 0 ? v : Math.min(min, v);
                max = count == 0 ? v : Math.max(max, v);
                total += v;
                count++;
            }
        }
        sample.setStats(min, max, total, count);
        return sample;
    }

    /** Stores the aggregates as they are given; the average is the sum over the count. */
    public final void setStats(double min, double max, double total, int count) {
        this.min = min;
        this.max = max;
        this.total = total;
        this.count = count;
        this.average = count > 0 ? total / count : 0.0d;
    }

    public final void setStats(int min, int max, int total, int count) {
        setStats((double) min, (double) max, (double) total, count);
    }

    /** True when no reading fell in the period. */
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    public final int getAverage() {
        return (int) Math.round(this.average);
    }

    public final int getMin() {
        return (int) Math.round(this.min);
    }

    public final int getMax() {
        return (int) Math.round(this.max);
    }

    public final String formatDate(Context context) {
        return AppUtils.formatDayLabel(context, this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeDouble(this.min);
        dest.writeDouble(this.max);
        dest.writeDouble(this.total);
        dest.writeDouble(this.average);
        dest.writeInt(this.count);
    }

    /** Reads the fields in writeToParcel's order. */
    public static final class Creator implements Parcelable.Creator<MotionSample> {
        @Override
        public MotionSample createFromParcel(Parcel source) {
            MotionSample sample = new MotionSample(source.readLong());
            sample.min = source.readDouble();
            sample.max = source.readDouble();
            sample.total = source.readDouble();
            sample.average = source.readDouble();
            sample.count = source.readInt();
            return sample;
        }

        @Override
        public MotionSample[] newArray(int size) {
            return new MotionSample[size];
        }
    }
}
