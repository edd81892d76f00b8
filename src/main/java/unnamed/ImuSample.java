package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One motion sensor sample: its time, then accelerometer X/Y/Z and gyroscope X/Y/Z (read back by
 * ParcelableFactory kind 20, written here in the same order).
 */
public class ImuSample implements Parcelable {
    public static final Parcelable.Creator<ImuSample> CREATOR = new ParcelableFactory((byte) 20);

    public long timestamp;
    public double accelX;
    public double accelY;
    public double accelZ;
    public double gyroX;
    public double gyroY;
    public double gyroZ;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestamp);
        parcel.writeDouble(accelX);
        parcel.writeDouble(accelY);
        parcel.writeDouble(accelZ);
        parcel.writeDouble(gyroX);
        parcel.writeDouble(gyroY);
        parcel.writeDouble(gyroZ);
    }
}
