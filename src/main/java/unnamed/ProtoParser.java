/*
 * Decodes a byte array into a MessageEnvelope; when parseFrom throws an invalid-protobuf or
 * null-pointer exception, it prints the stack trace and returns null, so callers must check for
 * null.
 */
package unnamed;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public class ProtoParser {

    public static MessageEnvelope parseMessage(byte[] data) {
        MessageEnvelope message = null;
        try {
            message = MessageEnvelope.parseFrom(data);
        } catch (InvalidProtocolBufferNanoException | NullPointerException e) {
            e.printStackTrace();
        }
        return message;
    }
}
