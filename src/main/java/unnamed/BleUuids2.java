/*
 * Defines Bluetooth UUIDs on the standard SIG base. Both public fields hold the same value,
 * 0x2902, which is the Client Characteristic Configuration descriptor, so either name can be used.
 */
package unnamed;

import java.util.UUID;

public class BleUuids2 {
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID descriptorUuid;

    static {
        UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");
        descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002A00-0000-1000-8000-00805f9b34fb");
        UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
    }
}
