/*
 * Value key pairing a timestamp with a count, compared on both fields.
 */
package unnamed;

public final class TimestampCountKey extends SerializableBase {
    public final int count;
    public final long timestamp;

    public TimestampCountKey(final long timestamp, final int count) {
        super(null);
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimestampCountKey) {
            final TimestampCountKey key = (TimestampCountKey) obj;
            // Both fields must match; an object of any other class is never equal.
            if (this.timestamp == key.timestamp && this.count == key.count) {
                return true;
            }
        }
        return false;
    }
}
