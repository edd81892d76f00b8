/*
 * Singleton serializer for one byte, described under the name kotlin.Byte; writing and reading
 * each take a single encoder or reader call.
 */
package unnamed;

public final class ByteSerializer implements Serializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor2 descriptor = new PrimitiveDescriptor2("kotlin.Byte", EmptyWeatherTask.DEFAULT);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Narrowing keeps only the low eight bits, so 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(TypedReader typedReader) {
        return typedReader.readByte();
    }
}
