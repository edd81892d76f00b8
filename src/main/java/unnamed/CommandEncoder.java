/*
 * Frames a command for the 5A protocol as the byte 44, the command's low 8 bits, then the payload,
 * so 3 data bytes give a 5-byte array. Null data yields an empty Dataset instead.
 */
package unnamed;

import java.nio.ByteBuffer;

public class CommandEncoder {
    public static Dataset encode(int command, byte[] data) {
        if (data == null) {
            return new Dataset();
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(data.length + 2);
        byteBuffer.put((byte) 44);
        byteBuffer.put((byte) command);
        byteBuffer.put(data);
        Dataset basePackage = new Dataset();
        basePackage.data = byteBuffer.array();
        basePackage.source = ProtocolType.PROTOCOL_TYPE_5A;
        return new Dataset.DatasetBuilder().applyTo(basePackage);
    }
}
