/*
 * Immutable id, timestamp and payload triple with value equality over all three; payloads are
 * compared through Equality.areEqual.
 */
package unnamed;

public final class TimedValue2 {
    public final long timestamp;
    public final int id;
    public final Object payload;

    public TimedValue2(int id, long timestamp, Object payload) {
        this.id = id;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimedValue2) {
            TimedValue2 timedValue = (TimedValue2) obj;
            return id == timedValue.id &&
                    timestamp == timedValue.timestamp &&
                    Equality.areEqual(payload, timedValue.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long timestamp to 32 bits, adds id*31, multiplies by 31 and adds the payload
        // hash. For id 1, timestamp 2 and payload hash 5 this gives (2 + 31) * 31 + 5 = 1028.
        return payload.hashCode() +
                ((((int) (timestamp ^ (timestamp >>> 32))) + (id * 31)) * 31);
    }
}
