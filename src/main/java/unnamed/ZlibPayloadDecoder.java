/*
 * Splits a Dataset's data into packets with PacketCodec.encodePackets. When enabled is set,
 * everything after the two header bytes is first passed through AesEncryptor.encrypt.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ZlibPayloadDecoder extends PacketCodec {

    @Override
    public final Dataset decode(Dataset pair) {
        ArrayList list = new ArrayList(16);
        // A null input returns null. Data that is null or shorter than 2 bytes leaves entries as
        // an empty list and returns the dataset.
        if (pair == null) {
            return null;
        } else {
            pair.entries = list;
            byte[] data = pair.data;
            if (data != null && data.length >= 2) {
                if (pair.enabled) {
                    // The two header bytes are kept, only the body is transformed
                    ByteBuffer buffer = ByteBuffer.allocate(data.length - 2);
                    buffer.put(data, 2, data.length - 2);
                    byte[] body = buffer.array();
                    new AesEncryptor();
                    body = AesEncryptor.encrypt(body);
                    // Example: 10 input bytes send an 8-byte body through encrypt, and the result
                    // is rebuilt from the original 2 header bytes followed by the returned body.
                    buffer = ByteBuffer.allocate(body.length + 2);
                    buffer.put(data, 0, 2);
                    buffer.put(body);
                    data = buffer.array();
                }
                pair.entries = PacketCodec.encodePackets(pair.enabled, data, pair);
                return pair;
            }
        }
        return pair;
    }
}
