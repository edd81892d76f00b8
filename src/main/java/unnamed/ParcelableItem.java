package unnamed;

import android.os.Parcel;

/**
 * A record that also has a short parcel form (no leading marker, fewer fields than its
 * ParcelWritable form), used when a list of such records is sent as raw parcel bytes
 * (ParcelableItemList2).
 */
public interface ParcelableItem {
    void parcelDataWrite(Parcel parcel);
}
