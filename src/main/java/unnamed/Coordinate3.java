/*
 * Holds three coordinates, lat, lon and alt, with the time they were taken, and can check them
 * against fixed bounds, join them into text, or write them to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Coordinate3 implements Parcelable {
    public static final Creator<Coordinate3> CREATOR = new SavedStateCreator((byte) 17);
    public long timestamp;
    public double lat;
    public double lon;
    public double alt;

    public Coordinate3()
    {
    }

    /**
     * Stamps the current wall-clock time in milliseconds; the no-argument constructor leaves
     * timestamp at 0.
     */
    public Coordinate3(double lat, double lon, double alt)
    {
        this.timestamp = System.currentTimeMillis();
        this.lat = lat;
        this.lon = lon;
        this.alt = alt;
    }

    /**
     * Both bounds are exclusive and NaN fails every comparison, so an alt of exactly 1200.0 or a
     * NaN lat gives false.
     */
    public final boolean isInRange() {
        return lat < 1200.0d && lon < 1200.0d && alt < 1200.0d && lat > -1200.0d && lon > -1200.0d && alt > -1200.0d;
    }

    public final String serialize() {
        return this.timestamp + ";" + this.lat + ";" + this.lon + ";" + this.alt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes lat, lon, alt and only then timestamp, which is not declaration order, so reading
     * back must follow this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lon);
        parcel.writeDouble(this.alt);
        parcel.writeLong(this.timestamp);
    }
}
