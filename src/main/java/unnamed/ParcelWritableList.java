/*
 * Holds ParcelWritable items and writes them to a Parcel as an int count followed by each item in
 * iteration order, or marshals that same layout into a byte array.
 */
package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public class ParcelWritableList {
    public List items;

    public ParcelWritableList(List<ParcelWritable> items) {
        this.items = items;
    }

    /**
     * A reader must take the leading count first, then read that many items in the same order.
     */
    public final void writeToParcel(Parcel out) {
        out.writeInt(this.items.size());
        Iterator iterator = ((Iterable)this.items).iterator();

        while(iterator.hasNext()) {
            ParcelWritable item = (ParcelWritable)iterator.next();
            item.writeToParcel(out);
        }

    }

    /** The list marshalled into bytes; the parcel is recycled after. */
    public final byte[] marshall() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public ParcelWritableList() {}
}
