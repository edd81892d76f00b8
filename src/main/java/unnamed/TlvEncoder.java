package unnamed;

import java.nio.ByteBuffer;

/**
 * One tag-length-value field as the band's frames lay it out (see MessageDispatcher): a tag byte,
 * the varint length, then the value, big-endian. The buffer's capacity is the field's length.
 */
public final class TlvEncoder {

    public static ByteBuffer encodeInt(int tag, int value) {
        return field(tag, ByteBuffer.allocate(4).putInt(value).array());
    }

    public static ByteBuffer encodeUnsignedInt(int tag, int value) {
        return field(tag, HexCodec.hexToBytes(HexCodec.longToHex(value & 0xFFFFFFFFL)));
    }

    public static ByteBuffer encodeDouble(double value, int tag) {
        return field(tag, ByteBuffer.allocate(8).putDouble(value).array());
    }

    private static ByteBuffer field(int tag, byte[] value) {
        byte[] length = HexCodec.encodeVarint(value.length);
        ByteBuffer buffer = ByteBuffer.allocate(1 + length.length + value.length);
        buffer.put(HexCodec.toSingleByte(tag)).put(length).put(value);
        return buffer;
    }
}
