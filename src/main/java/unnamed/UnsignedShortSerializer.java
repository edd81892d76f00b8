/*
 * Encodes an UnsignedTypeArray by writing its single short field as an inline value described as
 * the primitive "kotlin.UShort", and decodes by reading that short back into a new instance.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class UnsignedShortSerializer implements Serializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    /**
     * The one descriptor passed to both encodeInline and decodeInline, so the two directions use
     * the same shape.
     */
    public static final PrimitiveDescriptor descriptor = CodecUtils.primitiveDescriptor("kotlin.UShort", ShortPrimitiveKind.INSTANCE);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        short shortValue = ((UnsignedTypeArray) value).value;
        encoder.encodeInline(descriptor).encodeShort(shortValue);
    }

    @Override
    public final Object deserialize(TypedReader typedReader) {
        short shortValue = typedReader.decodeInline(descriptor).decodeShort();
        return new UnsignedTypeArray(shortValue);
    }
}
