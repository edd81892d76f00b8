/*
 * For types that write their state into a Parcel.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelWritable {
    void writeToParcel(Parcel parcel);
}
