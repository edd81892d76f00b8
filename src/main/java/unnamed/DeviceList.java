package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Result of an auth key lookup: the devices found (key = MAC address, name = auth key) and the
 * server's error code (1006 when the account holds no key for the band).
 */
public final class DeviceList implements Parcelable {
    public static final Parcelable.Creator<DeviceList> CREATOR = new ParcelableFactory((byte) 12);
    public final ArrayList<ShortcutItem> items;
    public int errorCode;

    public DeviceList() {
        this.items = new ArrayList<>();
    }

    public DeviceList(Parcel source) {
        this();
        this.errorCode = source.readInt();
        source.readTypedList(this.items, ShortcutItem.CREATOR);
    }

    /** The device with this key (MAC address, in any case), or null. */
    public final ShortcutItem findByKey(String key) {
        for (ShortcutItem item : this.items) {
            if (item.key != null && item.key.equalsIgnoreCase(key)) {
                return item;
            }
        }
        return null;
    }

    /** One line per device: its key, a space and its name. */
    public final ArrayList<String> toStringList() {
        ArrayList<String> lines = new ArrayList<>();
        for (ShortcutItem item : this.items) {
            lines.add(item.key + " " + item.name);
        }
        return lines;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorCode);
        dest.writeTypedList(this.items);
    }
}
