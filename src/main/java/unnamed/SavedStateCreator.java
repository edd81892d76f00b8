/*
 * Rebuilds several Parcelable classes from a Parcel, and makes arrays of them, through one Creator
 * switched on a kind byte. Some kinds hand the Parcel to the class's own constructor. Kinds 17 and
 * 29 read the fields here, and their reads must follow the order of the matching writeToParcel
 * field for field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable.Creator of several classes; the kind byte that each class's CREATOR passes
 * picks the class. Each branch reads what that class's writeToParcel wrote, in the same order.
 */
public final class SavedStateCreator implements Parcelable.Creator {

    /**
     * Set once by the owning class's CREATOR, so both methods below always answer for the same
     * class.
     */
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12:
                return new SelectableItem2(parcel);
            case 17: {
                // The order is three doubles for lat, lon and alt, then a long timestamp; a change
                // on the writing side has to be made here too.
                Coordinate3 coordinate = new Coordinate3();
                coordinate.lat = parcel.readDouble();
                coordinate.lon = parcel.readDouble();
                coordinate.alt = parcel.readDouble();
                coordinate.timestamp = parcel.readLong();
                return coordinate;
            }
            case 20:
                return new ViewSavedState(parcel);
            case 23:
                return new EventRecord(parcel);
            case 27:
                return new WatchfaceInfo(parcel);
            case 29: {
                // The two strings come before one byte, and any nonzero byte restores selected as
                // true.
                SelectableItem item = new SelectableItem(0);
                item.number = parcel.readString();
                item.title = parcel.readString();
                item.selected = parcel.readByte() != 0;
                return item;
            }
            // An unlisted kind fails at once instead of returning null.
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // This has to list the same kinds as createFromParcel, with an array of each class's own
        // type.
        switch (kind) {
            case 12:
                return new SelectableItem2[size];
            case 17:
                return new Coordinate3[size];
            case 20:
                return new ViewSavedState[size];
            case 23:
                return new EventRecord[size];
            case 27:
                return new WatchfaceInfo[size];
            case 29:
                return new SelectableItem[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
