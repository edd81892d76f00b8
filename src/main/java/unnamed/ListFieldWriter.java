/*
 * Base for serializing list-like values. writeList opens a composite on the descriptor, writes
 * sizeOf elements with itemDescriptor, then closes it with notifyTask. readEntry reads one element
 * at an index and hands it to the subclass's onWriteElement.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListFieldWriter extends ReadAggregator {

    public final cs3 itemDescriptor;

    public ListFieldWriter(cs3 itemDescriptor, ConstructorMarker marker) {
        super(null);
        this.itemDescriptor = itemDescriptor;
    }

    @Override
    public void writeList(w1 encoder, Object obj) {
        int size = this.sizeOf(obj);
        SchemaDescriptor descriptor = this.descriptor();
        TaskObserver composite = encoder.openComposite(descriptor);
        Iterator it = this.iteratorOf(obj);
        // The loop trusts sizeOf; if the iterator holds fewer elements, it.next() throws
        // NoSuchElementException.
        for (int i = 0; i < size; i++) {
            SchemaDescriptor elemDesc = this.descriptor();
            Object element = it.next();
            ((w1) composite).writeElement(elemDesc, i, this.itemDescriptor, element);
        }
        // Called after all elements are written, to close the composite.
        composite.notifyTask(descriptor);
    }

    @Override
    public void readEntry(ValueReader valueReader, int index, Object obj) {
        Object elementValue = valueReader.readElement(this.descriptor(), index, this.itemDescriptor, null);
        onWriteElement(index, obj, elementValue);
    }

    public abstract void onWriteElement(int index, Object obj, Object value);
}
