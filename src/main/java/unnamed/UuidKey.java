/*
 * Immutable key pairing a UUID with an int slot: two keys are equal only when both parts match,
 * and the hash combines them as the uuid's hash times 31 plus slot.
 */
package unnamed;

import java.util.UUID;

public final class UuidKey {
    public final int slot;
    public final UUID uuid;

    public UuidKey(UUID uuid2, int slot2) {
        this.uuid = uuid2;
        this.slot = slot2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UuidKey)) {
            return false;
        }
        UuidKey other = (UuidKey) o;
        if (!Equality.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        return this.slot == other.slot;
    }

    public final int hashCode() {
        return (this.uuid.hashCode() * 31) + this.slot;
    }
}
