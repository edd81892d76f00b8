/*
 * Wraps a list of ParcelableItem and writes it into a Parcel as the item count followed by each
 * item's own data.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public class ParcelableItemList2 {

    public List items;

    public final void writeToParcel(Parcel parcel)
    {
        // items must be set and must hold only ParcelableItem; the no-argument constructor leaves
        // it null.
        List list = items;
        parcel.writeInt(list.size());
        for (ParcelableItem item : (List<ParcelableItem>) list)
        {
            item.parcelDataWrite(parcel);
        }
    }

    /** The list marshalled into bytes; the parcel is recycled after. */
    public final byte[] marshall()
    {
        Parcel parcel = Parcel.obtain();
        try
        {
            writeToParcel(parcel);
            return parcel.marshall();
        }
        finally
        {
            parcel.recycle();
        }
    }

    public ParcelableItemList2(List<? extends ParcelableItem> list)
    {
        items = list;
    }

    public ParcelableItemList2()
    {
    }
}
