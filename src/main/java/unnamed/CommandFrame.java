/*
 * Builds an outgoing frame whose body is one command byte followed by the caller's payload, with a
 * header recording the body's length and CRC16. The nested factory separately produces a fixed
 * 21-byte payload that callers can pass in as that payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CommandFrame extends Frame3 {
    public static final ConfigPayloadFactory companion = new ConfigPayloadFactory(null);
    
    public CommandFrame(FramePrefix command, byte[] payload) {
        super(buildHeader(command, payload), buildPayload(command, payload));
    }

    public static final class ConfigPayloadFactory {
        public ConfigPayloadFactory(ConstructorMarker constructorMarker) {

        }

        /**
         * Packs four tag-length-value records in little-endian order: a byte tag, a short length,
         * then the value. Tag 1 carries three bytes and tags 2 to 4 carry one short each, so 6 + 3
         * × 5 = 21 bytes fill the buffer exactly.
         */
        public static byte[] buildConfigPayload() {
            ByteBuffer allocated = ByteBuffer.allocate(21);
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            ByteBuffer byteBuffer = allocated.order(order);

            byteBuffer.put((byte) 1);
            byteBuffer.putShort((short) 3);
            byteBuffer.put((byte) 1);
            byteBuffer.put((byte) 0);
            byteBuffer.put((byte) 0);

            byteBuffer.put((byte) 2);
            byteBuffer.putShort((short) 2);
            byteBuffer.putShort((short) -1024);

            byteBuffer.put((byte) 3);
            byteBuffer.putShort((short) 2);
            byteBuffer.putShort((short) 32);

            byteBuffer.put((byte) 4);
            byteBuffer.putShort((short) 2);
            byteBuffer.putShort((short) 10000);
            return byteBuffer.array();
        }
    }

    /**
     * Rebuilds the same command-plus-payload bytes as buildPayload so the header's length and
     * CRC16 match the body; a 4-byte payload gives dataLength 5.
     */
    private static Header buildHeader(FramePrefix command, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(1 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
            
        buffer.put(command.value);
        buffer.put(payload);
            
        byte[] array = buffer.array();
        int dataLength = array.length;
        return new Header((short) 0, (byte) 2, (byte) 0, (byte) 0, (byte) 0, dataLength, (short) Checksums.crc16(array), 29, null);
    }

    private static byte[] buildPayload(FramePrefix command, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(1 + payload.length).order(ByteOrder.LITTLE_ENDIAN);

        buffer.put(command.value);
        buffer.put(payload);

        return buffer.array();
    }
}
