package unnamed;

import java.util.UUID;

/**
 * Characteristic UUIDs that BleDeviceProtocol matches incoming data against. Age and weight are the
 * Bluetooth SIG user-data characteristics; which UUIDs the scale's own measurement, status, weight
 * and auxiliary data use isn't in the tree, so those are null and match no incoming data.
 */
public final class GattIds {
    public static final UUID AGE = BleUuids3.fromShortUuid(0x2A80L);
    public static final UUID WEIGHT = BleUuids3.fromShortUuid(0x2A98L);
    public static final UUID MEASUREMENT = null;
    public static final UUID STATUS = null;
    public static final UUID WEIGHT_DATA = null;
    public static final UUID AUX_DATA = null;

    private GattIds() {
    }
}
