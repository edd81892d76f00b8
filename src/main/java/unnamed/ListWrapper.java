/*
 * List view backed by a delegate list. Each positional operation converts its index through
 * IndexUtils before touching the delegate, so every change lands directly in the backing list. The
 * size is the delegate's size, and the iterators are ReversedListIterator over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper extends AbstractIndexedList {
    public final List delegate;

    public int computeSize() {
        return this.delegate.size();
    }

    /**
     * add converts with reversePosition, while get, set and elementAt use reversedElementIndex.
     */
    public void add(int index, Object element) {
        this.delegate.add(IndexUtils.reversePosition(index, this), element);
    }

    public Object elementAt(int index) {
        // Removes the element at the converted index and returns it, rather than only reading it.
        return this.delegate.remove(IndexUtils.reversedElementIndex(this, index));
    }

    public void clear() {
        this.delegate.clear();
    }

    public Object get(int index) {
        return this.delegate.get(IndexUtils.reversedElementIndex(this, index));
    }

    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    public Object set(int index, Object element) {
        return this.delegate.set(IndexUtils.reversedElementIndex(this, index), element);
    }

    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }

    public ListWrapper(List<Object> delegate) {
        super(0);
        // getClass() works as a null check, so a null delegate throws NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }
}
