package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a typed object of a binder call the way the proxies write it (RemoteServiceProxy): an int
 * flag, 0 for null, then the object itself.
 */
public final class ParcelUtils {
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
