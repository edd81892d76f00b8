/*
 * Encodes and decodes short arrays for the shared boxed-array codec, with INSTANCE built on
 * ShortSerializer. Decoding appends each read short to a growable ShortArrayStorage after making
 * room. Encoding writes, for each of the first count entries, the element's index followed by its
 * value.
 */
package unnamed;

public final class ShortArrayCodec
        extends AbstractBoxedCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.INSTANCE);

    public ShortArrayCodec(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int countItems(Object object) {
        short[] sArray = (short[])object;
        return sArray.length;
    }

    @Override
    public final void readEntry(ValueReader reader, int index, Object object) {
        ShortArrayStorage storage = (ShortArrayStorage)object;
        short s = reader.readShort(this.writer, index);
        ByteSequence.ensureCapacity(storage);
        // Capacity is ensured first, so writing at size and then incrementing size stays within
        // data.
        storage.data[storage.size++] = s;
    }

    @Override
    public final Object toIntermediate(Object object) {
        short[] sArray = (short[])object;
        return new ShortArrayStorage(sArray);
    }

    @Override
    public final Object newAccumulator() {
        return new short[0];
    }

    @Override
    public final void writeContents(TaskObserver taskObserver, Object object, int count) {
        short[] sArray = (short[])object;
        int index = 0;
        while (index < count) {
            short s = sArray[index];
            Encoder encoder = (Encoder)taskObserver;
            encoder.encodeElement(this.writer, index);
            encoder.encodeShort(s);
            ++index;
        }
    }
}
