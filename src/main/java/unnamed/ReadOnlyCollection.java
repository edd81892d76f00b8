/*
 * Abstract read-only list whose subclasses supply count() and get(). Size, emptiness, search,
 * equality and hashing are derived from count() and from iteration. Every mutating method is final
 * and throws UnsupportedOperationException, so subclasses cannot re-enable writes. Iterators, list
 * iterators and sub-lists are built over this object, and toArray and toString hand off to helper
 * classes.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyCollection implements List, Collection, KMappedMarker {
    public static final Checks NULL_MARKER = new Checks(null);

    public ReadOnlyCollection() {
    }

    /**
     * Backs both size() and isEmpty(). It must not be negative.
     */
    public abstract int count();

    /**
     * This and each other mutator below always throws the same UnsupportedOperationException,
     * whatever the arguments.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        // The isEmpty() check returns false for an empty list without creating an iterator.
        if (!isEmpty()) {
            Iterator it = iterator();
            while (it.hasNext()) {
                if (Equality.areEqual(it.next(), obj)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument counts as contained in any list, even an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // This calls the overridable contains(), so a subclass with faster lookup speeds this
            // method up too.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can compare equal, not only another ReadOnlyCollection. Sizes are checked
        // first, so calling next() on the other list cannot run past its end while this list's
        // iterator still has elements.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator it = collection.iterator();
            Iterator it2 = iterator();
            while (it2.hasNext()) {
                if (!Equality.areEqual(it2.next(), it.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula: start at 1, then for each element multiply by 31 and add
        // its hash, with null counting as 0. For example, the list [1, 2] gives (1*31+1)*31+2 =
        // 994. Large lists let the int overflow and wrap.
        int i = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Equality.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        // Returns -1 when no element matches, including on an empty list.
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public boolean isEmpty() {
        return count() == 0;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // The search starts the list iterator after the last element and walks backward. Once
        // previous() returns a match, nextIndex() equals that element's index. For example,
        // searching [a, b, a] for a returns 2.
        ListIterator readOnlyListIterator = listIterator(size());
        while (readOnlyListIterator.hasPrevious()) {
            if (Equality.areEqual(readOnlyListIterator.previous(), obj)) {
                return readOnlyListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return count();
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ListSlice2(this, i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray(Object[] array) {
        return ArrayUtils2.toArrayInto(this, array);
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray() {
        return ArrayUtils2.toArray(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return ListUtils2.join$default(this, ", ", "[", "]", new ZcCallbackHandler((byte) 0, this), 24);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public ReadOnlyCollection(int i) {
    }
}
