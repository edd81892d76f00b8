package unnamed;

import java.util.UUID;

/**
 * UUIDs of the band's data channel. SPP_UUID is the Serial Port Profile. The band's own service
 * and its read and write characteristics (SERVICE_UUID, READ_UUID, WRITE_UUID) are not in the
 * sources: they stay null, as GattUuids' device-specific ones do, so nothing matches them.
 */
public final class SppUuids {
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_UUID = null;
    public static final UUID READ_UUID = null;
    public static final UUID WRITE_UUID = null;
}
