/*
 * Serializes an OkMessage as a JSON object by delegating to a LinkedHashMapSerializer of string
 * keys and JSON elements. deserialize runs the same serializer in reverse and wraps the decoded
 * map in a new OkMessage.
 */
package unnamed;

import java.util.Map;

public final class OkSerializer implements Serializer {
    public static final OkSerializer INSTANCE = new OkSerializer();
    public static final OkDescriptor descriptor = OkDescriptor.DESCRIPTOR;

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything but an OkMessage, and getClass then
        // rejects null.
        OkMessage message = (OkMessage) value;
        message.getClass();
        DelayUtils.checkEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // A new map serializer is built on each call, and the message object itself is handed to
        // it as the map to write.
        new LinkedHashMapSerializer(stringSerializer, jsonElementSerializer).serialize(encoder, message);
    }

    @Override // unnamed.Serializer
    public final Object deserialize(TypedReader decoder) {
        DelayUtils.checkDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The decoded map becomes the content of the new message.
        Map stringConst = (Map) new LinkedHashMapSerializer(stringSerializer, jsonElementSerializer).deserialize(decoder);
        return new OkMessage(stringConst);
    }

    @Override // unnamed.Serializer
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
