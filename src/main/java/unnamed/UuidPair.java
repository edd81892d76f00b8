/*
 * Holds a service UUID and a characteristic UUID as one value, so two pairs with equal UUIDs are
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/** A GATT characteristic address: the service UUID and the characteristic UUID inside it. */
public final class UuidPair {
    public final UUID service;
    public final UUID characteristic;

    public UuidPair(UUID service, UUID characteristic) {
        this.service = service;
        this.characteristic = characteristic;
    }

    @Override
    public boolean equals(Object o) {
        // A null or an object of another class is never equal; Objects.equals lets either UUID be
        // null.
        if (!(o instanceof UuidPair)) {
            return false;
        }
        UuidPair other = (UuidPair) o;
        return Objects.equals(service, other.service) && Objects.equals(characteristic, other.characteristic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(service, characteristic);
    }

    @Override
    public String toString() {
        return service + "/" + characteristic;
    }
}
