/*
 * Serializes unsigned-int arrays element by element through the element serializer passed to the
 * superclass. Encoding walks the stored int array in writeContents. Decoding starts from
 * newAccumulator, converts it with toIntermediate to an IntArrayBuilder, and then appends each
 * element through readEntry.
 */
package unnamed;

public final class IntArrayCodec extends AbstractBoxedCodec {
    public static final IntArrayCodec INSTANCE;

    static {
        UnsignedInt.Companion.getClass();
        INSTANCE = new IntArrayCodec(UIntSerializer.INSTANCE);
    }

    @Override
    public final int countItems(Object obj) {
        return ((UnsignedIntArray) obj).data.length;
    }

    @Override
    public final void readEntry(ValueReader valueReader, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int j = valueReader.readElement(this.writer, i).readInt();
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        ByteSequence.requireNonNull(intArrayBuilder);
        // Writes at the builder's current size and then increments it; the builder's array must
        // already have room, because nothing grows it here.
        intArrayBuilder.data[intArrayBuilder.size] = j;
        intArrayBuilder.size++;
    }

    @Override
    public final Object toIntermediate(Object obj) {
        int[] values = ((UnsignedIntArray) obj).data;
        return new IntArrayBuilder(values, null);
    }

    @Override
    public final Object newAccumulator() {
        int[] values = new int[0];
        return new UnsignedIntArray(values);
    }

    @Override
    public final void writeContents(TaskObserver taskObserver, Object obj, int i) {
        int[] values = ((UnsignedIntArray) obj).data;
        taskObserver.getClass();
        // Only the first i values are written, so i must not exceed the array length or indexing
        // throws.
        for (int index = 0; index < i; index++) {
            ArrayTypeName arrayTypeName = this.writer;
            ValueWriter2 elementWriter = ((Encoder) taskObserver).writeElement(arrayTypeName, index);
            int value = values[index];
            UnsignedIntCompanion companion = UnsignedInt.Companion;
            elementWriter.writeInt(value);
        }
    }

    public IntArrayCodec(Serializer uIntSerializer) {
        super(uIntSerializer);
    }
}
