/*
 * Codec for ShortArrayHolder values, built on AbstractBoxedCodec with UShortSerializer as the
 * element serializer. countItems reports the array length, writeContents writes the first size
 * shorts one element at a time, and readEntry appends each decoded short to a ShortArrayBuilder.
 * newAccumulator yields an empty holder and toIntermediate turns a holder into the builder that
 * reads append to.
 */
package unnamed;

public final class ShortArraySerializer extends AbstractBoxedCodec {

    public static final ShortArraySerializer INSTANCE;

    public ShortArraySerializer(Serializer Serializer) {
        super(Serializer);
    }

    @Override
    public final int countItems(Object holder) {
        return ((ShortArrayHolder)holder).values.length;
    }

    @Override
    public final void readEntry(ValueReader reader, int index, Object accumulator) {
        ShortArrayBuilder builder = (ShortArrayBuilder)accumulator;
        short element = reader.readElement(writer, index).readShort();
        UnsignedShortFactory factory = UnsignedShort.FACTORY;
        // Capacity is ensured first so data[size] is in range; size is bumped before the store, so
        // the element lands at the old size, for example index 3 when size was 3.
        ArrayBuilders.ensureCapacity(builder);
        short[] data = builder.data;
        int size = builder.size;
        builder.size = size + 1;
        data[size] = element;
    }

    @Override
    public final void writeContents(TaskObserver encoder, Object holder, int size) {
        short[] values = ((ShortArrayHolder)holder).values;

        // size comes from the caller and must not exceed values.length, or the array index throws.
        for (int index = 0; index < size; ++index) {
            short element = values[index];
            UnsignedShortFactory factory = UnsignedShort.FACTORY;
            ((Encoder) encoder).openElement(writer, index).writeShort(element);
        }
    }

    @Override
    public final Object toIntermediate(Object holder) {
        short[] values = ((ShortArrayHolder)holder).values;
        return new ShortArrayBuilder(values, null);
    }

    @Override
    public final Object newAccumulator() {
        return new ShortArrayHolder(new short[0]);
    }

    static {
        UnsignedShort.FACTORY.getClass();
        INSTANCE = new ShortArraySerializer(UShortSerializer.INSTANCE);
    }
}
