/*
 * Wraps a Bluetooth device's name and address, turning null into empty strings so later calls need
 * no null checks. Equality and hash code use only the address, so two entries for the same address
 * with different names count as one. getDisplayName falls back to a fixed label when the name is
 * empty and the address starts with one of two prefixes.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

public class BtDeviceInfo {
    public final String name;
    public final String address;

    public BtDeviceInfo(BluetoothDevice device) {
        this(device.getName(), device.getAddress());
    }

    public BtDeviceInfo(String name, String address) {
        if (address == null)
            address = "";
        if (name == null)
            name = "";

        this.address = address;
        this.name = name;
    }

    public final String getDisplayName() {
        String displayName = name;
        if (TextUtils.isEmpty(displayName)) {
            // toUpperCase lets a lower-case address such as "d0:62:2c:..." still match; an empty
            // name whose address matches neither prefix is returned as the empty string.
            if (!TextUtils.isEmpty(address) && address.toUpperCase().startsWith("D0:62:2C"))
                displayName = "Xiaomi Mi Band";
            else if (!TextUtils.isEmpty(address) && address.toUpperCase().startsWith("8C:CE:FD"))
                displayName = "Redmi Watch";
        }

        return displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BtDeviceInfo) {
            return ((BtDeviceInfo) obj).address.equals(address);
        }
        // Any object that is not a BtDeviceInfo falls back to identity comparison, which is false
        // unless obj is this instance.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return address.hashCode();
    }
}
