/*
 * Array codec for boxes of long values, registered with an unsigned-long element serializer.
 * writeContents encodes the first i values one by one through the element encoder. Reading goes
 * through a LongArrayBuilder: toAccumulator wraps a box's array in one, and readElement appends
 * each decoded long to it.
 */
package unnamed;

public final class LongArrayAdapter extends AbstractBoxedCodec {
    public static final LongArrayAdapter INSTANCE;

    static {
        ULongValue.COMPANION.getClass();
        // The single shared instance, built on UnsignedLongSerializer.instance.
        INSTANCE = new LongArrayAdapter(UnsignedLongSerializer.instance);
    }

    public LongArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((LongArrayBox) obj).values.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        ArrayTypeName arrayTypeName = this.writer;
        // The index i selects only the inline decoder. The value's slot is the builder's own
        // position, so values land in read order.
        long m = valueReader.readInline(arrayTypeName, i).readLong();
        ULongCompanion companion = ULongValue.COMPANION;
        // Grows the buffer if needed before writing at position. The old position is the write
        // slot, and it is then advanced by one.
        ByteSequence.ensureCapacity(builder);
        long[] jArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        jArr[i2] = m;
    }

    @Override
    public final Object toAccumulator(Object obj) {
        long[] jArr = ((LongArrayBox) obj).values;
        return new LongArrayBuilder(jArr, null);
    }

    @Override
    public final Object newAccumulator() {
        // Starts from an empty box of zero elements.
        long[] jArr = new long[0];
        return new LongArrayBox(jArr);
    }

    @Override
    public final void writeContents(TaskObserver taskObserver, Object obj, int i) {
        long[] jArr = ((LongArrayBox) obj).values;
        taskObserver.getClass();
        // Only the first i values are written; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ArrayTypeName arrayTypeName = this.writer;
            ValueWriter2 r = ((ElementEncoder) taskObserver).encodeInline(arrayTypeName, i2);
            long j = jArr[i2];
            ULongCompanion companion = ULongValue.COMPANION;
            r.writeLong(j);
        }
    }
}
