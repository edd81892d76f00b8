/*
 * Serializes Strings under a primitive descriptor named "kotlin.String", shared through INSTANCE.
 * encode calls getClass(), so null fails with NullPointerException before anything is written.
 * decode reads a string.
 */
package unnamed;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor2 DESCRIPTOR = new PrimitiveDescriptor2("kotlin.String", EmptyValue3.EMPTY);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        String value = (String) obj;
        value.getClass();
        encoder.writeString(value);
    }

    @Override
    public final Object decode(TypedReader reader) {
        return reader.readString();
    }
}
