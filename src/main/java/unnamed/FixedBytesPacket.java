/*
 * Wraps a payload in a Frame3 whose header records its length and a checksum truncated to a short.
 */
package unnamed;

public final class FixedBytesPacket extends Frame3 {
    public FixedBytesPacket(byte[] payload) {
        super(new Header((short) 0, (byte) 3, (byte) 0, (byte) 0, (byte) 0, payload.length, (short) Checksums.compute(payload.length, payload), (byte) 29, null), payload);
    }
}
