/*
 * Template for reading a collection. readFrom creates an accumulator, opens a reader for the
 * descriptor, and passes every index from nextIndex to readEntry until -1 arrives. It then ends
 * the read and returns finish(accumulator).
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadAggregator implements Serializer {
    public ReadAggregator(ConstructorMarker marker) {
    }

    @Override
    public Object deserialize(TypedReader input) {
        return readFrom(input);
    }

    public abstract Object createAccumulator();
    public abstract int getSize(Object accumulator);
    public abstract Iterator iteratorOf(Object accumulator);
    public abstract int countItems(Object accumulator);
    public abstract void readEntry(ValueReader decoder, int index, Object accumulator);
    public abstract Object toIntermediate(Object accumulator);
    public abstract Object finish(Object accumulator);

    public final Object readFrom(TypedReader input) {
        Object accumulator = createAccumulator();
        int size = getSize(accumulator);
        ValueReader decoder = input.resolveTarget(getDescriptor());
        while (true) {
            int index = decoder.nextIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            // Indices are offset by the accumulator's size taken at creation; for example, a size
            // of 3 turns decoder indices 0 and 1 into 3 and 4.
            readEntry(decoder, index + size, accumulator);
        }
        decoder.endRead(getDescriptor());
        return finish(accumulator);
    }
}
