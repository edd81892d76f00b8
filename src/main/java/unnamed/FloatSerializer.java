/*
 * Serializer for Float values that pairs a primitive FLOAT descriptor with float encode and
 * decode.
 */
package unnamed;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor2 DESCRIPTOR = new PrimitiveDescriptor2("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // Any boxed Number is accepted and narrowed to float. An object that is not a Number
        // throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object decode(TypedReader decoder) {
        return decoder.readFloat();
    }
}
