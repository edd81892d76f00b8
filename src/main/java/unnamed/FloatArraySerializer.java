/*
 * Serializes float[] values element by element, with FloatSerializer for each element. For
 * decoding, toIntermediate wraps an array in a FloatArrayBuilder, and readEntry appends each
 * decoded float at the builder's count after making room. For encoding, writeContents writes the
 * first size floats, each preceded by its index against the writer descriptor.
 */
package unnamed;

public final class FloatArraySerializer extends AbstractBoxedCodec {
    public static final FloatArraySerializer FLOAT_ARRAY_CODEC = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int countItems(Object value) {
        float[] floats = (float[]) value;
        // getClass() serves as a null check: a null array throws here before its length is read.
        floats.getClass();
        return floats.length;
    }

    @Override
    public final void readEntry(ValueReader valueReader, int builderPosition, Object intermediateValue) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) intermediateValue;
        floatArrayBuilder.getClass();
        float f = valueReader.readFloat(writer, builderPosition);
        // Room must be ensured before the write below, because count may already equal the backing
        // array's length.
        ByteSequence.ensureCapacity(floatArrayBuilder);
        float[] floats = floatArrayBuilder.data;
        int position = floatArrayBuilder.count;
        floatArrayBuilder.count = position + 1;
        floats[position] = f;
    }

    @Override
    public final Object toIntermediate(Object value) {
        float[] floats = (float[]) value;
        floats.getClass();
        return new FloatArrayBuilder(floats);
    }

    @Override
    public final Object newAccumulator() {
        // An empty array is the starting value when decoding begins from nothing.
        return new float[0];
    }

    @Override
    public final void writeContents(TaskObserver js, Object value, int size) {
        TaskObserver observer = js;
        float[] floats = (float[]) value;
        observer.getClass();
        floats.getClass();
        for (int index = 0; index < size; index++) {
            float f = floats[index];
            Encoder encoder = (Encoder) observer;
            ArrayTypeName descriptor = writer;
            descriptor.getClass();
            encoder.encodeElement(descriptor, index);
            encoder.encodeFloat(f);
        }
    }
}
