package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcel creator picked by kind. Kind 11 is PoiItem's: it reads the fields back in
 * writeToParcel's order (id, location, title, address). No other kind is made in the tree.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        PoiItem item = new PoiItem();
        item.id = source.readString();
        item.location = source.readParcelable(Location.class.getClassLoader());
        item.title = source.readString();
        item.address = source.readString();
        return item;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PoiItem[size];
    }
}
