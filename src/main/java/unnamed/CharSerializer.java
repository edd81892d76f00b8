/*
 * Singleton serializer that writes Character values to an Encoder and reads them from a
 * TypedReader. It is described by a primitive descriptor named kotlin.Char of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor2 descriptor;

    static {
        CharSerializer charSerializer = new CharSerializer();
        INSTANCE = charSerializer;
        descriptor = new PrimitiveDescriptor2("kotlin.Char", PrimitiveKinds.CHAR.INSTANCE);
    }

    @Override // unnamed.Serializer
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing means a null or non-Character value throws instead of being encoded.
        encoder.encodeChar(((Character) obj).charValue());
    }

    @Override // unnamed.Serializer
    public final Object deserialize(TypedReader typedReader) {
        return Character.valueOf(typedReader.readChar());
    }
}
