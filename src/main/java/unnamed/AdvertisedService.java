package unnamed;

import java.util.UUID;

/**
 * One of a device's service entries (NamedItemGroup.items), which RecordSyncHandler matches by uuid.
 * NamedItem is a nano message of another kind (HealthDataSet's sleep item).
 */
public final class AdvertisedService {
    public final UUID uuid;

    public AdvertisedService(UUID uuid) {
        this.uuid = uuid;
    }
}
