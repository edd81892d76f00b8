/*
 * Serializes an unsigned-long wrapper as a plain long through an inline descriptor named
 * kotlin.ULong, and rebuilds the wrapper from the long read back. Every call shares the single
 * instance and descriptor.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer instance = new ULongSerializer();
    public static final PrimitiveDescriptor descriptor = BytesUtils.inlineDescriptor("kotlin.ULong", LongKind.instance);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        long j = ((ULongValue) obj).value;
        encoder.encodeInline(descriptor).encodeLong(j);
    }

    @Override
    public final Object deserialize(TypedReader typedReader) {
        long l = typedReader.bindKey(descriptor).readLong();
        return new ULongValue(l);
    }
}
