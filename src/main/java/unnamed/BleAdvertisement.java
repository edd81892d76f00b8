/*
 * Holds what one BLE advertisement reported about a device: its name, address, signal strength,
 * service UUIDs, manufacturer data and service data. The constructor copies one name into three
 * fields and one address into two. A mask can null out the matched name and the transmit power.
 * copy builds a new instance from an old one.
 */
package unnamed;

import android.util.SparseArray;
import java.util.List;
import java.util.Map;

/** What one BLE advertisement of a device told: name, address, signal, service UUIDs and data. */
public final class BleAdvertisement {
    /**
     * deviceName, name and localName always hold the same value, as do deviceAddress and address,
     * so callers may read either form.
     */
    public final String deviceName;
    public final String name;
    public final String localName;
    public final String deviceAddress;
    public final String address;
    public final int rssi;
    public final List serviceUuids;
    public final SparseArray manufacturerData;
    public final Map serviceData;
    public final String matchedName;
    public final Integer txPower;

    /** mask bit 6 / bit 7 set: matchedName / txPower are not given (null). */
    public BleAdvertisement(String deviceName, String address, int rssi, List serviceUuids, SparseArray manufacturerData,
                            Map serviceData, String matchedName, Integer txPower, int mask, Object marker) {
        this.deviceName = deviceName;
        this.name = deviceName;
        this.localName = deviceName;
        this.deviceAddress = address;
        this.address = address;
        this.rssi = rssi;
        this.serviceUuids = serviceUuids;
        this.manufacturerData = manufacturerData;
        this.serviceData = serviceData;
        // Mask 192 sets both bits, so matchedName and txPower are both null whatever is passed in.
        this.matchedName = (mask & 64) != 0 ? null : matchedName;
        this.txPower = (mask & 128) != 0 ? null : txPower;
    }

    /** A copy of the given advertisement in which each non-null argument replaces the old value. */
    public static BleAdvertisement copy(BleAdvertisement self, String deviceName, List serviceUuids, SparseArray manufacturerData,
                                        Map serviceData, String matchedName, Integer txPower, int mask) {
        // Address and rssi always come from the old instance. Passing mask 0 keeps the given or
        // inherited matchedName and txPower. A null argument keeps the old value, so copy cannot
        // clear a field to null. A new deviceName also replaces name and localName.
        return new BleAdvertisement(deviceName != null ? deviceName : self.deviceName, self.address, self.rssi,
                serviceUuids != null ? serviceUuids : self.serviceUuids,
                manufacturerData != null ? manufacturerData : self.manufacturerData,
                serviceData != null ? serviceData : self.serviceData,
                matchedName != null ? matchedName : self.matchedName,
                txPower != null ? txPower : self.txPower, 0, null);
    }
}
