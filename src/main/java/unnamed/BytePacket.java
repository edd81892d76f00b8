/*
 * Mutable holder pairing a packet type byte with its byte array value.
 */
package unnamed;

public class BytePacket {
    public byte type;
    public byte[] value;

    public BytePacket(byte type, int length, byte[] value) {
        this.type = type;
        this.value = value;
    }

    public BytePacket() {
    }
}
