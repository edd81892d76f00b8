package unnamed;

import java.util.List;
import java.util.UUID;

/** One discovered GATT service: its UUID and the UuidKeys of its characteristics. */
public final class ServiceEntry {
    public final UUID serviceUuid;
    public final List characteristics;

    public ServiceEntry(UUID serviceUuid, List characteristics) {
        this.serviceUuid = serviceUuid;
        this.characteristics = characteristics;
    }
}
