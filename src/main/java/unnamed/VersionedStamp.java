/*
 * Immutable pair of an int version and a long timestamp, set once in the constructor.
 */
package unnamed;

public final class VersionedStamp {
    public final int version;
    public final long timestamp;

    public VersionedStamp(int version, long timestamp) {
        this.version = version;
        this.timestamp = timestamp;
    }
}
