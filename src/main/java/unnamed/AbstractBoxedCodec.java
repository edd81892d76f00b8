/*
 * Base serializer for element collections that are written and read without boxing each element.
 * Its descriptor is one ArrayTypeName built from the element serializer's descriptor. Writing
 * opens a structure with that descriptor, hands the element count to the subclass's writeContents,
 * and closes the structure. Reading goes through the inherited readCollection, with a ByteSequence
 * builder as the accumulator. The per-element hooks iteratorOf and onWriteElement always throw, so
 * subclasses must supply newAccumulator and writeContents.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class AbstractBoxedCodec extends ListFieldWriter {

    public final ArrayTypeName writer;

    public AbstractBoxedCodec(Serializer element) {
        super(element, null);
        // Built once per instance and returned by getDescriptor, so beginStructure and
        // endStructure in writeList receive the same descriptor object.
        this.writer = new ArrayTypeName(element.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.writer;
    }

    @Override
    public final void writeList(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        ArrayTypeName arrayEncoder = this.writer;
        // The size is taken before the structure is opened and passed to writeContents, which
        // writes every element itself instead of going through iteratorOf.
        CompositeEncoder beginComposit = encoder.beginStructure(arrayEncoder);
        writeContents(beginComposit, obj, size);
        beginComposit.endStructure(arrayEncoder);
    }

    @Override
    public final Object deserialize(TypedReader typedReader) {
        return readCollection(typedReader);
    }

    @Override
    public final Object createAccumulator() {
        // The subclass's raw accumulator is converted by toAccumulator and must be a ByteSequence,
        // because getSize and finish cast it back to that type.
        return (ByteSequence) toAccumulator(newAccumulator());
    }

    @Override
    public final int getSize(Object obj) {
        ByteSequence builder = (ByteSequence) obj;
        return builder.size();
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        // Always throws; any caller that walks elements through an iterator fails here instead of
        // boxing them.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object finish(Object data) {
        ByteSequence builder = (ByteSequence) data;
        return builder.build();
    }

    @Override
    public final void onWriteElement(int i, Object obj, Object obj2) {
        // Always throws; elements must be added through the builder's own append.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public abstract Object newAccumulator();

    public abstract void writeContents(CompositeEncoder encoder, Object obj, int size);
}
