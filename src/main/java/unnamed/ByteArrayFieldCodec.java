/*
 * Encodes and decodes a byte-array message field one element at a time. countItems gives the array
 * length, writeContents sends the first size bytes to an Encoder as elements, and readEntry
 * appends one decoded byte to a growable builder buffer. INSTANCE is built once with the default
 * serializer.
 */
package unnamed;

public final class ByteArrayFieldCodec extends AbstractBoxedCodec {
    public static final ByteArrayFieldCodec INSTANCE;

    static {
        // Reading the static field makes sure UnsignedByte is initialized before INSTANCE is
        // built, and throws NullPointerException if EMPTY is null.
        UnsignedByte.EMPTY.getClass();
        INSTANCE = new ByteArrayFieldCodec(ByteArraySerializers.DEFAULT);
    }

    public ByteArrayFieldCodec(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int countItems(Object obj) {
        return ((ByteArrayMessage2) obj).bytes.length;
    }

    @Override
    public final void readEntry(ValueReader reader, int index, Object accumulator) {
        ByteArrayBuilder2 builder = (ByteArrayBuilder2) accumulator;
        // Reads the element at index through this codec's writer type and keeps only its byte.
        byte value = reader.readValue(this.writer, index).readByte();
        // Grow the buffer before appending
        ArrayBuilderBase.ensureCapacity(builder);
        // Stores at position and then moves it on by one; for example, position 3 writes buffer[3]
        // and leaves 4.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toIntermediate(Object object) {
        return new ByteArrayBuilder2(((ByteArrayMessage2) object).bytes, null);
    }

    @Override
    public final Object newAccumulator() {
        return new ByteArrayMessage2(new byte[0]);
    }

    @Override
    public final void writeContents(TaskObserver taskObserver, Object obj, int size) {
        byte[] bytes = ((ByteArrayMessage2) obj).bytes;
        // A null taskObserver fails here even when size is 0 and the loop would not run.
        taskObserver.getClass();
        // Writes indexes 0 to size-1, so a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            ArrayTypeName arrayTypeName = this.writer;
            Encoder encoder = (Encoder) taskObserver;
            byte value = bytes[i];
            encoder.startElement(arrayTypeName, i).writeByte(value);
        }
    }
}
