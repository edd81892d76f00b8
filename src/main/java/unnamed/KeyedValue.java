/*
 * Immutable pair of a long timestamp and a text label.
 */
package unnamed;

public final class KeyedValue {

    public final long timestamp;

    public final String label;

    public KeyedValue(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
