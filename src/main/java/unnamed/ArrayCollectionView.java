/*
 * Presents the values of an IndexedArrayMap as a live java.util.Collection. Reads, membership
 * tests and removals go straight to the backing map's index-based methods, so changes made through
 * the view show up in the map and changes to the map show up here. Adding always throws
 * UnsupportedOperationException. Iteration is delegated to an ArrayMapIterator built with selector
 * byte 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayCollectionView implements Collection {
    public final IndexedArrayMap backing;

    public ArrayCollectionView(IndexedArrayMap indexedArrayMap) {
        this.backing = indexedArrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is decided by indexOfValue; any negative index counts as absent.
        return this.backing.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Returns false at the first element that is not found; an empty argument collection
        // yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.backing, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // Removes only the first matching value, by deleting the backing entry at its index.
        SimpleMapBase simpleMapBase = this.backing;
        int index = simpleMapBase.indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        simpleMapBase.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        int next;
        SimpleMapBase simpleMapBase = this.backing;
        int count = simpleMapBase.size;
        boolean changed = false;
        int index = 0;
        // The loop relies on removeAt moving later entries down by one, so after a removal it
        // steps the index back and shrinks count; the entry that moved into the freed slot is
        // tested next. Example: values [a, b, c] with b matched at index 1: c moves to index 1,
        // next becomes 0 and index 1 again, and count drops to 2.
        while (index < count) {
            if (collection.contains(simpleMapBase.valueAt(index))) {
                simpleMapBase.removeAt(index);
                next = index - 1;
                count--;
                changed = true;
            } else {
                next = index;
            }
            index = next + 1;
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        int next;
        SimpleMapBase simpleMapBase = this.backing;
        int count = simpleMapBase.size;
        int index = 0;
        boolean changed = false;
        while (index < count) {
            // Same compacting walk as removeAll with the test inverted: entries whose value the
            // argument collection lacks are dropped.
            if (!collection.contains(simpleMapBase.valueAt(index))) {
                simpleMapBase.removeAt(index);
                next = index - 1;
                count--;
                changed = true;
            } else {
                next = index;
            }
            index = next + 1;
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        SimpleMapBase simpleMapBase = this.backing;
        int count = simpleMapBase.size;
        // Follows the Collection contract: a too-small array is replaced by a new one of the same
        // component type, and a larger one gets null just after the last value. Example: size 2
        // with a length-5 array gives [v0, v1, null, old, old].
        if (objArr.length < count) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            objArr[i] = simpleMapBase.valueAt(i);
        }
        if (objArr.length > count) {
            objArr[count] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        SimpleMapBase simpleMapBase = this.backing;
        int count = simpleMapBase.size;
        Object[] objArr = new Object[count];
        for (int i = 0; i < count; i++) {
            objArr[i] = simpleMapBase.valueAt(i);
        }
        return objArr;
    }
}
