/*
 * Holds an SppConnection payload together with a DeviceConnection tag and a long timestamp, all
 * set once in the constructor.
 */
package unnamed;

public final class TimedPayload {
    public final SppConnection payload;
    public final long timestamp;
    public final DeviceConnection tag;

    public TimedPayload(long timestamp, DeviceConnection tag, SppConnection payload) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.tag = tag;
    }
}
