/*
 * A serializer for Short values, shared through INSTANCE, with a primitive descriptor named
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements cs3 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor2 descriptor = new PrimitiveDescriptor2("kotlin.Short", EmptyConfig.INSTANCE);

    @Override
    public final Object deserialize(TypedReader TypedReader) {
        return Short.valueOf(TypedReader.readShort());
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w1 encoder, Object value) {
        // Accepts any Number and narrows it with shortValue, so an Integer 70000 is written as
        // 4464.
        encoder.writeShort(((Number) value).shortValue());
    }
}
