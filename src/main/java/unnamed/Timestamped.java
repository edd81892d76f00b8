/*
 * Immutable holder pairing a long timestamp with any value, including null.
 */
package unnamed;

public class Timestamped {
    public final long timestamp;
    public final Object value;

    public Timestamped(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
