/*
 * Parcels a list of item data by wrapping each element in a ParcelableItem and writing them as one
 * Parcelable array. Reading unwraps them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelableItemList implements Parcelable {
    public final List items;

    public ParcelableItemList(Parcel in) {
        // Uses this class's class loader so the ParcelableItem elements can be instantiated when
        // unparcelled.
        Parcelable[] tmp = in.readParcelableArray(getClass().getClassLoader());
        this.items = new ArrayList(tmp.length);
        for (Parcelable p : tmp) {
            this.items.add(((ParcelableItem) p).item);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every element must be an ItemData, or the cast below throws.
        ParcelableItem[] arr = new ParcelableItem[this.items.size()];
        for (int i = 0; i < this.items.size(); i++) {
            arr[i] = new ParcelableItem((ItemData) this.items.get(i));
        }
        dest.writeParcelableArray(arr, flags);
    }

    public ParcelableItemList(List<ItemData> items) {
        this.items = items;
    }

    /**
     * Android finds this field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new SavedStateCreator((byte) 4);
}
