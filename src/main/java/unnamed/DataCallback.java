/*
 * Base callback whose raw-data and envelope handlers both return false until a subclass overrides
 * them.
 */
package unnamed;

public abstract class DataCallback {
    public boolean onData(final int code, final byte[] data) {
        return false;
    }
    
    public boolean onPacket(final int code, final MessageEnvelope messageEnvelope) {
        return false;
    }
}
