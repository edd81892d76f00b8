/*
 * Serializes boolean arrays through a boolean element serializer. Writing emits each element with
 * its index, and the size comes from the array length. Reading appends each decoded element to a
 * growable BooleanArrayBuilder. INSTANCE is built with BooleanSerializer.INSTANCE.
 */
package unnamed;

public final class BooleanArraySerializer extends AbstractBoxedCodec {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object newAccumulator() {
        return new boolean[0];
    }

    @Override
    public final void writeContents(TaskObserver compositeEncoder, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        compositeEncoder.getClass();
        values.getClass();
        // Only the first size elements are written, so size must not exceed values.length.
        for (int i = 0; i < size; i++) {
            boolean value = values[i];
            Encoder encoder = (Encoder) compositeEncoder;
            FieldDescriptor descriptor = this.writer;
            descriptor.getClass();
            encoder.beginElement(descriptor, i);
            encoder.writeBoolean(value);
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return new BooleanArrayBuilder(values);
    }

    @Override
    public final void readElement(ValueReader decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean z = decoder.readBoolean(this.writer, i);
        // Capacity is ensured before the store so that buffer[position] stays in bounds. position
        // then advances by one, for example from 3 to 4. The index i is passed only to the
        // decoder, and elements are stored in arrival order.
        ByteSequence.ensureCapacity(builder);
        boolean[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = z;
    }
}
