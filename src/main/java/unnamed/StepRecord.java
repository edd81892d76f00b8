package unnamed;

import android.os.Parcel;

import com.mc.xiaomi1.modelX.Record;

/**
 * One activity sample of the band, built by the exporters and charts from a time and a step count. The
 * fields are Record's (named after the insert adapter's bind order: distance holds the steps).
 */
public class StepRecord extends Record implements ParcelableItem {
    public StepRecord() {
    }

    public StepRecord(long timestamp, int steps) {
        this.timestamp = timestamp;
        this.distance = steps;
    }

    /**
     * The short form SleepWorkoutSync and SyncHelper send (type 3): the time and the steps, as Heart and
     * Spo2 write their time and value.
     */
    @Override
    public final void parcelDataWrite(Parcel parcel) {
        parcel.writeLong(timestamp);
        parcel.writeInt(distance);
    }
}
