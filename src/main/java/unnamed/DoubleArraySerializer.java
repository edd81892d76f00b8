/*
 * Serializer for double arrays that decodes into a growable DoubleBuffer and encodes element by
 * element through an Encoder. Decoding starts from toBuffer or emptyValue and appends each value
 * read, while writing walks the first size entries, opening each element before writing its
 * double.
 */
package unnamed;

public final class DoubleArraySerializer extends AbstractBoxedCodec {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }

    @Override
    public final void readElement(ValueReader valueReader, int index, Object obj) {
        DoubleBuffer buffer = (DoubleBuffer) obj;
        buffer.getClass();
        double value = valueReader.readDouble(this.writer, index);
        // Values are appended at the buffer's current size whatever the index: with size 3 the
        // value goes to values[3] and size becomes 4. The array is read only after ensureCapacity
        // has run.
        ByteSequence.ensureCapacity(buffer);
        double[] values = buffer.values;
        int size = buffer.size;
        buffer.size = size + 1;
        values[size] = value;
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void writeElements(TaskObserver taskObserver, Object obj, int size) {
        double[] values = (double[]) obj;
        taskObserver.getClass();
        values.getClass();
        for (int index = 0; index < size; index++) {
            double value = values[index];
            Encoder encoder = (Encoder) taskObserver;
            encoder.beginElement(this.writer, index);
            encoder.writeDouble(value);
        }
    }

    @Override
    public final Object toBuffer(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return new DoubleBuffer(values);
    }

    @Override
    public final Object emptyValue() {
        return new double[0];
    }
}
