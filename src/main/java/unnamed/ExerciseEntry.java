package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One exercise (or note) of a workout: its name, the weight (value) with the repetitions text
 * (unit), the exercise time (minimum) and the resting time (maximum) in seconds, the start and
 * end times, and its type (15 for an exercise, any other for a note). ParcelableFactory kind 3
 * reads the fields in the order writeToParcel writes them; Gson stores the same fields.
 */
public final class ExerciseEntry implements Parcelable {
    public static final Parcelable.Creator<ExerciseEntry> CREATOR = new ParcelableFactory((byte) 3);
    public String name;
    public float value;
    public String unit;
    public float minimum;
    public float maximum;
    public long startTime;
    public long endTime;
    public int type;
    public long lastUpdate;
    /** {max, average, min, ...} of the heart readings between start and end, once computed. */
    public transient long[] heartStats;

    public ExerciseEntry() {
        this.type = 15;
    }

    /** Fields are left unset; ParcelableFactory fills them from a parcel. */
    public ExerciseEntry(int unused) {
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final float getWeight() {
        return this.value;
    }

    public final String getReps() {
        return this.unit;
    }

    public final float getDuration() {
        return this.minimum;
    }

    public final void setDuration(float seconds) {
        this.minimum = seconds;
    }

    public final float getResting() {
        return this.maximum;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /** The average heart rate of the computed stats, 0 before they are computed. */
    public final int getHeartRate() {
        return this.heartStats == null || this.heartStats.length < 2 ? 0 : (int) this.heartStats[1];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeFloat(this.value);
        dest.writeString(this.unit);
        dest.writeFloat(this.minimum);
        dest.writeFloat(this.maximum);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.type);
    }
}
