package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A latitude and longitude box. ParcelableFactory kind 16 reads the four doubles in the order
 * writeToParcel writes them: minLat, maxLat, minLong, maxLong.
 */
public final class GeoBounds implements Parcelable {
    public static final Parcelable.Creator<GeoBounds> CREATOR = new ParcelableFactory((byte) 16);
    public final double minLat;
    public final double maxLat;
    public final double minLong;
    public final double maxLong;

    public GeoBounds(double minLat, double maxLat, double minLong, double maxLong) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLong = minLong;
        this.maxLong = maxLong;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.minLat);
        dest.writeDouble(this.maxLat);
        dest.writeDouble(this.minLong);
        dest.writeDouble(this.maxLong);
    }
}
