/*
 * Adapts an element serializer to list collections: decoding creates an ArrayList accumulator,
 * inserts each element at its index and returns that same list as the result. The descriptor wraps
 * the element serializer's own descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAdapter extends CollectionAdapter {
    public final ArrayListDescriptor descriptor;

    public ListAdapter(Serializer serializer) {
        super(serializer);
        this.descriptor = new ArrayListDescriptor(serializer.getDescriptor());
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createAccumulator() {
        return new ArrayList<>();
    }

    @Override
    public final int getSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Object finish(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList;
    }

    @Override
    public final Object toIntermediate(Object obj) {
        throw null;
    }

    @Override
    public final void onWriteElement(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        // add(i, value) needs i to be at most the current size, so elements must arrive in index
        // order; for a list of 2, an index of 5 throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }
}
